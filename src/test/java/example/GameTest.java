/*
 * Base for the SDK tests. Before each test it resets the SDK manager singleton, the open boards
 * and the Google stub's account. It then builds GameActivity and waits for the first notifier
 * result, the init. The helpers find boards by tag in the manager's map, click buttons by their
 * text, read tips and log in with Google.
 */
package example;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import app.sdk.core.SdkManager;

import com.chuanqu.google.GoogleLoginSDK;
import com.lanrenia.welfaresdk.base.DisplayBoard;
import com.lanrenia.welfaresdk.base.DisplayBoardManager;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Starts the example game before each test, with its SDK inited. The SDK's tests extend it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    public GameActivity game;
    public final Map<String, ?> boards = DisplayBoardManager.getInstance().boards;

    @Before
    public void start() {
        // The manager and the board map are shared singletons, so they are reset here to keep a
        // login flag or open board from leaking into the next test.
        SdkManager.instance = null;
        boards.clear();
        GoogleLoginSDK.getInstance().account = null;
        game = Robolectric.buildActivity(GameActivity.class).setup().get();
        await(() -> !game.results.isEmpty());
    }

    /** Lets the main thread run until done, for up to five seconds. */
    public static void await(BooleanSupplier done) {
        // 500 rounds of 10 ms give the five seconds. Each round runs the main looper's queued
        // tasks, so replies posted back from network threads get handled.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    public DisplayBoard board(String tag) {
        return (DisplayBoard) boards.get(tag);
    }

    /** Clicks the button with that text on the board. */
    public void click(String tag, String text) {
        DisplayBoard board = board(tag);
        for (int i = 0; i < board.view.getChildCount(); i++) {
            if (board.view.getChildAt(i) instanceof Button button
                    && text.equals(button.getText().toString())) {
                button.performClick();
                return;
            }
        }
        // When no button has that text, the test fails with the text as its message.
        throw new AssertionError(text);
    }

    public String tip(String tag) {
        return board(tag).view.tip.getText().toString();
    }

    public void googleLogin(String account) {
        GoogleLoginSDK.getInstance().account = account;
        click("OtherLoginDisplay", "Google");
        await(() -> SdkManager.getInstance().loginSuccess);
    }
}
