/*
 * Shows a board naming the saved account, whose button starts Google sign-in with an
 * AccountRemoveLoginCallback holding this board. onGoogleLoginSuccess then sends the id token and
 * the saved session token to the server's remove call. On success it empties the saved token,
 * turns auto-login off and clears the manager's login flag, which is what auto-login and
 * showLoginDisplay read, before tipping and closing. On error the server's message becomes the
 * tip.
 */
package com.lanrenia.welfaresdk.modules.account.remove;

import android.app.Activity;

import app.sdk.account.remove.AccountRemoveLoginCallback;
import app.sdk.config.Callbacks;
import app.sdk.core.SdkManager;
import app.sdk.core.SpHelper;
import app.sdk.core.config.ApiClient;

import com.chuanqu.google.GoogleLoginSDK;
import com.lanrenia.welfaresdk.base.BoardView;
import com.lanrenia.welfaresdk.base.DisplayBoard;

/**
 * Removes the logged-in account once the player verifies the Google account bound to it.
 */
public class AccountRemoveDisplay extends DisplayBoard {
    public AccountRemoveDisplay(Activity activity) {
        super(activity, new BoardView(activity));
        view.text("Remove " + SpHelper.getString("account"));
        view.button("Verify with Google", v -> GoogleLoginSDK.getInstance().login(activity,
                new AccountRemoveLoginCallback(this)));
    }

    /**
     * Reached through the login callback; only idToken is used here, and displayName, banner and
     * iconImageUrl are ignored.
     */
    public void onGoogleLoginSuccess(String idToken, String displayName, String banner,
                                     String iconImageUrl) {
        ApiClient.getInstance().removeAccount(idToken, SpHelper.getString("token"),
                new Callbacks.ApiCallback() {
                    @Override
                    public void onSuccess(int code, Object data) {
                        SpHelper.putString("token", "");
                        SpHelper.putBoolean("AUTO_LOGIN", false);
                        SdkManager.getInstance().loginSuccess = false;
                        showTip("Account removed");
                        closeDisplay();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showTip(msg);
                    }
                });
    }
}
