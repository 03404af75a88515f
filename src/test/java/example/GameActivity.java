/*
 * Runs a game as an SDK user would, inside Robolectric. onCreate starts the server stub and saves
 * its URL under other_route in the default preferences, where the SDK sends its calls. It then
 * sets the init, login and pay notifiers, adds the login entry view, starts SdkInitializer and
 * asks for the login board. Every notifier call goes through tell, which prints a line and appends
 * one object to results, so tests can wait on its size and read the replies in order.
 */
package example;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;

import app.sdk.ad.SdkGlobals;
import app.sdk.core.SdkManager;
import app.sdk.init.SdkInitializer;
import app.sdk.ui.LoginEntry;

import com.google.gson.Gson;
import com.lanrenia.welfaresdk.api.SDK7477Notifier;
import com.lanrenia.welfaresdk.api.SDKException;
import com.lanrenia.welfaresdk.api.bean.InitParams;
import com.lanrenia.welfaresdk.data.bean.MyLoginBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import sdkserver.SdkServer;

/**
 * The example game: it does only the game's part. It starts the server stand-in, points the SDK
 * at it, sets its notifiers, starts the SDK, opens the login board and prints what comes back.
 */
public class GameActivity extends Activity {
    public static final String APP_ID = "game-1";
    public SdkServer server;
    public SdkInitializer sdk;
    public LoginEntry entry;
    /** What the notifiers were told, in order. */
    public final List<Object> results = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The server binds a free local port. A failure to start is rethrown unchecked, since
            // onCreate cannot throw IOException.
            server = new SdkServer(APP_ID);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putString("other_route", server.url).apply();
        SDK7477Notifier notifier = SDK7477Notifier.getInstance();
        notifier.initNotifier = new SDK7477Notifier.InitNotifier() {
            @Override
            public void onSuccess() {
                // Init success records the plain string init, which GameTest waits for before each
                // test and InitTest checks at index 0.
                tell("init: " + new Gson().toJson(SdkGlobals.getInstance().switchBean), "init");
            }

            @Override
            public void onFailed(SDKException e) {
                tell("init failed: " + e.getErrorCode(), e);
            }
        };
        notifier.loginNotifier = new SDK7477Notifier.LoginNotifier() {
            @Override
            public void onSuccess(MyLoginBean bean) {
                tell("login: uid " + bean.member.uid, bean);
            }

            @Override
            public void onFailed(SDKException e) {
                tell("login failed: " + e.getErrorCode() + " " + e.getErrorMsg(), e);
            }
        };
        // The pay result is a three-item list ordered orderId, cpOrderId, productId, which PayTest
        // compares whole.
        notifier.payNotifier = (orderId, cpOrderId, productId) ->
                tell("paid: " + orderId + " " + cpOrderId + " " + productId,
                        List.of(orderId, cpOrderId, productId));
        entry = new LoginEntry(this);
        setContentView(entry);
        sdk = new SdkInitializer(this, new InitParams(APP_ID, "key-1", "cps-1"));
        SdkManager.getInstance().showLoginDisplay();
    }

    void tell(String text, Object result) {
        System.out.println("SDK: " + text);
        results.add(result);
    }
}
