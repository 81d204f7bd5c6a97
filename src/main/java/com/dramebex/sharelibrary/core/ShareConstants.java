/*
 * Two string constants: a share-result action name and a status-code key.
 */
package com.dramebex.sharelibrary.core;

/**
 * @des 常量集合
 */

public class ShareConstants {

    public static final String ACTION_SHARE_RESULT = "com.mfyk.share.wx.result";

    public static final String STATUS_CODE = "status_code";
}
