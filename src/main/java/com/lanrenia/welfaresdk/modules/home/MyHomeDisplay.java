/*
 * Builds the logged-in player's board: a line with the saved account, then three buttons that open
 * the set-password, upgrade and remove boards through DisplayBoard's button helper.
 */
package com.lanrenia.welfaresdk.modules.home;

import android.app.Activity;

import app.sdk.core.SpHelper;

import com.lanrenia.welfaresdk.base.BoardView;
import com.lanrenia.welfaresdk.base.DisplayBoard;
import com.lanrenia.welfaresdk.modules.account.AccountUpgradeDisplay;
import com.lanrenia.welfaresdk.modules.account.pwd.SetPwdDisplay;
import com.lanrenia.welfaresdk.modules.account.remove.AccountRemoveDisplay;

/**
 * The logged-in player's board.
 */
public class MyHomeDisplay extends DisplayBoard {
    public MyHomeDisplay(Activity activity) {
        super(activity, new BoardView(activity));
        view.text("Account: " + SpHelper.getString("account"));
        button("Set password", SetPwdDisplay.class);
        button("Upgrade account", AccountUpgradeDisplay.class);
        button("Remove account", AccountRemoveDisplay.class);
    }

    /**
     * Matches the tag under which the tests find this board in the manager's boards map.
     */
    public static String getTag() {
        return "MyHomeDisplay";
    }
}
