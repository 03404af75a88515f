/*
 * A dialog that lists accounts in a ListView. Each showAccount call puts the given account at the
 * top, rebuilds the list and shows the dialog. Item clicks go to an AccountItemClickListener built
 * with this picker.
 */
package app.sdk.ui.account;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanrenia.welfaresdk.data.bean.AccountInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The accounts made on this device; picking one hands it to the listener.
 */
public class AccountPicker extends Dialog {
    /**
     * Newest first. This class only ever adds to the list, so showing the same account twice lists
     * it twice.
     */
    public final List<AccountInfo> accountList = new ArrayList<>();
    /**
     * This class never assigns it; its owner does.
     */
    public Listener listener;
    public final ListView listView;

    public AccountPicker(Context context, int width) {
        super(context);
        listView = new ListView(context);
        listView.setOnItemClickListener(new AccountItemClickListener(this));
        setContentView(listView);
        // The width comes from the caller and the height wraps the list; this is set after
        // setContentView.
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void showAccount(String account, String password) {
        accountList.add(0, new AccountInfo(account, password));
        // A new adapter is built on each call; each row shows AccountInfo.toString, which is the
        // account name.
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1,
                accountList));
        show();
    }

    public interface Listener {
        void onAccountSelected(String account, String password);
    }
}
