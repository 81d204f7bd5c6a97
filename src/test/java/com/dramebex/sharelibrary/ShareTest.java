/*
 * Robolectric test that walks the WeChat handlers through each refusal and then through successful
 * sends. The test object is its own listener and appends each callback to heard. The share helper
 * returns either the thrown code or the scene and url found in the started activity.
 */
package com.dramebex.sharelibrary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.*;

import com.dramebex.sharelibrary.exception.ShareException;
import com.dramebex.sharelibrary.wx.*;
import com.dramebex.sharelibrary.wx.param.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ShareTest implements ShareListener {
    android.app.Application app = RuntimeEnvironment.getApplication();
    /**
     * Gives the app a fresh meta-data bundle. The same bundle is later reused as the fake WeChat
     * package's meta-data.
     */
    Bundle meta = app.getApplicationInfo().metaData = new Bundle();
    String heard = "";

    public void onSuccess() { heard += "ok "; }
    public void onError(String msg) { heard += "error "; }
    public void onCancel() { heard += "cancel "; }

    String share(BaseWXShareHandler handler, BaseShareParam param) {
        try {
            handler.share(param, this);
        } catch (ShareException e) {
            return "" + e.getCode();
        }
        // Sending starts an activity whose extras hold the serialized request, so reading the
        // scene and url keys checks what was built.
        Bundle sent = shadowOf(app).getNextStartedActivity().getExtras();
        return sent.get("_wxapi_sendmessagetowx_req_scene") + " " + sent.get(param instanceof ShareMusicParam
                ? "_wxmusicobject_musicUrl" : "_wxvideoobject_videoUrl");
    }

    @Test
    public void sharesOrRefuses() {
        BaseShareParam music = new ShareMusicParam();
        BaseShareParam video = new ShareVideoParam();
        music.url = video.url = "u";
        BaseWXShareHandler moments = new WxMomentShareHandler(app);
        assertEquals("1020", share(moments, video));
        meta.putString("WX_APPID", "wx1");
        assertEquals("1023", share(moments, video));
        // Installs a fake WeChat package. Since its meta-data has no SDK version yet, moments
        // sharing is refused as unsupported.
        shadowOf(app.getPackageManager()).addPackage("com.tencent.mm");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo("com.tencent.mm").applicationInfo.metaData = meta;
        assertEquals("1022", share(moments, video));
        // Codes 100, 101 and 102 each follow one chat share. Idling the main looper delivers each
        // broadcast, producing success, cancel and error in turn.
        for (int code = 100; code < 103; code++) {
            assertEquals("0 u", share(new WxChatShareHandler(app), music));
            app.sendBroadcast(new android.content.Intent("com.mfyk.share.wx.result").putExtra("status_code", code));
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("ok cancel error ", heard);
        // Raises the reported SDK version so the moments check passes. The url-less param then
        // fails validation, while the full one reaches scene 1.
        meta.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x21020001);
        assertEquals("1021", share(moments, new ShareVideoParam()));
        assertEquals("1 u", share(moments, video));
    }
}
