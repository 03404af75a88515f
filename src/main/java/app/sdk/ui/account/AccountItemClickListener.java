/*
 * Hands the tapped account's name and password to the picker's listener and then dismisses the
 * picker.
 */
package app.sdk.ui.account;

import android.view.View;
import android.widget.AdapterView;

import com.lanrenia.welfaresdk.data.bean.AccountInfo;

/**
 * 选择某一条账号的点击事件
 */
public class AccountItemClickListener implements AdapterView.OnItemClickListener {
    public final AccountPicker picker;

    public AccountItemClickListener(AccountPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions beyond the list, null entries or a missing listener are ignored, and the
        // picker stays open.
        if (position < picker.accountList.size()) {
            AccountInfo info = picker.accountList.get(position);
            if (info != null) {
                if (picker.listener != null) {
                    picker.listener.onAccountSelected(info.getAccount(), info.getPassword());
                    picker.dismiss();
                }
            }
        }
    }
}
