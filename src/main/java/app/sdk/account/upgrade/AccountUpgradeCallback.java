/*
 * Handles the server answer to upgrading an account with a RegisterData account and password. On
 * success it schedules UpgradeSuccessTask on the main thread, saves the returned MyLoginBean,
 * shows the account and password in a lazily built account picker and closes every display board.
 * On error it shows the message as an error tip on the main thread.
 */
package app.sdk.account.upgrade;

import android.os.Handler;
import android.os.Looper;

import app.sdk.core.SpHelper;
import app.sdk.config.Callbacks;
import app.sdk.ui.account.AccountPicker;

import com.lanrenia.welfaresdk.base.DisplayBoardManager;
import com.lanrenia.welfaresdk.data.bean.MyLoginBean;
import com.lanrenia.welfaresdk.data.dto.RegisterData;
import com.lanrenia.welfaresdk.modules.account.AccountUpgradeDisplay;
import com.lanrenia.welfaresdk.modules.account.AccountUpgradeView;

public class AccountUpgradeCallback implements Callbacks.ApiCallback {

    public final AccountUpgradeDisplay display;
    public final RegisterData data;

    public AccountUpgradeCallback(AccountUpgradeDisplay accountUpgradeDisplay, RegisterData data) {
        display = accountUpgradeDisplay;
        this.data = data;
    }

    @Override
    public void onSuccess(int code, Object data) {
        final MyLoginBean myLoginBean = (MyLoginBean) data;
        // Posting with zero delay to the main Looper runs the task on the UI thread after the
        // current message, not inside this call.
        new Handler(Looper.getMainLooper()).postDelayed(new UpgradeSuccessTask(this), 0L);
        SpHelper.saveLoginBean(myLoginBean);
        // Create the account picker lazily, sized to the account input field
        if (display.accountPicker == null) {
            display.accountPicker = new AccountPicker(
                    display.getContext(),
                    ((AccountUpgradeView) display.getBaseView()).accountEt.getWidth());
            display.accountPicker.listener = new UpgradePickerListener(display);
        }
        display.accountPicker.showAccount(this.data.account, this.data.password);
        DisplayBoardManager.getInstance().closeAllDisplayBoard();
    }

    @Override
    public void onError(int code, String msg) {
        // Posted to the main Looper, as on success, so showErrorTip runs on the UI thread
        // whichever thread delivers the error.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                display.showErrorTip(msg);
            }
        }, 0L);
    }
}
