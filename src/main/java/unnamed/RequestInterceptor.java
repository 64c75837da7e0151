/*
 * OkHttp interceptor that passes the chain's request on unchanged and returns the response. Every
 * kind behaves identically.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The interceptor that the rice-card, Yoga attendance and Pattadar clients put in place of the
 * shared client's ones (kinds 4 to 11, one per call site): it sends each request on as built.
 */
public final class RequestInterceptor implements Interceptor {
    public final int kind;

    public RequestInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
