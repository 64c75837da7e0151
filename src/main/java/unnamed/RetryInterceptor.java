/*
 * OkHttp interceptor that calls chain.proceed again with the same request and returns the first
 * response that arrives. Only an IOException causes another try; an HTTP error status is returned
 * as it is.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a request again when it fails on the way (an IOException), up to the given number of
 * retries; the last failure is thrown to the caller.
 */
public final class RetryInterceptor implements Interceptor {
    public final int maxRetries;

    public RetryInterceptor(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        IOException failure = null;
        // The bound is inclusive: maxRetries 2 gives attempts 0, 1 and 2, three sends in all.
        for (int attempt = 0; attempt <= maxRetries; attempt++) {
            try {
                return chain.proceed(request);
            } catch (IOException e) {
                failure = e;
            }
        }
        // Holds the IOException from the final attempt; earlier failures are dropped.
        throw failure;
    }
}
