/*
 * Holds process-wide SDK state in one lazily created instance: the current activity, whether a
 * login has succeeded, and the app id, key and cps key that init copies from InitParams.
 * showLoginDisplay combines that state with saved preferences to open either the auto-login board
 * or the other-login board. Once loginSuccess is true it opens nothing. Loading the class first
 * runs Bootstrap.ensureInit.
 */
package app.sdk.core;

import android.app.Activity;
import android.text.TextUtils;

import app.base.boot.Bootstrap;

import com.lanrenia.minigame.utils.ModuleUtil;
import com.lanrenia.welfaresdk.api.bean.InitParams;
import com.lanrenia.welfaresdk.base.DisplayBoardManager;
import com.lanrenia.welfaresdk.data.bean.GameServiceBean;
import com.lanrenia.welfaresdk.modules.account.login.AutoLoginDisplay;
import com.lanrenia.welfaresdk.modules.account.login.OtherLoginDisplay;

public class SdkManager {
    public static SdkManager instance;
    /**
     * Volatile, so an activity set on one thread is seen by showLoginDisplay on another; it is the
     * activity passed to openDisplayBoard.
     */
    public volatile Activity activity;
    /**
     * OtherLoginCallback sets this to true after a server login succeeds.
     */
    public boolean loginSuccess;

    public String appId;
    public String appKey;
    public String cpsKey;

    static {
        // Runs once when the class is first loaded, so Bootstrap.ensureInit() completes before any
        // instance is built or static member is used.
        Bootstrap.ensureInit();
    }



    public SdkManager() {
        loginSuccess = false;
        GameServiceBean.getNoneServiceBean();
    }

    public static SdkManager getInstance() {
        if (instance == null) {
            instance = new SdkManager();
        }
        return instance;
    }

    public void init(InitParams initParams) {
        appId = initParams.getAppID();
        appKey = initParams.getAppKey();
        cpsKey = initParams.getCpsKey();
        ModuleUtil.isDebug();
    }

    public void showLoginDisplay() {
        if (!loginSuccess) {
            // Every open board is closed first, so the chosen login board is the only one left.
            DisplayBoardManager.getInstance().closeAllDisplayBoard();
            // Auto login only when it is enabled and a token was saved
            if (SpHelper.getBoolean("AUTO_LOGIN", false)
                    && !TextUtils.isEmpty(SpHelper.getString("token"))) {
                DisplayBoardManager.getInstance().openDisplayBoard(activity,
                        AutoLoginDisplay.class,
                        AutoLoginDisplay.getTag(), null);
            } else {
                DisplayBoardManager.getInstance().openDisplayBoard(activity,
                        OtherLoginDisplay.class,
                        OtherLoginDisplay.getTag(), null);
            }
        }

    }

}
