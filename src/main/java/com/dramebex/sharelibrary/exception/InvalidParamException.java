/*
 * Share exception for bad input that always carries status code 1021,
 * CODE_SHARE_ERROR_PARAM_INVALID.
 */
package com.dramebex.sharelibrary.exception;

import com.dramebex.sharelibrary.core.ShareStatus;

public class InvalidParamException extends ShareException {

    public InvalidParamException(String msg) {
        super(msg, ShareStatus.StatusCode.CODE_SHARE_ERROR_PARAM_INVALID);
    }
}
