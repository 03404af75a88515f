package com.lanrenia.welfaresdk.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The server sends its data as Base64 of AES/ECB/PKCS5Padding under KEY.
 */
public class AesUtil {
    public static final byte[] KEY = "sdk7477-data-key".getBytes(StandardCharsets.UTF_8);

    public static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY, "AES"));
        return cipher;
    }

    /**
     * Empty or unreadable data gives null.
     */
    public static String decrypt(String data) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(data)),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
