package com.chuanqu.google;

import android.app.Activity;

import com.lanrenia.minigame.GoogleLoginCallback;

/**
 * Stand-in for Google sign-in: it hands out an id token for the account the player picked, which
 * the server stand-in reads, or fails when none was picked.
 */
public class GoogleLoginSDK {
    public static final GoogleLoginSDK instance = new GoogleLoginSDK();
    /** The Google account the player picks; null for none. */
    public String account;

    public static GoogleLoginSDK getInstance() {
        return instance;
    }

    public void login(Activity activity, GoogleLoginCallback callback) {
        if (account == null) {
            callback.onFailed("no Google account picked");
        } else {
            callback.onSuccess("google:" + account, account, "", "");
        }
    }
}
