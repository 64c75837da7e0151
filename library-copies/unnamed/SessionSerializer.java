/*
 * Stores session data as UTF-8 JSON. The default value is a fresh session from the generator,
 * reading decodes the whole stream, and writing encodes the value back out.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import java.io.FileInputStream;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/** A serializer for session data. */
public final class SessionSerializer implements DataStoreSerializer {
  public final SessionGenerator generator;

  public SessionSerializer(SessionGenerator sessionGenerator) {
    Intrinsics.checkNotNullParameter(sessionGenerator, "sessionGenerator");
    this.generator = sessionGenerator;
  }

  @Override
  public final Object getDefaultValue() {
    // Only the first field comes from the generator, which is passed null; the other two fields
    // start as null.
    return new SessionData(generator.generateNewSession(null), null, null);
  }

  @Override
  public final Object readFrom(FileInputStream input) throws CorruptionException {
    // Any failure while reading or decoding, I/O errors included, becomes a CorruptionException
    // with the cause attached.
    try {
      SessionData data = (SessionData) JsonCodec.DEFAULT.decodeFromString(SessionData.Companion.serializer(),
          new String(StreamUtils.readBytes(input), Charsets.UTF_8));
      return data;
    } catch (Exception e) {
      throw new CorruptionException("Cannot parse session data", e);
    }
  }

  @Override
  public final void writeTo(Object t, UncloseableOutputStream output) throws IOException {
    SessionData data = (SessionData) t;
    String serializedObject = JsonCodec.DEFAULT.encodeToString(
        SessionData.Companion.serializer(), data);
    output.write(serializedObject.getBytes(Charsets.UTF_8));
  }
}
