package com.chuanqu.firebaseanalysis;

/**
 * Stand-in for the Firebase analytics service: it counts the events it is sent.
 */
public class FirebaseAnalyticsSDK {
    public static final FirebaseAnalyticsSDK instance = new FirebaseAnalyticsSDK();
    public int events;

    public static FirebaseAnalyticsSDK getInstance() {
        return instance;
    }

    public void registerEvent() {
        events++;
    }
}
