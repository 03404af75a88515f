package com.lanrenia.minigame.utils;

public class ModuleUtil {
    /** Set by the game to have the SDK log. */
    public static boolean debug;

    public static boolean isDebug() {
        return debug;
    }
}
