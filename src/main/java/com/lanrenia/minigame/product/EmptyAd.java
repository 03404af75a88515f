package com.lanrenia.minigame.product;

import android.app.Activity;

/**
 * Used when no ad service is present: does nothing.
 */
public class EmptyAd implements AdProduct {
    @Override
    public void onLogin(Activity activity) {
    }
}
