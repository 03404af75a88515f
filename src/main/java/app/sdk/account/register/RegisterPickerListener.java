/*
 * Connects the account picker to the register board: when an account is picked, its account and
 * password are written into the board's form fields.
 */
package app.sdk.account.register;

import app.sdk.ui.account.AccountPicker;

import com.lanrenia.welfaresdk.modules.account.register.MyRegisterDisplay;
import com.lanrenia.welfaresdk.modules.account.register.MyRegisterView;

/**
 * Fills the register board with the picked account.
 */
public class RegisterPickerListener implements AccountPicker.Listener {
    public final MyRegisterDisplay display;

    public RegisterPickerListener(MyRegisterDisplay display) {
        this.display = display;
    }

    /**
     * The cast holds because MyRegisterDisplay builds its board with a MyRegisterView.
     */
    @Override
    public void onAccountSelected(String account, String password) {
        ((MyRegisterView) display.getBaseView()).fill(account, password);
    }
}
