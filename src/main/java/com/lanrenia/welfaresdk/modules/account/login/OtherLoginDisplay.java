/*
 * The login board. The Google button starts a Google sign-in whose answer goes to an
 * OtherLoginCallback built with this board, and the Register button opens MyRegisterDisplay.
 * showLoading turns the Google button off and shows the shared LoadingDialog; only resetLogin
 * turns the button back on, while hideLoading only dismisses the dialog.
 */
package com.lanrenia.welfaresdk.modules.account.login;

import android.app.Activity;
import android.widget.Button;

import app.sdk.account.login.OtherLoginCallback;
import app.sdk.core.SpHelper;
import app.sdk.core.ui.loading.LoadingDialog;

import com.chuanqu.google.GoogleLoginSDK;
import com.lanrenia.welfaresdk.base.BoardView;
import com.lanrenia.welfaresdk.base.DisplayBoard;
import com.lanrenia.welfaresdk.data.bean.MyLoginBean;
import com.lanrenia.welfaresdk.modules.account.register.MyRegisterDisplay;

/**
 * The login board: Google login, or registration.
 */
public class OtherLoginDisplay extends DisplayBoard {
    public final Button googleButton;

    public OtherLoginDisplay(Activity activity) {
        super(activity, new BoardView(activity));
        googleButton = view.button("Google",
                v -> GoogleLoginSDK.getInstance().login(activity, new OtherLoginCallback(this)));
        // Opens the register board under its simple class name, replacing any board already open
        // under that tag.
        button("Register", MyRegisterDisplay.class);
    }

    public static String getTag() {
        return "OtherLoginDisplay";
    }

    /** While the server answers, the Google button is off. */
    public void showLoading(String msg) {
        googleButton.setEnabled(false);
        LoadingDialog.getInstance().show(getContext(), msg);
    }

    public void hideLoading() {
        LoadingDialog.getInstance().dismiss();
    }

    public void resetLogin() {
        hideLoading();
        googleButton.setEnabled(true);
    }

    /**
     * Only saves the token, uid and account through SpHelper; nothing else happens here.
     */
    public void onLoginSuccess(MyLoginBean bean) {
        SpHelper.saveLoginBean(bean);
    }
}
