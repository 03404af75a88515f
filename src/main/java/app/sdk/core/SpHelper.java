/*
 * Reads and writes key-value pairs in the app's default SharedPreferences, fetching them through
 * the static context on each call. Writes use apply, which updates the in-memory values at once
 * and saves to disk in the background.
 */
package app.sdk.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lanrenia.welfaresdk.data.bean.MyLoginBean;

/**
 * The app's default SharedPreferences; SdkInitializer sets the context.
 */
public class SpHelper {
    /**
     * Null until set; every read and write goes through it.
     */
    public static Context context;

    public static SharedPreferences sp() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean def) {
        return sp().getBoolean(key, def);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /**
     * An absent key gives the default rather than null.
     */
    public static String getString(String key) {
        return getString(key, "");
    }

    /**
     * Returns def only when the key is absent.
     */
    public static String getString(String key, String def) {
        return sp().getString(key, def);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    /**
     * Keeps the token for auto login and the member the boards show.
     */
    public static void saveLoginBean(MyLoginBean bean) {
        // All three values go through one editor, so they are applied together; a null member
        // throws before apply runs, so nothing is written.
        sp().edit().putString("token", bean.token)
                .putInt("uid", bean.member.uid)
                .putString("account", bean.member.account).apply();
    }
}
