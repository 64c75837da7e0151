/*
 * Finds a zip file's end of central directory record by scanning backwards for its signature, then
 * returns the central directory's size and offset.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.ZipException;

public abstract class ZipEndRecordReader {
    public static final FloatQuad DEFAULT_CONFIG = new FloatQuad(0.16F, 0.1F, 0.08F, 0.1F);

    public static LongPair readEndOfCentralDirectory(RandomAccessFile file) throws IOException {
        long length = file.length();
        // 22 bytes is the record's size with no comment, so the scan starts at the last offset
        // where the record can begin.
        long position = length - 22L;
        long lowest = 0L;
        if (position < 0L) {
            throw new ZipException("File too short to be a zip file: " + file.length());
        }
        // The record may be followed by a comment of up to 65535 bytes.
        long limit = length - 65558L;
        if (limit >= 0L) {
            lowest = limit;
        }
        // End of central directory signature, stored little-endian
        int signature = Integer.reverseBytes(101010256);
        do {
            file.seek(position);
            // readInt is big-endian, which is why the signature is reversed. The four skipped
            // shorts are the disk numbers and entry counts.
            if (file.readInt() == signature) {
                file.skipBytes(2);
                file.skipBytes(2);
                file.skipBytes(2);
                file.skipBytes(2);
                LongPair pair = new LongPair();
                // first is the central directory size and second is its offset, each read
                // little-endian and masked so it stays unsigned.
                pair.first = Integer.reverseBytes(file.readInt()) & 0xffffffffL;
                pair.second = Integer.reverseBytes(file.readInt()) & 0xffffffffL;
                return pair;
            }
            position -= 1L;
        } while (position >= lowest);
        throw new ZipException("End Of Central Directory signature not found");
    }
}
