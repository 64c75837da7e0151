/*
 * Factory task that skips byteCount bytes in a SourceBuffer, sends a CANCEL reset for the stream
 * id, then drops the stream from the connection's map. An IOException from any step ends the work
 * early, leaving later steps undone; Unit.INSTANCE is returned either way.
 */
package unnamed;

import java.io.IOException;

public final class StreamResetTask implements Factory {
    public final SessionConnection session;

    public final SourceBuffer source;
    public final int byteCount;
    public final int streamId;

    public StreamResetTask(SessionConnection connection, int streamId, SourceBuffer source, int byteCount, boolean z) {
        session = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public final Object invoke() {
        SessionConnection connection = session;
        int id = streamId;
        SourceBuffer buffer = source;
        int count = byteCount;
        try {
            // lets the IOException handler below compile
            if (false) {
                throw (IOException) null;
            }
            connection.settings.getClass();
            buffer.skip(count);
            connection.writer.sendReset(id, ErrorCode.CANCEL);
            // Removal runs under the connection's monitor, serialized with other code locking it.
            synchronized (connection) {
                connection.streams.remove(id);
            }
        } catch (IOException unused) {
        }
        return Unit.INSTANCE;
    }
}
