package app.sdk.config;

public class Callbacks {
    /**
     * The answer of a server call, on the main thread.
     */
    public interface ApiCallback {
        void onSuccess(int code, Object data);

        void onError(int code, String msg);
    }
}
