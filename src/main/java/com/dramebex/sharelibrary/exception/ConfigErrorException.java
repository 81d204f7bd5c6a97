package com.dramebex.sharelibrary.exception;

import com.dramebex.sharelibrary.core.ShareStatus;

public class ConfigErrorException extends ShareException {

    /**
     * Defaults to CODE_SHARE_ERROR_NO_ID (1020); use the two-argument constructor for other codes.
     */
    public ConfigErrorException(String msg) {
        super(msg, ShareStatus.StatusCode.CODE_SHARE_ERROR_NO_ID);
    }

    public ConfigErrorException(String msg, int code) {
        super(msg, code);
    }
}
