/*
 * An immutable holder for the app id, app key and cps key that the game supplies, each exposed as
 * a public final field and a getter.
 */
package com.lanrenia.welfaresdk.api.bean;

/**
 * What the game gives the SDK at init.
 */
public class InitParams {
    public final String appID;
    public final String appKey;
    public final String cpsKey;

    /**
     * SdkInitializer passes these params straight to SdkManager.init.
     */
    public InitParams(String appID, String appKey, String cpsKey) {
        this.appID = appID;
        this.appKey = appKey;
        this.cpsKey = cpsKey;
    }

    public String getAppID() {
        return appID;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getCpsKey() {
        return cpsKey;
    }
}
