/*
 * Builds Retrofit clients for the rice-card API on one shared OkHttp builder. A static block sets
 * up TLS with the platform's default trust store and gives the builder a 60-second connect timeout
 * and a 300-second read timeout. A second static block loads the native library behind the URL
 * getters. Each factory method then swaps in its own header interceptor, builds a client from the
 * builder's current state and binds it to a base URL.
 */
package com.ap.gsws.cor.activities.RiceCardEKYC.webservices;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.RequestInterceptor;
import unnamed.RiceCardApi;

public abstract class RestAdapter {
    /**
     * This builder is shared and mutable, so interceptors set by one factory call stay on it until
     * the next call replaces them.
     */
    public static final OkHttpClient.Builder httpClient;

    static {

        try {
            final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory use the system's default trusted
            // certificates.
            trustManagerFactory.init((KeyStore) null);
            X509TrustManager trustManager = null;
            for (TrustManager tm : trustManagerFactory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) tm;
                    break;
                }
            }
            if (trustManager == null) {
                throw new IllegalStateException("No X509TrustManager available");
            }
            final RequestInterceptor interceptor = new RequestInterceptor(11);


            final SSLContext sslContext = SSLContext.getInstance("SSL");
            // The context is given only the trust manager found above, so server certificates are
            // checked against that same default store.
            sslContext.init(null, new TrustManager[] { trustManager }, new SecureRandom());
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            httpClient = new OkHttpClient.Builder();
            httpClient.interceptors().add(interceptor);
            httpClient.sslSocketFactory(sslSocketFactory, trustManager);
        } catch (Exception e) {
            // A failure here aborts class initialisation, after which no member of this class can
            // be used.
            throw new RuntimeException(e);
        }

        httpClient.connectTimeout(60L, TimeUnit.SECONDS);
        httpClient.readTimeout(300L, TimeUnit.SECONDS);

    }

    static {
        try {
            System.loadLibrary("gsws_keys");
        } catch (Exception e) {

        }
    }

    public static RiceCardApi createService(final String serviceName) {
        RequestInterceptor headerInterceptor = new RequestInterceptor(4);
        // Clearing first drops the interceptor added in the static block and any left by an
        // earlier call, so only this header interceptor runs.
        httpClient.interceptors().clear();
        httpClient.interceptors().add(headerInterceptor);
        String baseUrl = com.ap.gsws.cor.webservices.RestAdapter.getCORBaseURL();
        // Retrofit rejects a base URL that does not end in a slash, so serviceName must end with
        // one, as api/SecretariatBuildingStatus/ does.
        String finalUrl = baseUrl.concat(serviceName);

        Retrofit builder = new Retrofit.Builder().baseUrl(finalUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build();
        return builder.create(RiceCardApi.class);

    }
    public static RiceCardApi createRiceCardMemberService() {
        Retrofit builder=null;
        try {
            RequestInterceptor headerInterceptor = new RequestInterceptor(6);

            httpClient.interceptors().clear();
            httpClient.interceptors().add(headerInterceptor);
            String baseUrl = getRICECARDMEMBERURL();
            builder = new Retrofit.Builder().baseUrl(baseUrl + "ricecard/ekycservice/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient.build())
                    .build();
        }catch (Exception e){
        }
        return builder.create(RiceCardApi.class);
    }

    public static native String getRICECARDMEMBERURL();
    public static native String getRiceCardVerificationURL();
    public static native String getRICECARDEKYCURL();
    public static native String getRICECARDTOKENKEY();
}
