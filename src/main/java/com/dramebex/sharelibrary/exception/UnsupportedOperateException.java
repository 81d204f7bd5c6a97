/*
 * Share exception whose constructor always pairs the given message with status code 1022,
 * CODE_SHARE_ERROR_UNSUPPORTED_MOMENT.
 */
package com.dramebex.sharelibrary.exception;

import com.dramebex.sharelibrary.core.ShareStatus;

public class UnsupportedOperateException extends ShareException {

    public UnsupportedOperateException(String msg) {
        super(msg, ShareStatus.StatusCode.CODE_SHARE_ERROR_UNSUPPORTED_MOMENT);
    }
}
