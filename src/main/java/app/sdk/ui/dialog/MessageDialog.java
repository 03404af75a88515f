/*
 * Shows a full-screen message dialog that back press cannot dismiss. The constructor only stores
 * texts, flags and listener. onCreate inflates the layout, looks up views by resource name and
 * applies visibility and text. It then wires the close and retry buttons to call the listener and
 * then dismiss.
 */
package app.sdk.ui.dialog;

import app.sdk.ad.ResHelper;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * 消息提示弹窗
 */
public class MessageDialog extends Dialog {

    public TextView closeButton;
    public TextView retryButton;
    public TextView titleView;
    public TextView messageView;

    public String titleText;
    public String messageText;

    public MessageDialogListener listener;

    /**
     * These flags can only make their views visible; when false, the layout's own visibility
     * stays.
     */
    public boolean showMessage;
    public boolean showClose;
    public String closeText;
    public String retryText;

    /**
     * Nothing touches views here; they are filled in onCreate, which runs on first show, so later
     * field changes are not reflected.
     */
    public MessageDialog(Context context, String title, String message,
                         boolean showMessage, boolean showClose,
                         String retryText, String closeText, MessageDialogListener listener) {
        super(context, ResHelper.getStyleId("sdk7477_Dialog_Fullscreen"));
        this.titleText = title;
        this.messageText = message;
        this.showMessage = showMessage;
        this.showClose = showClose;
        this.retryText = retryText;
        this.closeText = closeText;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setContentView(ResHelper.getLayoutId("sdk7477_dialog_message"));
        // With cancel off, only the two buttons close the dialog.
        setCancelable(false);
        retryButton = this.findViewById(ResHelper.getViewId("sdk7477_dialog_message_again"));
        titleView = this.findViewById(ResHelper.getViewId("sdk7477_dialog_message_title"));
        messageView = this.findViewById(ResHelper.getViewId("sdk7477_dialog_message_message"));
        closeButton = this.findViewById(ResHelper.getViewId("sdk7477_dialog_message_close"));

        if (showMessage) {
            messageView.setVisibility(View.VISIBLE);
        }
        if (showClose) {
            closeButton.setVisibility(View.VISIBLE);
        }
        // This extra layout element is always hidden.
        this.findViewById(ResHelper.getViewId("sdk7477_dialog_message_view")).setVisibility(View.GONE);
        // A null or empty title hides the title view rather than leaving a blank line.
        if (TextUtils.isEmpty(titleText)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(titleText);
        }
        messageView.setText(messageText);
        closeButton.setText(closeText);
        retryButton.setText(retryText);


        // listener is called without a null check, so it must be set before either button is
        // pressed.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so the dialog is still showing while it
                // executes.
                listener.onClose();
                dismiss();
            }
        });

        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRetry();
                dismiss();
            }
        });
    }


    @Override
    public void show() {
        super.show();
    }

    /**
     * Receives the button presses; the dialog dismisses itself right after each call.
     */
    public interface MessageDialogListener {
        void onRetry();

        void onClose();
    }
}
