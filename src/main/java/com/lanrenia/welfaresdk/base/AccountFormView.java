/*
 * A board view whose tip line is followed by an account field, a password field and one button,
 * added in that order. The field initializers run after the BoardView constructor has added the
 * tip, and the button comes last.
 */
package com.lanrenia.welfaresdk.base;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;

import com.lanrenia.welfaresdk.data.dto.RegisterData;

/**
 * An account and password form with its button.
 */
public class AccountFormView extends BoardView {
    public final EditText accountEt = field("Account");
    public final EditText passwordEt = field("Password");
    /**
     * Created without a click listener; AccountUpgradeDisplay and MyRegisterDisplay each set one.
     */
    public final Button button;

    public AccountFormView(Context context, String buttonText) {
        super(context);
        button = button(buttonText, null);
    }

    /**
     * Reads the current text of both fields as typed; nothing is trimmed or checked.
     */
    public RegisterData getData() {
        return new RegisterData(accountEt.getText().toString(), passwordEt.getText().toString());
    }

    public void fill(String account, String password) {
        accountEt.setText(account);
        passwordEt.setText(password);
    }
}
