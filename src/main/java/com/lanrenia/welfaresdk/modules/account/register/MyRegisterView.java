package com.lanrenia.welfaresdk.modules.account.register;

import android.content.Context;
import android.widget.LinearLayout;

import com.lanrenia.welfaresdk.base.AccountFormView;

public class MyRegisterView extends AccountFormView {
    /** The row under the form that the account picker takes its width from. */
    public final LinearLayout recentAccountll;

    public MyRegisterView(Context context) {
        super(context, "Register");
        recentAccountll = new LinearLayout(context);
        addView(recentAccountll);
    }
}
