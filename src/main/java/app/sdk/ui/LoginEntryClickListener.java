/*
 * Routes a click on the login entry. If already logged in, it opens the home board. Otherwise it
 * closes all boards, then opens auto-login when enabled with a stored token, or else the
 * other-login board.
 */
package app.sdk.ui;

import app.sdk.core.SdkManager;
import app.sdk.core.SpHelper;

import android.text.TextUtils;
import android.view.View;

import com.lanrenia.welfaresdk.base.DisplayBoardManager;
import com.lanrenia.welfaresdk.modules.account.login.AutoLoginDisplay;
import com.lanrenia.welfaresdk.modules.account.login.OtherLoginDisplay;
import com.lanrenia.welfaresdk.modules.home.MyHomeDisplay;

/**
 * 入口点击事件
 */
public class LoginEntryClickListener implements View.OnClickListener {
    public final LoginEntry owner;

    public LoginEntryClickListener(LoginEntry owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Clicks on a disabled entry do nothing.
        if (owner.enabled) {
            // Every board opens on the activity held by the SdkManager singleton.
            SdkManager sdk = SdkManager.getInstance();
            if (sdk.loginSuccess) {
                //已登录，打开主页
                DisplayBoardManager.getInstance().openDisplayBoard(sdk.activity,
                        MyHomeDisplay.class, MyHomeDisplay.getTag(), null);
            } else {
                //关闭所有悬浮窗
                DisplayBoardManager.getInstance().closeAllDisplayBoard();
                //开启了自动登录且有token时自动登录
                if (SpHelper.getBoolean("AUTO_LOGIN", false)
                        && !TextUtils.isEmpty(SpHelper.getString("token"))) {
                    // Both checks must pass: AUTO_LOGIN true with an empty token still leads to
                    // the other-login board.
                    DisplayBoardManager.getInstance().openDisplayBoard(sdk.activity,
                            AutoLoginDisplay.class, AutoLoginDisplay.getTag(), null);
                } else {
                    //启动其他登录
                    DisplayBoardManager.getInstance().openDisplayBoard(sdk.activity,
                            OtherLoginDisplay.class, OtherLoginDisplay.getTag(), null);
                }
            }

        }
    }
}
