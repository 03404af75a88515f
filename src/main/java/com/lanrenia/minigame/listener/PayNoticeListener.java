/*
 * A callback told of a successful payment, with its order id, game order id and product id.
 */
package com.lanrenia.minigame.listener;

public interface PayNoticeListener {
    void paySuccess(String orderId, String cpOrderId, String productId);
}
