/*
 * A singleton that passes each login's Activity on to the ad product held by AdManager;
 * AutoLoginDisplay calls it after a token login succeeds.
 */
package app.sdk.core.ad;

import android.app.Activity;

import app.sdk.ad.AdManager;

/**
 * Hands each login to the ad product.
 */
public class LoginEventHandler {
    public static final LoginEventHandler instance = new LoginEventHandler();

    public static LoginEventHandler getInstance() {
        return instance;
    }

    public void onLogin(Activity activity) {
        AdManager.getInstance().adProduct.onLogin(activity);
    }
}
