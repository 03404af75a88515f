/*
 * Converts a response envelope into BaseData. It copies status, msg and code, keeps the raw data
 * string as encrypt, then decrypts data and parses it into the first generic argument of the
 * requested type.
 */
package app.sdk.config.json;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanrenia.welfaresdk.data.BaseData;
import com.lanrenia.welfaresdk.utils.AesUtil;
import com.lanrenia.welfaresdk.utils.Logger;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 反序列化网络请求返回的基础数据
 */
public class BaseDataDeserializer implements JsonDeserializer {
    @Override
    public Object deserialize(JsonElement json, Type typeOfT,
                              JsonDeserializationContext context) {
        JsonObject jsonObject = json.getAsJsonObject();
        BaseData<Object> baseData = new BaseData<>();
        // A missing or non-numeric status leaves 0 instead of failing the whole parse.
        int status = 0;
        try {
            status = Integer.parseInt(getJsonString(jsonObject.get("status")));
        } catch (Exception e) {

        }
        String data = getJsonString(jsonObject.get("data"));
        baseData.setMsg(getJsonString(jsonObject.get("msg")));
        baseData.setEncrypt(data);
        baseData.setStatus(status);
        baseData.setCode(getJsonString(jsonObject.get("code")));
        data = AesUtil.decrypt(data);
        // Blank, "{}", "[]" and "null" payloads become "", for which Gson returns null, so setData
        // receives null rather than an empty object or list.
        if (data == null || data.trim().length() == 0 || data.equals("{}")
                || data.equals("[]") || data.equals("null")) {
            data = "";
        }
        Logger.d("HTTP = " + data);
        //根据解密后的data和定义好的泛型进行转换
        baseData.setData(new Gson().fromJson(data,
                ((ParameterizedType) typeOfT).getActualTypeArguments()[0]));



        return baseData;
    }

    /**
     * 获取json数据
     */
    public String getJsonString(JsonElement obj) {
        String str = "";
        if (obj == null || obj.isJsonNull()) {
            return str;
        }
        if (obj.isJsonObject()) {
            str = obj.toString();
        } else {
            try {
                str = obj.getAsString();
            } catch (Exception e) {
                str = "";
            }
        }
        return str;
    }
}
