/*
 * Passes a Google sign-in made to confirm an account removal back to AccountRemoveDisplay. A
 * success forwards the token, name, banner and icon URL to onGoogleLoginSuccess, and a failure
 * shows the localized verify-failed tip instead of the sign-in message.
 */
package app.sdk.account.remove;

import com.lanrenia.minigame.GoogleLoginCallback;
import com.lanrenia.welfaresdk.modules.account.remove.AccountRemoveDisplay;

import app.sdk.ad.ResHelper;

public class AccountRemoveLoginCallback implements GoogleLoginCallback {
    public final AccountRemoveDisplay display;

    public AccountRemoveLoginCallback(AccountRemoveDisplay display) {
        this.display = display;
    }

    @Override
    public void onSuccess(String idToken, String displayName, String banner, String iconImageUrl) {
        display.onGoogleLoginSuccess(idToken, displayName, banner, iconImageUrl);
    }

    @Override
    public void onFailed(String msg) {
        display.showTip(display.getOwnerActivity().getResources().getString(
                ResHelper.getStringId("overseagame_display_account_remove_verify_failed_tip_txt")));
    }
}
