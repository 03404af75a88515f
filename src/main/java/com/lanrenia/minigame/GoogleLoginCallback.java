package com.lanrenia.minigame;

/**
 * The answer of a Google sign-in.
 */
public interface GoogleLoginCallback {
    void onSuccess(String idToken, String displayName, String banner, String iconImageUrl);

    void onFailed(String msg);
}
