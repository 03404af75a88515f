package com.lanrenia.welfaresdk.data.bean;

/**
 * A game server entry; the none-service bean stands for no server chosen yet.
 */
public class GameServiceBean {
    public static final GameServiceBean NONE = new GameServiceBean();

    public static GameServiceBean getNoneServiceBean() {
        return NONE;
    }
}
