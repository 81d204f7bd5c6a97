/*
 * Checked exception that carries a numeric status code with its message, read back through
 * getCode.
 */
package com.dramebex.sharelibrary.exception;

public class ShareException extends Exception {

    private int mCode;

    public ShareException(String msg, int code) {
        super(msg);
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }
}
