/*
 * A request body that sends the contents of a file descriptor. writeTo opens a FileInputStream on
 * the descriptor, reads all of it into memory and writes the bytes into the sink's buffer. The
 * body reports itself as one-shot because writing it reads the descriptor to the end.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.FileInputStream;

public final class FileDescriptorBody extends BaseRequestBody {
    public final MimeType mediaType;
    public final FileDescriptor fileDescriptor;

    public FileDescriptorBody(FileDescriptor fileDescriptor, MimeType mediaType) {
        this.mediaType = mediaType;
        this.fileDescriptor = fileDescriptor;
    }

    @Override
    public final MimeType contentType() {
        return this.mediaType;
    }

    @Override
    public final boolean isOneShot() {
        return true;
    }

    @Override
    public final void writeTo(ByteSink byteSink) {
        try {
            NullSafety.checkNotNullParameter(byteSink, "sink");
            FileInputStream fileInputStream = new FileInputStream(this.fileDescriptor);
            // If reading or writing fails, closeFinally closes the stream with e as the primary
            // exception, and e is then rethrown.
            try {
                byteSink.getBuffer().write(StreamUtils.readBytes(fileInputStream));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableUtils.closeFinally(fileInputStream, e);
                }
            }
            // The stream is closed on the success path only. The failure path has already closed
            // it above.
            fileInputStream.close();
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions such as IOException leave writeTo without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
