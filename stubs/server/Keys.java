/*
 * Part of the survey server stand-in (stubs/server): the test keys that the gsws_keys stand-in
 * (stubs/gsws_keys) hands the app, and the AES/GCM field encryption the app uses
 * (RestAdapter.encrypt/decrypt), so the server can read and write encrypted fields.
 */
package server;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Keys {
    static final String AES_KEY = "TestKeyForTheStandInOnly-0123456";
    static final String AES_IV = "TestIvStandIn";

    private Keys() {
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(AES_KEY.substring(0, 32).getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(AES_IV.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }

    public static String encrypt(String text) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The plain text of an encrypted field; a field the app sent in plain text comes back as it is. */
    public static String decrypt(String field) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getMimeDecoder().decode(field)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return field;
        }
    }
}
