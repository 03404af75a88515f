/*
 * The account form used for upgrading, with Upgrade as its button text; AccountUpgradeDisplay
 * attaches the click handler.
 */
package com.lanrenia.welfaresdk.modules.account;

import android.content.Context;

import com.lanrenia.welfaresdk.base.AccountFormView;

public class AccountUpgradeView extends AccountFormView {
    public AccountUpgradeView(Context context) {
        super(context, "Upgrade");
    }
}
