/*
 * Stream listener that closes each handled stream at once with REFUSED_STREAM.
 */
package unnamed;

public final class RefusedStreamHandler extends StreamListener {

    @Override
    public final void handle(MultiplexedStream stream) {
        StreamErrorCode errorCode = StreamErrorCode.REFUSED_STREAM;
        stream.close(errorCode, null);
    }
}
