/*
 * Bridges a Google sign-in result into the SDK's own login. On a token it shows a loading state
 * and sends the idToken, name, banner and icon URL to ApiClient.googleLogin, whose inner
 * ApiCallback finishes the flow. On server success it hands the MyLoginBean to the display and to
 * SDK7477Notifier's login notifier, turns on AUTO_LOGIN, sets SdkManager.loginSuccess, closes the
 * login board and reports the login to LoginEventHandler, AdjustSDK and FirebaseAnalyticsSDK. A
 * server error and a failed Google sign-in both reach the login notifier as an SDKException: the
 * first carries the server code, the second "-1".
 */
package app.sdk.account.login;

import android.util.Log;

import app.sdk.core.SdkManager;
import app.sdk.core.SpHelper;
import app.sdk.core.ad.LoginEventHandler;
import app.sdk.core.config.ApiClient;
import app.sdk.config.Callbacks;

import com.chuanqu.adjust.api.AdjustSDK;
import com.chuanqu.firebaseanalysis.FirebaseAnalyticsSDK;
import com.lanrenia.minigame.GoogleLoginCallback;
import com.lanrenia.welfaresdk.api.SDK7477Notifier;
import com.lanrenia.welfaresdk.api.SDKException;
import com.lanrenia.welfaresdk.base.DisplayBoardManager;
import com.lanrenia.welfaresdk.data.bean.MyLoginBean;
import com.lanrenia.welfaresdk.modules.account.login.OtherLoginDisplay;

public class OtherLoginCallback implements GoogleLoginCallback {

    /**
     * The login board that owns this callback; it receives the loading, result, reset and toast
     * calls.
     */
    public final OtherLoginDisplay display;

    public OtherLoginCallback(OtherLoginDisplay display) {
        this.display = display;
    }

    @Override
    public void onSuccess(String idToken, String displayName, String banner, String iconImageUrl) {
        // Shown before the request is sent; only the success path below calls hideLoading.
        display.showLoading("login...");
        ApiClient.getInstance()
                .googleLogin(
                        idToken,
                        displayName,
                        banner,
                        iconImageUrl,
                new Callbacks.ApiCallback() {
                    @Override
                    public void onSuccess(int code, Object data) {
                        // The cast assumes googleLogin delivers a MyLoginBean on success; any
                        // other type throws ClassCastException here, before the display is
                        // updated.
                        final MyLoginBean myLoginBean = (MyLoginBean) data;
                        display.hideLoading();
                        Log.d("OtherLoginDisplay", "onSuccess() called with: code = ["
                                + code + "], data = [" + myLoginBean + "]");
                        display.onLoginSuccess(myLoginBean);
                        // Setting AUTO_LOGIN and loginSuccess lets SdkManager.showLoginDisplay
                        // later open the auto-login board, or open no login board at all while
                        // this instance lives.
                        SpHelper.putBoolean("AUTO_LOGIN", true);
                        SdkManager.getInstance().loginSuccess = true;
                        SDK7477Notifier.getInstance().getLoginNotifier().onSuccess(myLoginBean);
                        DisplayBoardManager.getInstance().closeDisplayBoard("OtherLoginDisplay");
                        LoginEventHandler.getInstance().onLogin(display.getOwnerActivity());
                        AdjustSDK.getInstance().registerEvent();
                        FirebaseAnalyticsSDK.getInstance().registerEvent();
                        if(myLoginBean.retain_day == 1){// 次日留存
                            // The uid is turned into a string by concatenation and passed with the
                            // Application, only when retain_day equals 1.
                            AdjustSDK.getInstance().nextDay(display.getOwnerActivity().getApplication(),myLoginBean.member.uid+"");
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        Log.e("OtherLoginDisplay", "onError() called with: code = [" + code + "], msg = [" + msg + "]");
                        // The anonymous SDKException reports the server code as a decimal string,
                        // so code 401 becomes "401", and returns the server message from
                        // getErrorMsg.
                        SDK7477Notifier.getInstance().getLoginNotifier().onFailed(new SDKException(msg) {
                            @Override
                            public String getErrorCode() {
                                return code + "";
                            }

                            @Override
                            public String getErrorMsg() {
                                return msg;
                            }
                        });
                        // The board is reset so the user can try again, and the same message is
                        // shown as a toast.
                        display.resetLogin();
                        display.showToast(msg);
                    }
                });
    }

    @Override
    public void onFailed(String msg) {
        // A failed Google sign-in never reaches the server, so there is no server code and "-1" is
        // reported; the display is not touched on this path.
        SDK7477Notifier.getInstance().getLoginNotifier().onFailed(new SDKException(msg) {
            @Override
            public String getErrorCode() {
                return "-1";
            }

            @Override
            public String getErrorMsg() {
                return msg;
            }
        });
    }
}
