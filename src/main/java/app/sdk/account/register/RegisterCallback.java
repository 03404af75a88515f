/*
 * Handles the server answer to an account registration made from MyRegisterDisplay. On success it
 * dismisses the loading dialog, shows a success tip and saves the returned MyLoginBean. It then
 * shows the new account and password in the account picker, notifies the login notifier and
 * LoginEventHandler, closes every display board and reports the registration to AdjustSDK and
 * FirebaseAnalyticsSDK. On error it only dismisses the dialog and shows the message on the board.
 */
package app.sdk.account.register;

import android.util.Log;

import app.sdk.core.SpHelper;
import app.sdk.core.ad.LoginEventHandler;
import app.sdk.ad.ResHelper;
import app.sdk.config.Callbacks;
import app.sdk.ui.account.AccountPicker;
import app.sdk.core.ui.loading.LoadingDialog;

import com.chuanqu.adjust.api.AdjustSDK;
import com.chuanqu.firebaseanalysis.FirebaseAnalyticsSDK;
import com.lanrenia.welfaresdk.api.SDK7477Notifier;
import com.lanrenia.welfaresdk.base.DisplayBoardManager;
import com.lanrenia.welfaresdk.data.bean.MyLoginBean;
import com.lanrenia.welfaresdk.data.dto.RegisterData;
import com.lanrenia.welfaresdk.modules.account.register.MyRegisterDisplay;
import com.lanrenia.welfaresdk.modules.account.register.MyRegisterView;

public class RegisterCallback implements Callbacks.ApiCallback {
    public final MyRegisterDisplay display;
    /**
     * The account and password the user submitted, kept so the picker can show them after the
     * server confirms the registration.
     */
    public final RegisterData data;

    public RegisterCallback(MyRegisterDisplay myRegisterDisplay, RegisterData data) {
        display = myRegisterDisplay;
        this.data = data;
    }

    @Override
    public void onSuccess(int code, Object data) {
        // Here data is the parameter holding the server result; the submitted RegisterData is
        // reached as this.data further down.
        final MyLoginBean myLoginBean = (MyLoginBean) data;
        LoadingDialog.getInstance().dismiss();
        Log.d("MyRegisterDisplay", "onSuccess() called with: code = [" + code + "], data = [" + myLoginBean + "]");
        display.showTip(display.getContext().getResources().getString(ResHelper.getStringId("overseagame_register_success_toast")));
        SpHelper.saveLoginBean(myLoginBean);
        // Create the account picker lazily, sized to the recent account row
        if (display.accountPicker == null) {
            display.accountPicker = new AccountPicker(
                    display.getContext(),
                    ((MyRegisterView) display.getBaseView()).recentAccountll.getWidth());
            display.accountPicker.listener = new RegisterPickerListener(display);
        }
        display.accountPicker.showAccount(this.data.account, this.data.password);
        SDK7477Notifier.getInstance().getLoginNotifier().onSuccess(myLoginBean);
        LoginEventHandler.getInstance().onLogin(display.getOwnerActivity());
        DisplayBoardManager.getInstance().closeAllDisplayBoard();
        AdjustSDK.getInstance().registerEvent();
        FirebaseAnalyticsSDK.getInstance().registerEvent();
    }

    @Override
    public void onError(int code, String msg) {
        LoadingDialog.getInstance().dismiss();
        Log.d("MyRegisterDisplay", "onError() called with: code = [" + code + "], msg = [" + msg + "]");
        // The error goes to the register board itself, which nothing on this path closes, so the
        // user stays on it to retry.
        display.showError(msg);
    }
}
