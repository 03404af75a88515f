package com.chuanqu.adjust.api;

import android.app.Application;

/**
 * Stand-in for the Adjust analytics service: it records what it is sent.
 */
public class AdjustSDK {
    public static final AdjustSDK instance = new AdjustSDK();
    public Application application;
    public int events;
    public String nextDayUid;

    public static AdjustSDK getInstance() {
        return instance;
    }

    public void initApplication(Application application) {
        this.application = application;
    }

    public void registerEvent() {
        events++;
    }

    public void nextDay(Application application, String uid) {
        nextDayUid = uid;
    }
}
