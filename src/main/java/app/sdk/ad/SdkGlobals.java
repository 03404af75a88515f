package app.sdk.ad;

import com.lanrenia.welfaresdk.data.bean.SwitchBean;

public class SdkGlobals {
    public static final SdkGlobals instance = new SdkGlobals();
    /** The switches the server sent at init. */
    public volatile SwitchBean switchBean;

    public static SdkGlobals getInstance() {
        return instance;
    }
}
