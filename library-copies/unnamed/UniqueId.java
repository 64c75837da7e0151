/*
 * Builds an id from 10 bytes, hex-encoded, then formats pieces of that hex together with the first
 * 12 characters of SEED and upper-cases the result. The bytes are whole seconds (4), the
 * millisecond remainder (2), a process-wide counter (2) and the process id (2). SEED is hashed
 * once per class load from a random UUID and the clock. COUNTER is an AtomicLong, so each instance
 * draws a distinct value even across threads.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueId {

    public static final String SEED             = HashUtils.hash(UUID.randomUUID().toString() + System.currentTimeMillis());
    public static final AtomicLong COUNTER = new AtomicLong(0);

    public final String value;

    public UniqueId() {
        // getTime is in milliseconds. % 1000 keeps the millisecond part and / 1000 the whole
        // seconds, so 5123 gives 123 and 5.
        long timeInSeconds = new Date().getTime();
        long timeInMilliseconds = timeInSeconds % 1000;
        long now = timeInSeconds / 1000;

        ByteBuffer timeBuffer = ByteBuffer.allocate(4);
        // The order call comes after putInt, but a new ByteBuffer is already big-endian, so the
        // bytes go most significant first.
        timeBuffer.putInt((int) now);
        timeBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) timeBuffer).position(0);
        byte[] timeBytes = timeBuffer.array();

        byte[] milli = shortToBytes(timeInMilliseconds);
        // Only the low 16 bits survive shortToBytes, so the counter bytes repeat every 65536 ids.
        // The same truncation applies to the pid.
        byte[] counter = shortToBytes(COUNTER.incrementAndGet());
        byte[] pid = shortToBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());

        byte[] bytes = new byte[] { timeBytes[0], timeBytes[1], timeBytes[2], timeBytes[3],
            milli[0], milli[1],
            counter[0], counter[1],
            pid[0], pid[1]};

        // The substrings need part1 to be at least 20 characters and SEED at least 12; a shorter
        // string throws StringIndexOutOfBoundsException.
        String part1 = HashUtils.toHex(bytes);
        String part2 = SEED;
        String id = String.format(Locale.US,
            "",
            part1.substring(0, 12),
            part1.substring(12, 16),
            part1.subSequence(16, 20),
            part2.substring(0, 12)
        ).toUpperCase(Locale.US);

        this.value = id;
    }

    /**
     * Casting to short keeps the low 16 bits, for example 65537 becomes bytes 00 01.
     */
    public static byte[] shortToBytes(long value) {
        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.putShort((short) value);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        return buffer.array();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
