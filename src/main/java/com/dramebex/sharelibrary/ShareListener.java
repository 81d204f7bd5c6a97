/*
 * Callback for a share's outcome: success, error with a message, or cancel.
 */
package com.dramebex.sharelibrary;

public interface ShareListener {
    void onSuccess();

    void onError(String msg);

    void onCancel();
}
