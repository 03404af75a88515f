/*
 * A singleton that starts a purchase through BillingSDK, handing it a PayNoticeCallback built with
 * this instance and the Activity; notifyPaySuccess passes a paid order on to the game's pay
 * notifier.
 */
package com.lanrenia.welfaresdk.api;

import android.app.Activity;
import android.content.Context;

import app.sdk.pay.PayNoticeCallback;

import com.chuanqu.billing.BillingSDK;

/**
 * The game's pay call; a paid purchase reaches the game's pay notifier.
 */
public class YXSDK {
    public static final YXSDK instance = new YXSDK();

    public static YXSDK getInstance() {
        return instance;
    }

    public void pay(Activity activity, String productId, String cpOrderId) {
        BillingSDK.getInstance().pay(activity, productId, cpOrderId,
                new PayNoticeCallback(this, activity));
    }

    public static void notifyPaySuccess(YXSDK sdk, Context context, String orderId,
                                        String cpOrderId, String productId) {
        // Throws if the game never set a pay notifier.
        SDK7477Notifier.getInstance().getPayNotifier().onSuccess(orderId, cpOrderId, productId);
    }
}
