/*
 * Integer status codes for share outcomes: success, cancel and error are 100 to 102, and
 * StatusMessage declares nothing.
 */
package com.dramebex.sharelibrary.core;

/**
 * @des 状态码
 */

public interface ShareStatus {

    interface StatusCode {
        int CODE_SHARE_SUCCESS = 100;
        int CODE_SHARE_CANCEL = 101;
        int CODE_SHARE_ERROR = 102;
        /**
         * The detail codes 1020 to 1023 are the generic error 102 with one digit appended.
         */
        int CODE_SHARE_ERROR_NO_ID = 1020;
        int CODE_SHARE_ERROR_PARAM_INVALID = 1021;
        int CODE_SHARE_ERROR_UNSUPPORTED_MOMENT = 1022;
        int CODE_SHARE_ERROR_NOT_INSTALL = 1023;
    }

    interface StatusMessage {

    }
}
