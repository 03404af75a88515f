/*
 * Connects the account picker to the upgrade board: when an account is picked, its account and
 * password are written into the board's form fields.
 */
package app.sdk.account.upgrade;

import app.sdk.ui.account.AccountPicker;

import com.lanrenia.welfaresdk.modules.account.AccountUpgradeDisplay;
import com.lanrenia.welfaresdk.modules.account.AccountUpgradeView;

/**
 * Fills the upgrade board with the picked account.
 */
public class UpgradePickerListener implements AccountPicker.Listener {
    public final AccountUpgradeDisplay display;

    public UpgradePickerListener(AccountUpgradeDisplay display) {
        this.display = display;
    }

    /**
     * The cast holds because AccountUpgradeDisplay builds its board with an AccountUpgradeView.
     */
    @Override
    public void onAccountSelected(String account, String password) {
        ((AccountUpgradeView) display.getBaseView()).fill(account, password);
    }
}
