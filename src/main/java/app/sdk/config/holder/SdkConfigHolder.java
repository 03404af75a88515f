/*
 * Lazily builds one shared SdkConfig with arguments 5 and 8; loading the class first runs
 * Bootstrap.ensureInit.
 */
package app.sdk.config.holder;

import app.base.boot.Bootstrap;

/**
 * 配置类的 holder
 */
public class SdkConfigHolder {
    public static volatile SdkConfig config;

    static {
        Bootstrap.ensureInit();
    }

    public static SdkConfig getConfig() {
        // The volatile field lets callers skip the lock once config is set.
        if(config == null){
            synchronized (SdkConfigHolder.class){
                if(config==null){
                    config = new SdkConfig(5, 8);
                }
            }
        }
        return config;
    }
}
