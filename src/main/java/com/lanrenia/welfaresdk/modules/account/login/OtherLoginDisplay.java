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
        button("Register", MyRegisterDisplay.class);
    }

    public static String getTag() {
        return "OtherLoginDisplay";
    }

    /** While the server answers, the Google button is off. */
    public static void showLoading(OtherLoginDisplay display, String msg) {
        display.googleButton.setEnabled(false);
        LoadingDialog.getInstance().show(display.getContext(), msg);
    }

    public static void hideLoading(OtherLoginDisplay display) {
        LoadingDialog.getInstance().dismiss();
    }

    public static void resetLogin(OtherLoginDisplay display) {
        hideLoading(display);
        display.googleButton.setEnabled(true);
    }

    public void onLoginSuccess(MyLoginBean bean) {
        SpHelper.saveLoginBean(bean);
    }
}
