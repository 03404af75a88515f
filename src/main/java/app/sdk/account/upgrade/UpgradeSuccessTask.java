/*
 * A Runnable that shows a toast on the upgrade board, taking both the board and the account from
 * the callback's fields.
 */
package app.sdk.account.upgrade;

/**
 * Tells the player the upgrade is done.
 */
public class UpgradeSuccessTask implements Runnable {
    public final AccountUpgradeCallback callback;

    public UpgradeSuccessTask(AccountUpgradeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.display.showToast("Account upgraded: " + callback.data.account);
    }
}
