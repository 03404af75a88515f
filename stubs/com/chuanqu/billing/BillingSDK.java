package com.chuanqu.billing;

import android.app.Activity;

import com.lanrenia.minigame.listener.PayNoticeListener;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the store's billing: a purchase stays unpaid; only a test's own markPaid call pays
 * it, and then the listener hears of it with an order id made here.
 */
public class BillingSDK {
    public static final BillingSDK instance = new BillingSDK();
    /** Unpaid purchases by the game's order id. */
    public final Map<String, Purchase> purchases = new LinkedHashMap<>();
    public int orders;

    public record Purchase(String productId, PayNoticeListener listener) {
    }

    public static BillingSDK getInstance() {
        return instance;
    }

    public void pay(Activity activity, String productId, String cpOrderId, PayNoticeListener listener) {
        purchases.put(cpOrderId, new Purchase(productId, listener));
    }

    public void markPaid(String cpOrderId) {
        Purchase purchase = purchases.remove(cpOrderId);
        purchase.listener().paySuccess("order-" + ++orders, cpOrderId, purchase.productId());
    }
}
