package app.sdk.init;

import android.app.Activity;
import android.app.Application;

import app.sdk.ad.ResHelper;
import app.sdk.config.ApiConfig;
import app.sdk.core.SdkManager;
import app.sdk.core.SpHelper;
import app.sdk.core.config.ApiClient;

import com.chuanqu.adjust.api.AdjustSDK;
import com.lanrenia.welfaresdk.api.bean.InitParams;

/**
 * The SDK's start: the game calls it from its Activity; the answer reaches its init notifier.
 */
public class SdkInitializer {
    public final Application application;
    /** Set when the server's virtual-pay-report switch is on. */
    public boolean payReport;

    public SdkInitializer(Activity activity, InitParams params) {
        application = activity.getApplication();
        SpHelper.context = application;
        ResHelper.context = application;
        SdkManager.getInstance().activity = activity;
        SdkManager.getInstance().init(params);
        ApiConfig.applyOtherRoute();
        ApiClient.getInstance().init(new InitCallback(this, application));
    }

    /**
     * Starts Adjust with virtual pays reported.
     */
    public void initReport() {
        payReport = true;
        AdjustSDK.getInstance().initApplication(application);
    }
}
