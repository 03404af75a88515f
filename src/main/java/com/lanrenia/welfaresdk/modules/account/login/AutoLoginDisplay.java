/*
 * As soon as it is built, this board shows the saved account name and sends the saved token to the
 * token login. On success it saves the new login, marks SdkManager as logged in, tells the game's
 * login notifier, closes itself and informs the ad product, in that order. On any error it closes
 * and opens OtherLoginDisplay.
 */
package com.lanrenia.welfaresdk.modules.account.login;

import android.app.Activity;

import app.sdk.config.Callbacks;
import app.sdk.core.SdkManager;
import app.sdk.core.SpHelper;
import app.sdk.core.ad.LoginEventHandler;
import app.sdk.core.config.ApiClient;

import com.lanrenia.welfaresdk.api.SDK7477Notifier;
import com.lanrenia.welfaresdk.base.BoardView;
import com.lanrenia.welfaresdk.base.DisplayBoard;
import com.lanrenia.welfaresdk.base.DisplayBoardManager;
import com.lanrenia.welfaresdk.data.bean.MyLoginBean;

/**
 * Logs the saved account in with its saved token; a refused token opens the login board.
 */
public class AutoLoginDisplay extends DisplayBoard {
    public AutoLoginDisplay(Activity activity) {
        super(activity, new BoardView(activity));
        view.text(SpHelper.getString("account") + " logging in...");
        // The call starts in the constructor, so opening this board through DisplayBoardManager
        // starts the login; the reply arrives later, on the main thread.
        ApiClient.getInstance().tokenLogin(SpHelper.getString("token"), new Callbacks.ApiCallback() {
            @Override
            public void onSuccess(int code, Object data) {
                MyLoginBean bean = (MyLoginBean) data;
                // Saved first, so any notifier that reads SpHelper already sees the new token and
                // account.
                SpHelper.saveLoginBean(bean);
                SdkManager.getInstance().loginSuccess = true;
                SDK7477Notifier.getInstance().getLoginNotifier().onSuccess(bean);
                // Closes by the simple class name AutoLoginDisplay, the same string getTag
                // returns, so the board opened under that tag is the one removed.
                closeDisplay();
                LoginEventHandler.getInstance().onLogin(activity);
            }

            @Override
            public void onError(int code, String msg) {
                closeDisplay();
                // Every error, whatever its code, leads to the login board, opened under its own
                // tag.
                DisplayBoardManager.getInstance().openDisplayBoard(activity,
                        OtherLoginDisplay.class, OtherLoginDisplay.getTag(), null);
            }
        });
    }

    public static String getTag() {
        return "AutoLoginDisplay";
    }
}
