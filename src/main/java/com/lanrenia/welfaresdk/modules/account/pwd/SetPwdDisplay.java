/*
 * A board with a new-password field and a button that sends the field's text, together with the
 * saved token, to the set-password call; the reply goes to a PwdSetCallback built with this board.
 */
package com.lanrenia.welfaresdk.modules.account.pwd;

import android.app.Activity;
import android.widget.EditText;

import app.sdk.core.SpHelper;
import app.sdk.core.config.ApiClient;
import app.sdk.setpwd.PwdSetCallback;

import com.lanrenia.welfaresdk.base.BoardView;
import com.lanrenia.welfaresdk.base.DisplayBoard;

public class SetPwdDisplay extends DisplayBoard {
    public SetPwdDisplay(Activity activity) {
        super(activity, new BoardView(activity));
        EditText password = view.field("New password");
        // The password and token are read at click time, and each click sends a new request.
        view.button("Set password", v -> ApiClient.getInstance().setPwd(
                password.getText().toString(), SpHelper.getString("token"), new PwdSetCallback(this)));
    }
}
