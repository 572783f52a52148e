/*
 * Builds a time-stamped token: it joins appId, apiName and the current Unix time in whole seconds,
 * AES-encrypts that text with a key made from the raw UTF-8 bytes of the caller's string, and
 * returns the ciphertext as Base64.
 */
package app.util;

import android.util.Log;

import com.blankj.utilcode.util.EncodeUtils;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class EncryptUtils {
    private EncryptUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 利用key加密appId与apiName
     *
     * @param key     key
     * @param appId   需要加密的appId
     * @param apiName 需要加密的apiName
     */
    public static String encrypt2(String key,
                                  String appId,
                                  String apiName) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        Log.d("EncryptUtils", "encrypt() called with: appId = [" + appId + "], apiName = [" + apiName + "]");

        // The seconds suffix changes the token every second for the same inputs; e.g. appId "a"
        // and apiName "b" at 5999 ms give "ab5".
        String appInfo = appId + apiName + (System.currentTimeMillis() / 1000);
        // 对appId, apiName和时间戳进行加密
        SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");// 转换为AES专用密钥
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec); // 初始化为加密模式
        // PKCS5 padding rounds the plaintext up to a multiple of 16 bytes, so the ciphertext is
        // always at least 16 bytes.
        byte[] ret = cipher.doFinal(appInfo.getBytes(StandardCharsets.UTF_8));

        return EncodeUtils.base64Encode2String(ret);
    }
}
