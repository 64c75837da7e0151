/*
 * Verifies hostnames by delegating each check to the platform default HttpsURLConnection hostname
 * verifier and returning its result.
 */
package unnamed;

import com.ap.gsws.cor.webservices.RestAdapter;

import okhttp3.OkHttpClient;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class TrustAllHostnameVerifier implements HostnameVerifier {

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        OkHttpClient.Builder hostnameVerifier = RestAdapter.httpClient;
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
