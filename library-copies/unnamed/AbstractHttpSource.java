/*
 * Streams a response body from an HTTP connection's source and ends the exchange when the body
 * finishes or fails. The constructor wraps the source's timeout in a ForwardingTimeout so that it
 * can be detached later. read passes each call to connection.source. On an IOException it reports
 * the failure to the event listener and calls readTrailers with no trailers before rethrowing.
 * readTrailers moves the shared connection state from 5 to 6 and gives any trailers to the cookie
 * jar.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractHttpSource implements DataSource {
    public final HttpConnection connection;
    public boolean closed;
    public final ForwardingTimeout timeout;
    public final HttpUrl url;

    public AbstractHttpSource(HttpConnection httpConnection, HttpUrl httpUrl) {
        Intrinsics.checkNotNullParameter(httpUrl, "url");
        this.connection = httpConnection;
        this.url = httpUrl;
        this.timeout = new ForwardingTimeout(httpConnection.source.timeout());
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public long read(SourceBuffer buffer, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(buffer, "sink");
            return this.connection.source.read(buffer, byteCount);
        } catch (Exception e) {
            // The source does not declare IOException, so it is rethrown unchanged after the failure is recorded
            if (e instanceof IOException) {
                this.connection.eventListener.responseFailed();
                readTrailers(HttpConnection.NO_TRAILERS);
            }
            throw e;
        }
    }

    public final void readTrailers(Headers headers) {
        Intrinsics.checkNotNullParameter(headers, "trailers");
        int i = this.connection.state;
        // State 6 means the exchange has already ended, so a second call does nothing. State 5 is
        // the only state that ends it; any other state raises IllegalStateException, and from read
        // that replaces the original IOException.
        if (i != 6) {
            if (i == 5) {
                ForwardingTimeout forwardingTimeout = this.timeout;
                Timeout timeout = forwardingTimeout.delegate;
                // The wrapper is switched to Timeout.NONE before the old delegate is cleared.
                // After this, timeout() no longer exposes the connection's limits once the body is
                // done.
                forwardingTimeout.delegate = Timeout.NONE;
                timeout.clearDeadline();
                timeout.clearTimeout();
                this.connection.state = 6;
                // An empty trailer set skips the cookie jar. With no realConnection or no cookie
                // jar, the trailers are dropped.
                if (headers.size() > 0) {
                    RealConnection realConnection = this.connection.realConnection;
                    if (realConnection != null) {
                        CookieJar cookieJar = realConnection.cookieJar;
                        if (cookieJar != null) {
                            HttpHeaders.receiveHeaders(cookieJar, this.url, headers);
                        }
                    }
                }
                return;
            }
            throw new IllegalStateException("state: " + this.connection.state);
        }
    }
}
