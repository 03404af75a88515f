/*
 * Handles the result of the init request. On success it stores the SwitchBean in SdkGlobals and
 * reports success through the init notifier, then either starts reporting via the initializer or
 * calls initApplication. On failure it reports an init error and always calls initApplication.
 */
package app.sdk.init;

import app.sdk.core.ApiError;
import app.sdk.ad.SdkGlobals;
import app.sdk.config.Callbacks;

import android.app.Application;

import com.chuanqu.adjust.api.AdjustSDK;
import com.lanrenia.welfaresdk.api.SDK7477Notifier;
import com.lanrenia.welfaresdk.data.bean.SwitchBean;

public class InitCallback implements Callbacks.ApiCallback {
    public final SdkInitializer initializer;

    public final Application application;

    public InitCallback(SdkInitializer initializer, Application application) {
        this.initializer = initializer;
        this.application = application;
    }

    @Override
    public void onSuccess(int code, Object data) {
        // data must be a SwitchBean; any other type throws here.
        SwitchBean bean = (SwitchBean) data;
        SdkGlobals.getInstance().switchBean = bean;
        //sdk初始化成功
        SDK7477Notifier.getInstance().getInitNotifier().onSuccess();

        // The branches are exclusive: initApplication runs on success only when the report switch
        // is off.
        if (bean.isSwitch_virtual_pay_reportOpen()) {
            initializer.initReport();
        } else {
            AdjustSDK.getInstance().initApplication(application);
        }


    }

    @Override
    public void onError(int code, String msg) {

        // The numeric code is passed as a string, and msg is replaced by a fixed message.
        SDK7477Notifier.getInstance().getInitNotifier().onFailed(new ApiError(code + "", "SDK初始化失败"));

        AdjustSDK.getInstance().initApplication(application);


    }
}
