/*
 * Inherits everything from BaseWXShareHandler except getShareType, which returns 0, while the
 * moment handler returns 1.
 */
package com.dramebex.sharelibrary.wx;

import android.content.Context;

/**
 * @des 分享给朋友
 */

public class WxChatShareHandler extends BaseWXShareHandler {

    public WxChatShareHandler(Context context) {
        super(context);
    }

    @Override
    protected int getShareType() {
        return 0;
    }
}
