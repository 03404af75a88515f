/*
 * Checks that pay alone tells the pay notifier nothing. Only the billing stub's markPaid does,
 * passing its order id, the game's order id and the product.
 */
package app.sdk.pay;

import static org.junit.Assert.assertEquals;

import com.chuanqu.billing.BillingSDK;
import com.lanrenia.welfaresdk.api.YXSDK;

import example.GameTest;

import org.junit.Test;

import java.util.List;

public class PayTest extends GameTest {
    @Test
    public void onlyAPaidPurchaseReachesThePayNotifier() {
        YXSDK.getInstance().pay(game, "gems_100", "cp-1");
        assertEquals(1, game.results.size());
        BillingSDK.getInstance().markPaid("cp-1");
        assertEquals(List.of("order-" + BillingSDK.getInstance().orders, "cp-1", "gems_100"),
                game.results.get(1));
    }
}
