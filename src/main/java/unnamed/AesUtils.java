package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Symmetric encryption of short texts (the QR codes that invite a manager): AES-256/GCM with a
 * fresh 12-byte IV put in front of the cipher text, all in URL-safe Base64. The key is the
 * SHA-256 of the setting "app.aes.key" (a system property).
 */
public class AesUtils {
    public static final String KEY_SETTING = "app.aes.key";
    private static final String DEFAULT_KEY = "greenhouse-app-qr";
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;

    private static SecretKeySpec key() throws Exception {
        String secret = System.getProperty(KEY_SETTING, DEFAULT_KEY);
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(hash, "AES");
    }

    public static String AESencrypt(String text) throws Exception {
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(TAG_BITS, iv));
        byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] out = ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array();
        return Base64.getUrlEncoder().withoutPadding().encodeToString(out);
    }

    /** The text AESencrypt sealed; throws when the text was not sealed with this key. */
    public static String AESdecrypt(String encrypted) throws Exception {
        byte[] in = Base64.getUrlDecoder().decode(encrypted.trim());
        if (in.length <= IV_LENGTH) throw new IllegalArgumentException("not an encrypted text");
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(TAG_BITS, in, 0, IV_LENGTH));
        return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
    }
}
