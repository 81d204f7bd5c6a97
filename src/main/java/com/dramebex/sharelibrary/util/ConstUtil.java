/*
 * Constants holder with a single hexadecimal int field.
 */
package com.dramebex.sharelibrary.util;

public class ConstUtil {

    //支持分享到朋友圈的最低版本
    public static final int MOMENT_SUPPORTED_VERSION = 0x21020001;

}
