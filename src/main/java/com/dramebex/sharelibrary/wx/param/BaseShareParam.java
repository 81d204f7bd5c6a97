/*
 * Plain mutable share fields, where share rejects only an empty url.
 */
package com.dramebex.sharelibrary.wx.param;

public abstract class BaseShareParam {
    public String title;
    public String content;
    public String url;
}
