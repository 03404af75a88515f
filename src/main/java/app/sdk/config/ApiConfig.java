/*
 * Holds mutable static endpoint and language settings. applyOtherRoute overwrites every URL field,
 * and ServerConfig.baseUrl, with a route stored under "other_route".
 */
package app.sdk.config;

import app.sdk.core.SpHelper;

import android.text.TextUtils;

public class ApiConfig {
    public static String baseUrl = "https://api.sdk.example/";//传入的默认地址

    public static String backupUrl = "https://api.sdk.example/";
    /**
     * 语言
     */
    public static String language = "en";


    /**
     * Copies backupUrl's value at class load; later changes to backupUrl don't carry over.
     */
    public static String currentUrl = backupUrl;

    /**
     * 替换路由
     */
    public static void applyOtherRoute() {
        String url = SpHelper.getString("other_route", "");
        // A missing or empty stored route leaves all defaults unchanged.
        if (!TextUtils.isEmpty(url)) {
            baseUrl = url;
            backupUrl = url;
            currentUrl = url;
            ServerConfig.baseUrl = url;
        }
    }
}
