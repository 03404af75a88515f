package com.lanrenia.minigame.product;

import android.app.Activity;

/**
 * An ad service; it is told of each login.
 */
public interface AdProduct {
    void onLogin(Activity activity);
}
