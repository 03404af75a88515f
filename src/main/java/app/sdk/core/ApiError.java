package app.sdk.core;

import com.lanrenia.welfaresdk.api.SDKException;

/**
 * A failed server call: the server's code and a message.
 */
public class ApiError extends SDKException {
    public final String code;

    public ApiError(String code, String msg) {
        super(msg);
        this.code = code;
    }

    @Override
    public String getErrorCode() {
        return code;
    }

    @Override
    public String getErrorMsg() {
        return getMessage();
    }
}
