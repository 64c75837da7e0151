/*
 * Runs the read loop of an HTTP/2 connection. The first frame must be the SETTINGS preface, and
 * frames are then read until the reader reports none remain, with this task passed to each
 * nextFrame call. However reading ends, the connection is closed with error codes chosen by that
 * outcome, and the reader is then closed quietly.
 */
package unnamed;

import java.io.IOException;

public final class Http2ReaderTask implements Factory {
    public final Http2Connection connection;
    public final Http2Reader reader;

    public Http2ReaderTask(Http2Connection http2Connection, Http2Reader http2Reader) {
        connection = http2Connection;
        reader = http2Reader;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection = this.connection;
        Http2Reader reader = this.reader;
        // INTERNAL_ERROR remains only if something other than an IOException escapes, because the
        // finally block still runs.
        ErrorCode connectionErrorCode = ErrorCode.INTERNAL_ERROR;
        ErrorCode streamErrorCode = ErrorCode.INTERNAL_ERROR;
        IOException errorException = null;

        try {
            if (!reader.nextFrame(true, this)) {
                throw new IOException("Required SETTINGS preface not received");
            }

            // Read frames until the reader reports the end of the stream.
            while (reader.nextFrame(false, this)) {
            }

            // A clean end closes with NO_ERROR for the connection and CANCEL for streams, while an
            // IOException sets PROTOCOL_ERROR for both.
            connectionErrorCode = ErrorCode.NO_ERROR;
            streamErrorCode = ErrorCode.CANCEL;
        } catch (IOException e) {
            errorException = e;
            connectionErrorCode = ErrorCode.PROTOCOL_ERROR;
            streamErrorCode = ErrorCode.PROTOCOL_ERROR;
        } finally {
            connection.close(connectionErrorCode, streamErrorCode, errorException);
            Util.closeQuietly(reader);
        }

        return Unit.INSTANCE;
    }
}
