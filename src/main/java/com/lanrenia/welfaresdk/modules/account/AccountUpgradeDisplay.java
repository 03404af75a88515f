/*
 * A board whose button sends the typed account and password, together with the saved token, to the
 * upgrade call; the reply goes to an AccountUpgradeCallback built with this board and the data.
 */
package com.lanrenia.welfaresdk.modules.account;

import android.app.Activity;

import app.sdk.account.upgrade.AccountUpgradeCallback;
import app.sdk.core.SpHelper;
import app.sdk.core.config.ApiClient;
import app.sdk.ui.account.AccountPicker;

import com.lanrenia.welfaresdk.base.DisplayBoard;
import com.lanrenia.welfaresdk.data.dto.RegisterData;

/**
 * Binds an account and password to the logged-in member.
 */
public class AccountUpgradeDisplay extends DisplayBoard {
    public AccountPicker accountPicker;

    public AccountUpgradeDisplay(Activity activity) {
        super(activity, new AccountUpgradeView(activity));
        // The cast holds because the view passed to super is an AccountUpgradeView.
        AccountUpgradeView form = (AccountUpgradeView) view;
        form.button.setOnClickListener(v -> {
            RegisterData data = form.getData();
            // The token is read at click time, so it is the one saved by the latest login.
            ApiClient.getInstance().upgrade(data, SpHelper.getString("token"),
                    new AccountUpgradeCallback(this, data));
        });
    }

    /**
     * Writes only to the tip line and shows no toast, unlike showTip.
     */
    public void showErrorTip(String msg) {
        showError(msg);
    }
}
