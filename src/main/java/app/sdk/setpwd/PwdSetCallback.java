/*
 * Handles the set-password request: success records pwd_status 1, shows the success text and
 * closes the display; an error shows the returned message.
 */
package app.sdk.setpwd;

import app.sdk.core.SpHelper;
import app.sdk.ad.ResHelper;
import app.sdk.config.Callbacks;

import com.lanrenia.welfaresdk.modules.account.pwd.SetPwdDisplay;

/**
 * 设置密码的回调
 */
public class PwdSetCallback implements Callbacks.ApiCallback {
    public final SetPwdDisplay display;

    public PwdSetCallback(SetPwdDisplay display){
        this.display = display;
    }


    @Override
    public void onSuccess(int code, Object data) {
        //1= 已设置
        SpHelper.putInt("pwd_status", 1);
        // The string resource is found by name at runtime and resolved through the display's owner
        // activity.
        display.showTip(display.getOwnerActivity().getResources().getString(ResHelper.getStringId("overseagame_tourist_setpwd_success_txt")));
        display.closeDisplay();
    }

    @Override
    public void onError(int code,String msg) {
        display.showError(msg);
    }
}
