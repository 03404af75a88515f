package app.sdk.config.holder;

/**
 * Timeouts of the server calls, in seconds.
 */
public class SdkConfig {
    public final int connectTimeout;
    public final int readTimeout;

    public SdkConfig(int connectTimeout, int readTimeout) {
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }
}
