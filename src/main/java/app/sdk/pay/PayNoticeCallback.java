/*
 * Forwards a payment success from PayNoticeListener to the static YXSDK.notifyPaySuccess. It adds
 * the YXSDK instance and Context given at construction to the order id, CP order id and product
 * id.
 */
package app.sdk.pay;

import android.content.Context;

import com.lanrenia.minigame.listener.PayNoticeListener;
import com.lanrenia.welfaresdk.api.YXSDK;

public class PayNoticeCallback implements PayNoticeListener {
    public final Context context;
    public final YXSDK sdk;
    public PayNoticeCallback(YXSDK sdk, Context context) {
        this.sdk = sdk;
        this.context = context;
    }

    @Override
    public void paySuccess(String orderId, String cpOrderId, String productId) {
        YXSDK.notifyPaySuccess(sdk, context, orderId, cpOrderId, productId);
    }
}
