/*
 * Each public method names a server path, the type the reply data is decoded into, and alternating
 * name-value pairs; post does the rest. post builds a URL-encoded body that starts with the app
 * id, sends it with the timeouts from SdkConfigHolder, decodes the JSON reply into BaseData
 * through BaseDataDeserializer, and chooses onSuccess or onError from the reply's status. Every
 * call starts its own thread, and calls share nothing except the singleton.
 */
package app.sdk.core.config;

import android.os.Handler;
import android.os.Looper;

import app.sdk.config.ApiConfig;
import app.sdk.config.Callbacks;
import app.sdk.config.holder.SdkConfig;
import app.sdk.config.holder.SdkConfigHolder;
import app.sdk.config.json.BaseDataDeserializer;
import app.sdk.core.SdkManager;

import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lanrenia.welfaresdk.data.BaseData;
import com.lanrenia.welfaresdk.data.bean.MyLoginBean;
import com.lanrenia.welfaresdk.data.bean.SwitchBean;
import com.lanrenia.welfaresdk.data.dto.RegisterData;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The SDK's server calls: each posts a form to ApiConfig.currentUrl on a worker thread and answers
 * the callback on the main thread.
 */
public class ApiClient {
    public static final ApiClient instance = new ApiClient();

    public static ApiClient getInstance() {
        return instance;
    }

    /**
     * The reply data is decoded as the server's switches; SdkInitializer starts this call with its
     * InitCallback.
     */
    public void init(Callbacks.ApiCallback callback) {
        post("init", SwitchBean.class, callback);
    }

    public void googleLogin(String idToken, String displayName, String banner, String iconImageUrl,
                            Callbacks.ApiCallback callback) {
        // post reads params in this order, name then value, so each pair must stay together.
        post("login/google", MyLoginBean.class, callback, "id_token", idToken,
                "display_name", displayName, "banner", banner, "icon", iconImageUrl);
    }

    public void tokenLogin(String token, Callbacks.ApiCallback callback) {
        post("login/token", MyLoginBean.class, callback, "token", token);
    }

    public void register(RegisterData data, Callbacks.ApiCallback callback) {
        post("register", MyLoginBean.class, callback, "account", data.account,
                "password", data.password);
    }

    public void upgrade(RegisterData data, String token, Callbacks.ApiCallback callback) {
        post("upgrade", MyLoginBean.class, callback, "account", data.account,
                "password", data.password, "token", token);
    }

    public void setPwd(String password, String token, Callbacks.ApiCallback callback) {
        post("pwd", MyLoginBean.class, callback, "password", password, "token", token);
    }

    public void removeAccount(String idToken, String token, Callbacks.ApiCallback callback) {
        post("remove", Object.class, callback, "id_token", idToken, "token", token);
    }

    /**
     * Reply status 1 is success; otherwise the reply's code and msg, or -1 when the server can't
     * be reached or read.
     */
    public void post(String path, Type type, Callbacks.ApiCallback callback, String... params) {
        // Read once per call, on the caller's thread, before the worker starts.
        SdkConfig config = SdkConfigHolder.getConfig();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                // A null app id makes encode throw; the exception is caught and reported as
                // onError(-1).
                StringBuilder body = new StringBuilder("app_id=")
                        .append(URLEncoder.encode(SdkManager.getInstance().appId, "UTF-8"));
                // Names go in unencoded. For tokenLogin with the token abc, the body becomes
                // app_id=...&token=abc. An odd number of params throws on the last name and ends
                // as -1.
                for (int i = 0; i < params.length; i += 2) {
                    body.append('&').append(params[i]).append('=')
                            .append(URLEncoder.encode(String.valueOf(params[i + 1]), "UTF-8"));
                }
                HttpURLConnection connection =
                        (HttpURLConnection) new URL(ApiConfig.currentUrl + path).openConnection();
                // Converts seconds to milliseconds: a connectTimeout of 15 gives 15000.
                connection.setConnectTimeout(config.connectTimeout * 1000);
                connection.setReadTimeout(config.readTimeout * 1000);
                // With doOutput set and no method chosen, HttpURLConnection sends a POST.
                connection.setDoOutput(true);
                connection.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
                // An HTTP error status makes getInputStream throw, so such replies end as -1.
                String reply = new String(connection.getInputStream().readAllBytes(),
                        StandardCharsets.UTF_8);
                // The target type is built as BaseData of the given type, for example BaseData of
                // MyLoginBean for logins.
                BaseData<?> data = (BaseData<?>) new BaseDataDeserializer()
                        .deserialize(JsonParser.parseString(reply),
                                TypeToken.getParameterized(BaseData.class, type).getType(), null);
                // The code is parsed before the status is checked, so a missing or non-numeric
                // code fails as -1 even when the status is 1.
                int code = Integer.parseInt(data.code);
                main.post(() -> {
                    if (data.status == 1) {
                        callback.onSuccess(code, data.data);
                    } else {
                        callback.onError(code, data.msg);
                    }
                });
            } catch (Exception e) {
                // Network, timeout and decoding failures all arrive here, with the exception's
                // text as msg.
                main.post(() -> callback.onError(-1, String.valueOf(e)));
            }
        }).start();
    }
}
