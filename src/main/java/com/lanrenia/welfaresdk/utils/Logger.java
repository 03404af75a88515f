/*
 * Writes debug text to Android's log under the tag SDK, but only while ModuleUtil.isDebug() is
 * true.
 */
package com.lanrenia.welfaresdk.utils;

import android.util.Log;

import com.lanrenia.minigame.utils.ModuleUtil;

public class Logger {
    public static void d(String msg) {
        if (ModuleUtil.isDebug()) {
            Log.d("SDK", msg);
        }
    }
}
