/*
 * Tests SdkInitializer against the server stub. The switches from init must land in SdkGlobals and
 * the initializer. A refused init and an unreachable server must reach the init notifier as
 * ApiError codes. BaseDataDeserializer must fill defaults for a missing status and empty data.
 */
package app.sdk.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.sdk.ad.SdkGlobals;
import app.sdk.config.json.BaseDataDeserializer;
import app.sdk.core.ApiError;

import com.chuanqu.adjust.api.AdjustSDK;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lanrenia.welfaresdk.api.bean.InitParams;
import com.lanrenia.welfaresdk.data.BaseData;
import com.lanrenia.welfaresdk.data.bean.SwitchBean;

import example.GameActivity;
import example.GameTest;

import org.junit.Test;

public class InitTest extends GameTest {
    @Test
    public void initStoresTheServersSwitches() {
        assertEquals("init", game.results.get(0));
        assertTrue(SdkGlobals.getInstance().switchBean.isOpenGoogleLogin());
        assertSame(game.getApplication(), AdjustSDK.getInstance().application);
        assertFalse(game.sdk.payReport);

        // Changing the server's switches and running a second initializer shows each init reply is
        // read anew: Google login turns off and the pay report turns on.
        game.server.switches.put("switch_google_login", "0");
        game.server.switches.put("switch_virtual_pay_report", "1");
        SdkInitializer again = new SdkInitializer(game, new InitParams(GameActivity.APP_ID, "", ""));
        await(() -> game.results.size() == 2);
        assertFalse(SdkGlobals.getInstance().switchBean.isOpenGoogleLogin());
        assertTrue(again.payReport);
    }

    @Test
    public void refusedOrUnreachableInitReachesTheNotifier() {
        new SdkInitializer(game, new InitParams("unknown-game", "", ""));
        await(() -> game.results.size() == 2);
        assertEquals("401", ((ApiError) game.results.get(1)).getErrorCode());

        // Once the server is stopped the request cannot connect, and the error code is -1.
        game.server.stop();
        new SdkInitializer(game, new InitParams(GameActivity.APP_ID, "", ""));
        await(() -> game.results.size() == 3);
        assertEquals("-1", ((ApiError) game.results.get(2)).getErrorCode());
    }

    @Test
    public void missingStatusReadsAsZeroAndEmptyDataAsNull() {
        // The JSON has no status field and an empty data string; status must read as 0 and data as
        // null.
        BaseData<?> data = (BaseData<?>) new BaseDataDeserializer().deserialize(
                JsonParser.parseString("{\"code\":\"500\",\"msg\":\"m\",\"data\":\"\"}"),
                TypeToken.getParameterized(BaseData.class, SwitchBean.class).getType(), null);
        assertEquals(0, data.status);
        assertEquals("500", data.code);
        assertNull(data.data);
    }
}
