/*
 * Tests login in the example game: Google login, auto-login with the saved token, refusals and
 * sign-in failure reaching the login notifier, and the entry view. The ad, Adjust and Firebase
 * counters are checked as differences from their values before the login.
 */
package app.sdk.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.sdk.ad.AdManager;
import app.sdk.core.SdkManager;
import app.sdk.core.SpHelper;

import com.chuanqu.adjust.api.AdjustSDK;
import com.chuanqu.firebaseanalysis.FirebaseAnalyticsSDK;
import com.chuanqu.google.GoogleLoginSDK;
import com.chuanqu.max.ad.MaxAdSDK;
import com.lanrenia.welfaresdk.api.SDKException;
import com.lanrenia.welfaresdk.base.DisplayBoardManager;
import com.lanrenia.welfaresdk.data.bean.MyLoginBean;
import com.lanrenia.welfaresdk.modules.account.login.OtherLoginDisplay;

import example.GameTest;

import org.junit.Test;

import sdkserver.SdkServer;

public class LoginTest extends GameTest {
    @Test
    public void googleLoginThenAutoLoginWithTheSavedToken() {
        MaxAdSDK ad = (MaxAdSDK) AdManager.getInstance().adProduct;
        int ads = ad.logins;
        int adjust = AdjustSDK.getInstance().events;
        int firebase = FirebaseAnalyticsSDK.getInstance().events;
        googleLogin("ann@example.com");
        SdkServer.Member member = game.server.members.get(0);
        assertEquals(member.uid, ((MyLoginBean) game.results.get(1)).member.uid);
        assertTrue(SpHelper.getBoolean("AUTO_LOGIN", false));
        assertEquals(member.token, SpHelper.getString("token"));
        assertTrue(boards.isEmpty());
        assertEquals(ads + 1, ad.logins);
        assertEquals(adjust + 1, AdjustSDK.getInstance().events);
        assertEquals(firebase + 1, FirebaseAnalyticsSDK.getInstance().events);
        // While loginSuccess is set, asking for the login board opens nothing.
        SdkManager.getInstance().showLoginDisplay();
        assertTrue(boards.isEmpty());

        // With the flag cleared but AUTO_LOGIN and the token still saved, showLoginDisplay opens
        // AutoLoginDisplay. Its token login adds a third result and tells the ad service of a
        // second login.
        SdkManager.getInstance().loginSuccess = false;
        SdkManager.getInstance().showLoginDisplay();
        assertTrue(boards.containsKey("AutoLoginDisplay"));
        await(() -> game.results.size() == 3);
        assertEquals(member.uid, ((MyLoginBean) game.results.get(2)).member.uid);
        assertTrue(SdkManager.getInstance().loginSuccess);
        assertTrue(boards.isEmpty());
        assertEquals(ads + 2, ad.logins);
    }

    @Test
    public void serverRefusalAndSignInFailureReachTheNotifier() {
        // An app id the server stub does not know makes it answer code 401, and the Google button
        // is enabled again afterwards.
        SdkManager.getInstance().appId = "unknown-game";
        GoogleLoginSDK.getInstance().account = "ann@example.com";
        click("OtherLoginDisplay", "Google");
        await(() -> game.results.size() == 2);
        assertEquals("401", ((SDKException) game.results.get(1)).getErrorCode());
        assertTrue(((OtherLoginDisplay) board("OtherLoginDisplay")).googleButton.isEnabled());

        // With no account picked, the Google stub fails synchronously, so the -1 result is present
        // without waiting.
        GoogleLoginSDK.getInstance().account = null;
        click("OtherLoginDisplay", "Google");
        assertEquals("-1", ((SDKException) game.results.get(2)).getErrorCode());
        assertFalse(SdkManager.getInstance().loginSuccess);
    }

    @Test
    public void refusedAutoLoginOpensTheLoginBoard() {
        // The stale token is unknown to the server, which answers 403. The SDK then replaces the
        // auto-login board with OtherLoginDisplay, and no result is added beyond init.
        SpHelper.putBoolean("AUTO_LOGIN", true);
        SpHelper.putString("token", "stale");
        SdkManager.getInstance().showLoginDisplay();
        await(() -> boards.containsKey("OtherLoginDisplay"));
        assertFalse(boards.containsKey("AutoLoginDisplay"));
        assertEquals(1, game.results.size());
    }

    @Test
    public void entryOpensHomeWhenLoggedInAndNothingWhenOff() {
        // With every board closed, a disabled entry does nothing. Once enabled, it opens the login
        // board before login and the home board after.
        DisplayBoardManager.getInstance().closeAllDisplayBoard();
        game.entry.enabled = false;
        game.entry.performClick();
        assertTrue(boards.isEmpty());
        game.entry.enabled = true;
        game.entry.performClick();
        assertTrue(boards.containsKey("OtherLoginDisplay"));
        googleLogin("ann@example.com");
        game.entry.performClick();
        assertTrue(boards.containsKey("MyHomeDisplay"));
    }
}
