/*
 * Holds the server base URL, taken from ApiConfig.baseUrl once, when this class is loaded.
 */
package app.sdk.config;

public class ServerConfig {
    public static String baseUrl = ApiConfig.baseUrl;
}
