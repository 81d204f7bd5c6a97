/*
 * Inherits everything from BaseWXShareHandler except getShareType, which returns 1, while the chat
 * handler returns 0.
 */
package com.dramebex.sharelibrary.wx;

import android.content.Context;

/**
 * @des 分享到朋友圈
 */

public class WxMomentShareHandler extends BaseWXShareHandler {

    public WxMomentShareHandler(Context context) {
        super(context);
    }

    @Override
    protected int getShareType() {
        return 1;
    }
}
