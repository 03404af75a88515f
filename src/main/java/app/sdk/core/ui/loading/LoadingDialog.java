package app.sdk.core.ui.loading;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The one loading dialog the boards show while a server call runs.
 */
public class LoadingDialog {
    public static final LoadingDialog instance = new LoadingDialog();
    public ProgressDialog dialog;

    public static LoadingDialog getInstance() {
        return instance;
    }

    public void show(Context context, String msg) {
        dismiss();
        dialog = ProgressDialog.show(context, null, msg);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
