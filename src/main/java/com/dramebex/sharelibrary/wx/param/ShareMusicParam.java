package com.dramebex.sharelibrary.wx.param;

/**
 * @des WX 音乐
 */

public class ShareMusicParam extends BaseShareParam {
}
