/*
 * Decodes and encodes values with a SerialStrategy, with DEFAULT as a shared instance.
 * decodeFromString runs a StreamDecoder over a JsonWriter on the input and then requires that only
 * whitespace remains. encodeToString borrows a char buffer from the shared CharArrayPools pool, or
 * allocates 128 chars, and writes through a TextComposer-backed StreamEncoder. It always releases
 * the builder in finally, even when encoding throws.
 */
package unnamed;

public final class JsonCodec {
    public static final JsonCodec DEFAULT;
    public final JsonSettings configuration;
    public final ModuleRegistry serializersModule;
    public final PoolCache charPool;

    static {
        DEFAULT = new JsonCodec();
    }

    public JsonCodec() {
        this.configuration = new JsonSettings();
        this.serializersModule = DefaultModules.empty;
        this.charPool = new PoolCache(1);
    }

    public final Object decodeFromString(final SerialStrategy deserializer, final String s) {
        Checks.checkNotNullParameter(deserializer, "deserializer");
        this.configuration.getClass();
        final JsonWriter jsonWriter = new JsonWriter(s);
        final Object result = new StreamDecoder(this, WriteMode.OBJ, jsonWriter, deserializer.descriptor()).decode(deserializer);
        final String source = (String)jsonWriter.source;
        int position = jsonWriter.position;
        byte token;
        // Skip trailing whitespace; anything else left over is an error.
        while (true) {
            // Token 10 is the value kept when the loop reaches the end of input; any other value
            // means a non-whitespace character followed the decoded value.
            token = 10;
            // A position of -1 is handled the same as running past the end.
            if (position == -1 || position >= source.length()) {
                jsonWriter.position = source.length();
                break;
            }
            final int next = position + 1;
            final char charAt = source.charAt(position);
            if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                jsonWriter.position = next;
                token = CharTypes.classify(charAt);
                break;
            }
            position = next;
        }
        if (token != 10) {
            // position was advanced past the offending character, so position - 1 indexes it in s.
            JsonWriter.fail(jsonWriter, "Expected EOF after parsing, but had " + s.charAt(jsonWriter.position - 1) + " instead", 0, 6);
            throw null;
        }
        return result;
    }

    public final String encodeToString(final SerialStrategy serializer, final Object value) {
        Checks.checkNotNullParameter(serializer, "serializer");
        final DialogBuilder builder = new DialogBuilder(7, false);
        final CharArrayPool pool = CharArrayPools.pool;
        char[] buffer;
        // The pool is shared, so taking the last array and lowering totalSize by its length happen
        // together under its lock.
        synchronized (pool) {
            final CharArrayDeque arrays = (CharArrayDeque)pool.arrays;
            final boolean empty = arrays.isEmpty();
            buffer = null;
            final char[] cached = (char[])(empty ? null : arrays.removeLast());
            if (cached != null) {
                pool.totalSize -= cached.length;
                buffer = cached;
            }
        }
        builder.data = buffer == null ? new char[128] : buffer;
        try {
            final WriteMode mode = WriteMode.OBJ;
            // One slot per WriteMode entry, handed to the encoder empty.
            final StreamEncoder[] encoders = new StreamEncoder[WriteMode.entries.size()];
            this.configuration.getClass();
            final TextComposer composer = new TextComposer(builder);
            new StreamEncoder(composer, this, mode, encoders).encode(serializer, value);
            return builder.toString();
        }
        finally {
            builder.release();
        }
    }
}
