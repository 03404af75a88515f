/*
 * A singleton that holds the game's three notifiers as public fields; the SDK's login, init and
 * pay paths read them through the getters. The getters return whatever was set, so a notifier the
 * game never set comes back null, and invoking it throws.
 */
package com.lanrenia.welfaresdk.api;

import com.lanrenia.welfaresdk.data.bean.MyLoginBean;

/**
 * The game's notifiers; the game sets them before it starts the SDK.
 */
public class SDK7477Notifier {
    public static final SDK7477Notifier instance = new SDK7477Notifier();
    public LoginNotifier loginNotifier;
    public InitNotifier initNotifier;
    public PayNotifier payNotifier;

    public static SDK7477Notifier getInstance() {
        return instance;
    }

    public LoginNotifier getLoginNotifier() {
        return loginNotifier;
    }

    public InitNotifier getInitNotifier() {
        return initNotifier;
    }

    public PayNotifier getPayNotifier() {
        return payNotifier;
    }

    /**
     * Told of each login; AutoLoginDisplay passes the bean after saving it.
     */
    public interface LoginNotifier {
        void onSuccess(MyLoginBean bean);

        void onFailed(SDKException e);
    }

    public interface InitNotifier {
        void onSuccess();

        void onFailed(SDKException e);
    }

    /**
     * YXSDK.notifyPaySuccess passes each successful payment on to this.
     */
    public interface PayNotifier {
        void onSuccess(String orderId, String cpOrderId, String productId);
    }
}
