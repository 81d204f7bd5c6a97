/*
 * Sends a music or video link to WeChat and reports the result to a listener. share checks its
 * inputs in this order: an app id from the manifest meta-data, an installed WeChat, WeChat support
 * for moments when the subclass scene is 1, and finally a non-null param with a url. Each failed
 * check throws before any receiver is registered or any request is sent. The outcome arrives later
 * as a broadcast, which a one-shot receiver maps to onSuccess, onCancel or onError.
 */
package com.dramebex.sharelibrary.wx;

import android.content.*;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.dramebex.sharelibrary.ShareListener;
import com.dramebex.sharelibrary.core.*;
import com.dramebex.sharelibrary.exception.*;
import com.dramebex.sharelibrary.util.ConstUtil;
import com.dramebex.sharelibrary.wx.param.*;
import com.tencent.mm.opensdk.modelmsg.*;
import com.tencent.mm.opensdk.openapi.*;

/**
 * @des 微信分享
 */

public abstract class BaseWXShareHandler {

    private Context mContext;

    public BaseWXShareHandler(Context context) {
        mContext = context;
    }

    /**
     * Used as the request scene, and a value of 1 also triggers the moments version check below.
     */
    protected abstract int getShareType();

    public void share(BaseShareParam param, ShareListener listener) throws ShareException {
        String appId = null;
        try {
            // Any lookup failure, including absent meta-data, is swallowed and leaves appId null,
            // which then throws below.
            appId = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("WX_APPID");
        } catch (Exception ignored) {
        }
        if (TextUtils.isEmpty(appId)) {
            throw new ConfigErrorException("no WX_APPID");
        }
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, appId, false);
        if (!api.isWXAppInstalled()) {
            throw new ConfigErrorException("no WeChat", ShareStatus.StatusCode.CODE_SHARE_ERROR_NOT_INSTALL);
        }
        if (getShareType() == 1 && api.getWXAppSupportAPI() < ConstUtil.MOMENT_SUPPORTED_VERSION) {
            throw new UnsupportedOperateException("old WeChat");
        }
        if (param == null || TextUtils.isEmpty(param.url)) {
            throw new InvalidParamException("no url");
        }
        WXMusicObject music = new WXMusicObject();
        music.musicUrl = param.url;
        WXVideoObject video = new WXVideoObject();
        video.videoUrl = param.url;
        // Only a ShareMusicParam selects the music object, and every other param type is sent as
        // video. Both objects get the same url.
        WXMediaMessage msg = new WXMediaMessage(param instanceof ShareMusicParam ? music : video);
        msg.title = param.title;
        msg.description = param.content;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.scene = getShareType();
        // The receiver is registered before sendReq so that a result broadcast arriving afterwards
        // is caught. It unregisters itself on its first broadcast, so each share call gets exactly
        // one callback.
        mContext.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                mContext.unregisterReceiver(this);
                // A broadcast without a status extra reads as 0.
                int code = intent.getIntExtra(ShareConstants.STATUS_CODE, 0);
                if (code == ShareStatus.StatusCode.CODE_SHARE_SUCCESS) {
                    listener.onSuccess();
                } else if (code == ShareStatus.StatusCode.CODE_SHARE_CANCEL) {
                    listener.onCancel();
                } else {
                    listener.onError("error " + code);
                }
            }
        }, new IntentFilter(ShareConstants.ACTION_SHARE_RESULT));
        api.registerApp(appId);
        api.sendReq(req);
    }
}
