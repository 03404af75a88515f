package com.chuanqu.max.ad;

import android.app.Activity;

import com.lanrenia.minigame.product.AdProduct;

/**
 * Stand-in for the MAX ad service: it counts the logins it is told of and shows no ads.
 */
public class MaxAdSDK implements AdProduct {
    public int logins;

    @Override
    public void onLogin(Activity activity) {
        logins++;
    }
}
