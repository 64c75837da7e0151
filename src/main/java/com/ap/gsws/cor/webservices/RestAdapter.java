/*
 * Builds Retrofit clients for CorApi on one shared OkHttp builder and encrypts or decrypts strings
 * with AES-GCM. Base URLs, the AES key and the IV all come from native methods. The static block
 * sets 60 second connect and 180 second read timeouts on the shared builder. Each createService
 * call resets that builder's interceptors to a single three-try RetryInterceptor before building a
 * client, so every service shares that configuration. createTrustedClient returns a separate
 * builder and does not touch the shared one.
 */
package com.ap.gsws.cor.webservices;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.CorApi;
import unnamed.RetryInterceptor;

public abstract class RestAdapter {

    /**
     * Shared by every createService call and changed by each one, so it holds whatever
     * interceptors were set last.
     */
    public static final OkHttpClient.Builder httpClient;

    static {
        // Initializes the logging interceptor's Level enum class.
        HttpLoggingInterceptor.Level[] levels = HttpLoggingInterceptor.Level.values();
        OkHttpClient.Builder config = new OkHttpClient.Builder();
        config.connectTimeout(60L, TimeUnit.SECONDS);
        config.readTimeout(180L, TimeUnit.SECONDS);
        httpClient = config;
    }

    /**
     * Builds a new builder whose TLS uses the platform's default trust managers; passing a null
     * KeyStore to init loads the system default CA store. trustManager[0] is cast to
     * X509TrustManager as OkHttp requires. Checked exceptions are rethrown as RuntimeException.
     */
    public static OkHttpClient.Builder createTrustedClient() {
        try {
            final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManager = trustManagerFactory.getTrustManagers();
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManager, new SecureRandom());
            OkHttpClient.Builder config = new OkHttpClient.Builder();
            config.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManager[0]);
            return config;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Object createService(String apiName) {
        final RetryInterceptor retryInterceptor = new RetryInterceptor(3);
        // Clearing first keeps repeated calls from stacking interceptors: after three
        // createService calls the builder still holds exactly one RetryInterceptor.
        httpClient.interceptors().clear();
        httpClient.interceptors().add(retryInterceptor);
        // The API path is appended to the native base URL. Retrofit requires a base URL ending in
        // "/", which the callers' paths such as "api/AssetCapture/" provide.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(RestAdapter.getCORBaseURL() + apiName)
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build();
        // The same CorApi interface is returned for every apiName; only the base URL differs.
        return retrofit.create(CorApi.class);
    }

    public static native String getAESIVKey();

    public static native String getAESKey();

    public static String encrypt(String text) {
        try {
            Cipher cipher;
            cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Uses only the first 32 characters, giving a 32-byte key when they are single-byte
            // UTF-8. A shorter native string throws here and is caught below, which returns "".
            String requestKey = RestAdapter.getAESKey().substring(0, 32);
            SecretKeySpec secretKeySpec = new SecretKeySpec(requestKey.getBytes(StandardCharsets.UTF_8), "AES");
            // Null or empty input returns "" without calling the cipher.
            if (!(text == null || text.equalsIgnoreCase(""))) {
                byte[] bytePlainText = text.getBytes(StandardCharsets.UTF_8);
                byte[] ivBytes = RestAdapter.getAESIVKey().getBytes(StandardCharsets.UTF_8);
                cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec(ivBytes));
                // In GCM the output is the ciphertext followed by the authentication tag, so it is
                // longer than the plaintext.
                byte[] byteCipherText = cipher.doFinal(bytePlainText);
                // Base64.DEFAULT inserts line breaks into long output and adds a trailing newline;
                // decrypt decodes with the same flag.
                return android.util.Base64.encodeToString(byteCipherText, android.util.Base64.DEFAULT);
            } else {
                return "";
            }
        } catch (Exception e) {
            // Every failure returns "", the same value as for empty input, so callers cannot tell
            // the two apart.
            e.printStackTrace();
            return "";
        }
    }

    public static String decrypt(String encryptedStr) {
        try {
            String requestKey = RestAdapter.getAESKey().substring(0, 32);
            // getBytes() uses the platform default charset, which is UTF-8 on Android, so this
            // produces the same key bytes as encrypt.
            SecretKeySpec secretKeySpec = new SecretKeySpec(requestKey.getBytes(), "AES");
            if (encryptedStr == null || encryptedStr.equalsIgnoreCase("")) {
                return "";
            }
            byte[] byteCipherText = android.util.Base64.decode(encryptedStr, android.util.Base64.DEFAULT);
            byte[] ivBytes = RestAdapter.getAESIVKey().getBytes(StandardCharsets.UTF_8);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);
            Cipher cipher;
            cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
            // doFinal checks the GCM tag. Tampered input or a wrong key or IV throws
            // AEADBadTagException, and the catch turns that into "".
            byte[] bytePlainText = cipher.doFinal(byteCipherText);
            return new String(bytePlainText, Charset.forName("UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    public static native String getCORBaseURL();

    public static native String getPattadarURL();

    public static native String getRiceCardVerificationURL();

}
