/*
 * Turns strings into uppercase hex AES ciphertext and back, using AES/ECB/PKCS5Padding with a key
 * padded or cut to 32 characters. encrypt and decrypt use KEY, while encryptToHex and
 * decryptFromHex take any key. Encryption chains UTF-8 bytes, buildKey, encryptBytes and
 * bytesToHex; decryption runs hexToBytes, buildKey, decryptBytes and UTF-8 decoding. The
 * byte-level cipher methods print their exceptions and return null, and decryptFromHex passes that
 * null on.
 */
package app.imagecache;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * ECB: 即电子密码本, 需要加密的消息按照块密码的块大小被分为数个块, 并对每个块进行独立加密;
 * CBC 密码分组链接（Cipher-block chaining）不同于ECB, CBC 在加密消息 M = [m0, m1, ..., mn] 时会将明文区块与其前一个密文区块进行异或运算;
 * CFB 密码反馈（Cipher feedback）;
 * PCBC 明文累加密码链接（plaintext cipher block chaining）;
 * GCM 伽罗瓦计数器模式（Galois/Counter Mode）;
 * CTR 计数器模式（CTR）
 */
public class AesCrypto {
    public final static String KEY = "AES_KEY_PLACEHOLDER";

    //算法/模式/补码方式
    public final static String ALGORITHM = "AES/ECB/PKCS5Padding";
    /**
     * 将byte[]转为大写十六进制字符串
     *
     * @param bytes 需要转换的byte[]
     * @return 转换后的字符串
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuffer md5str = new StringBuffer();
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            // Negative bytes are shifted into 0..255 and values below 16 get a leading zero, so
            // each byte becomes exactly two digits: -1 gives "FF" and 10 gives "0A".
            digital = bytes[i];
            if (digital < 0) {
                digital += 256;
            }
            if (digital < 16) {
                md5str.append("0");
            }
            md5str.append(Integer.toHexString(digital));
        }
        String hex = md5str.toString().toUpperCase();
        return hex;
    }

    /**
     * The key bytes are the UTF-8 of the first 32 characters, padded with '0', and null counts as
     * empty. For example, "abc" becomes "abc" followed by 29 zeros, so an ASCII key yields 32
     * bytes, an AES-256 key.
     */
    public static SecretKeySpec buildKey(String key) {
        if (key == null) {
            key = "";
        }
        StringBuffer sb = new StringBuffer(32);
        sb.append(key);

        // 不足32位则补0
        while (sb.length() < 32) {
            sb.append("0");
        }

        // 超出32位以后的字符串不要
        if (sb.length() > 32) {
            sb.setLength(32);
        }
        byte[] enCodeFormat = null;
        try {
            enCodeFormat = sb.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        SecretKeySpec skeySpec = new SecretKeySpec(enCodeFormat, "AES");
        return skeySpec;
    }

    /**
     * A new Cipher is built on each call, so none is shared between calls. Any exception is
     * printed and null is returned. PKCS5 pads to whole 16-byte blocks, so 5 bytes encrypt to 16
     * and 16 bytes encrypt to 32.
     */
    public static byte[] encryptBytes(byte[] values, String key) {
        try {
            SecretKeySpec skeySpec = buildKey(key);
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            byte[] encrypted = cipher.doFinal(values);
            return encrypted;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String encrypt(String value) {
        return encryptToHex(value, KEY);
    }

    public static String encryptToHex(String value, String key) {
        byte[] values = null;
        try {
            values = value.getBytes("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] encrypted = encryptBytes(values, key);
        return bytesToHex(encrypted);
    }

    /**
     * If the input length is not a multiple of 16, or its padding does not check out under this
     * key, doFinal throws; the exception is printed and null is returned.
     */
    public static byte[] decryptBytes(byte[] values, String key) {
        try {
            SecretKeySpec skeySpec = buildKey(key);
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            byte[] original = cipher.doFinal(values);
            return original;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decrypt(String values) {
        return decryptFromHex(values, KEY);
    }

    /**
     * Non-hex input makes hexToBytes throw and leaves bToDe null, so decryption fails and null is
     * returned.
     */
    public static String decryptFromHex(String values, String key) {
        byte[] bToDe = null;
        try {
            bToDe = hexToBytes(values);
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] original = decryptBytes(bToDe, key);

        if (original == null)
            return null;

        String originalString = null;
        try {
            originalString = new String(original, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return originalString;
    }

    public static byte[] hexToBytes(String strhex) {
        // 长度不足2时返回空数组；奇数长度时忽略最后一个字符
        if (strhex == null || strhex.length() < 2) {
            return new byte[0];
        }

        int l = strhex.length();

        byte[] b = new byte[l / 2];
        strhex = strhex.toLowerCase();
        for (int i = 0; i < l / 2; i++) {
            // The string is lowercased, then parsed two characters per byte, so "0A1f" gives {10,
            // 31}.
            b[i] = (byte) (Integer.parseInt(strhex.substring(i * 2, i * 2 + 2), 16) & 0xFF);
        }
        return b;
    }
}
