/*
 * Checks MessageDialog under Robolectric. An empty title hides the title view, and with both flags
 * false the close button is gone. Each button calls its listener method and dismisses the dialog.
 */
package app.sdk.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import app.sdk.ad.ResHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessageDialogTest {
    @Test
    public void buttonsCallTheListenerAndDismiss() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // ResHelper.context is a static field, set here to the activity before the dialogs are
        // built.
        ResHelper.context = activity;
        List<String> calls = new ArrayList<>();
        MessageDialog.MessageDialogListener listener = new MessageDialog.MessageDialogListener() {
            @Override
            public void onRetry() {
                calls.add("retry");
            }

            @Override
            public void onClose() {
                calls.add("close");
            }
        };
        MessageDialog untitled = new MessageDialog(activity, "", "Network error", true, true,
                "Retry", "Close", listener);
        untitled.show();
        assertEquals(View.GONE, untitled.titleView.getVisibility());
        assertEquals(View.VISIBLE, untitled.messageView.getVisibility());
        assertEquals("Network error", untitled.messageView.getText().toString());
        untitled.closeButton.performClick();
        assertFalse(untitled.isShowing());

        MessageDialog titled = new MessageDialog(activity, "Title", "m", false, false,
                "Retry", "Close", listener);
        titled.show();
        assertEquals("Title", titled.titleView.getText().toString());
        assertEquals(View.GONE, titled.closeButton.getVisibility());
        titled.retryButton.performClick();
        assertFalse(titled.isShowing());
        // Close was clicked on the first dialog and retry on the second, so each is recorded once
        // and in that order.
        assertEquals(List.of("close", "retry"), calls);
    }
}
