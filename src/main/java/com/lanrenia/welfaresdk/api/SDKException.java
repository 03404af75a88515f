package com.lanrenia.welfaresdk.api;

/**
 * A failure reported to the game through its notifiers.
 */
public abstract class SDKException extends Exception {
    public SDKException(String msg) {
        super(msg);
    }

    public abstract String getErrorCode();

    public abstract String getErrorMsg();
}
