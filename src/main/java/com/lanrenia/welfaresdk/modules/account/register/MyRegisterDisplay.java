/*
 * The registration board. Its button shows the shared loading dialog and sends the typed account
 * and password to the register call; the reply goes to a RegisterCallback built with this board
 * and the data.
 */
package com.lanrenia.welfaresdk.modules.account.register;

import android.app.Activity;

import app.sdk.account.register.RegisterCallback;
import app.sdk.core.config.ApiClient;
import app.sdk.core.ui.loading.LoadingDialog;
import app.sdk.ui.account.AccountPicker;

import com.lanrenia.welfaresdk.base.DisplayBoard;
import com.lanrenia.welfaresdk.data.dto.RegisterData;

public class MyRegisterDisplay extends DisplayBoard {
    public AccountPicker accountPicker;

    public MyRegisterDisplay(Activity activity) {
        super(activity, new MyRegisterView(activity));
        // The cast holds because the view passed to super is a MyRegisterView.
        MyRegisterView form = (MyRegisterView) view;
        form.button.setOnClickListener(v -> {
            // LoadingDialog.show first closes any earlier dialog; nothing in this class dismisses
            // this one.
            LoadingDialog.getInstance().show(getContext(), "register...");
            RegisterData data = form.getData();
            ApiClient.getInstance().register(data, new RegisterCallback(this, data));
        });
    }
}
