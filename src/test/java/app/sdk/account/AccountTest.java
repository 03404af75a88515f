/*
 * Drives the account boards end to end against the example game and its in-memory server: register
 * and pick, refused registers, upgrade, set password and removal. Tests click buttons by their
 * text, wait on the main looper with await, and read the notifier results. Results begin with the
 * init entry, so a first login result sits at index 1.
 */
package app.sdk.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import app.sdk.core.SdkManager;
import app.sdk.core.SpHelper;
import app.sdk.ui.account.AccountPicker;

import com.chuanqu.google.GoogleLoginSDK;
import com.lanrenia.welfaresdk.base.AccountFormView;
import com.lanrenia.welfaresdk.data.bean.MyLoginBean;
import com.lanrenia.welfaresdk.modules.account.register.MyRegisterDisplay;

import example.GameTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import sdkserver.SdkServer;

public class AccountTest extends GameTest {
    /**
     * Fills the form of the board under tag and clicks its submit button, returning the form so
     * the test can read its tip once the asynchronous reply arrives.
     */
    AccountFormView submit(String tag, String account, String password) {
        AccountFormView form = (AccountFormView) board(tag).view;
        form.fill(account, password);
        form.button.performClick();
        return form;
    }

    @Test
    public void registerThenPickTheAccount() {
        click("OtherLoginDisplay", "Register");
        MyRegisterDisplay display = (MyRegisterDisplay) board("MyRegisterDisplay");
        AccountFormView form = submit("MyRegisterDisplay", "bob", "pw1");
        // Size 2 means init plus the login that registering produced; after it, every board is
        // closed.
        await(() -> game.results.size() == 2);
        assertEquals("bob", ((MyLoginBean) game.results.get(1)).member.account);
        assertEquals("Registration successful", form.tip.getText().toString());
        assertEquals(game.server.members.get(0).token, SpHelper.getString("token"));
        assertTrue(boards.isEmpty());

        AccountPicker picker = display.accountPicker;
        // The fields are cleared first, so the test shows that picking the saved account refills
        // both account and password.
        form.fill("", "");
        // Position 1 must leave the picker open, while position 0 closes it and fills the form
        // with bob.
        picker.listView.performItemClick(null, 1, 0);
        assertTrue(picker.isShowing());
        picker.listView.performItemClick(null, 0, 0);
        assertFalse(picker.isShowing());
        assertEquals("bob", form.accountEt.getText().toString());
        assertEquals("pw1", form.passwordEt.getText().toString());
    }

    @Test
    public void refusedRegisterShowsOnTheBoard() {
        // Bob already exists, so the second submit is refused as taken. The first submit is
        // refused for its empty account before that check runs. Neither refusal adds a login
        // result beyond init.
        game.server.add("bob", "pw0");
        click("OtherLoginDisplay", "Register");
        AccountFormView form = submit("MyRegisterDisplay", "", "pw1");
        await(() -> form.tip.length() > 0);
        assertEquals("account and password required", form.tip.getText().toString());
        submit("MyRegisterDisplay", "bob", "pw1");
        await(() -> form.tip.getText().toString().equals("account taken"));
        assertEquals(1, game.results.size());
    }

    @Test
    public void upgradeBindsTheAccountToTheLoggedInMember() {
        // Google login makes a member with no password; the entry view then opens the home board.
        googleLogin("ann@example.com");
        game.entry.performClick();
        click("MyHomeDisplay", "Upgrade account");
        AccountFormView form = submit("AccountUpgradeDisplay", "ann", "");
        await(() -> form.tip.length() > 0);
        submit("AccountUpgradeDisplay", "ann", "pw2");
        await(() -> boards.isEmpty());
        await(() -> "Account upgraded: ann".equals(ShadowToast.getTextOfLatestToast()));
        // Still one member, so the upgrade changed the Google member's account and password
        // instead of adding a member.
        SdkServer.Member member = game.server.members.get(0);
        assertEquals("pw2", member.password);
        assertEquals(member.token, SpHelper.getString("token"));
    }

    @Test
    public void setPasswordOnTheServer() {
        googleLogin("ann@example.com");
        game.entry.performClick();
        click("MyHomeDisplay", "Set password");
        click("SetPwdDisplay", "Set password");
        await(() -> tip("SetPwdDisplay").equals("password required"));
        ((EditText) board("SetPwdDisplay").view.getChildAt(1)).setText("pw3");
        click("SetPwdDisplay", "Set password");
        await(() -> !boards.containsKey("SetPwdDisplay"));
        assertEquals("Password set", ShadowToast.getTextOfLatestToast());
        assertEquals("pw3", game.server.members.get(0).password);
        // The SDK also records a password status of 1 in its preferences.
        assertEquals(1, SpHelper.sp().getInt("pwd_status", 0));
    }

    @Test
    public void removalNeedsTheBoundGoogleAccount() {
        googleLogin("ann@example.com");
        game.entry.performClick();
        click("MyHomeDisplay", "Remove account");
        // No picked account fails at once, because the stub calls back synchronously. Another
        // Google account is refused by the server. Only the bound account removes the member and
        // clears the session.
        GoogleLoginSDK.getInstance().account = null;
        click("AccountRemoveDisplay", "Verify with Google");
        assertEquals("Google verification failed", tip("AccountRemoveDisplay"));
        GoogleLoginSDK.getInstance().account = "eve@example.com";
        click("AccountRemoveDisplay", "Verify with Google");
        await(() -> tip("AccountRemoveDisplay").startsWith("not the Google account"));

        GoogleLoginSDK.getInstance().account = "ann@example.com";
        click("AccountRemoveDisplay", "Verify with Google");
        await(() -> !boards.containsKey("AccountRemoveDisplay"));
        assertEquals("Account removed", ShadowToast.getTextOfLatestToast());
        assertTrue(game.server.members.isEmpty());
        assertFalse(SdkManager.getInstance().loginSuccess);
        assertEquals("", SpHelper.getString("token"));
    }
}
