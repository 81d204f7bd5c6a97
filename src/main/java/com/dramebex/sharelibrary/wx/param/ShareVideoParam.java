package com.dramebex.sharelibrary.wx.param;

/**
 * @des WX 视频
 */

public class ShareVideoParam extends BaseShareParam {
}
