/*
 * Encodes a log event record as two fields, logSource and logEventDropped, through a shared
 * singleton. Each field descriptor is built once in the static block and carries a read-only map
 * keyed by LogEvent.class.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements ValueEncoder {
  public static final LogEventEncoder INSTANCE;
  public static final FieldSpec logEventDroppedDescriptor;
  public static final FieldSpec logSourceDescriptor;

  static {
    INSTANCE = new LogEventEncoder();
    // The two maps differ only in the SpecFactory number, 1 for the source field and 2 for the
    // dropped count.
    HashMap hashMap = EncoderMaps.mapOf(LogEvent.class, new SpecFactory(1));
    logSourceDescriptor = new FieldSpec("logSource", EncoderMaps.readOnly(hashMap));
    HashMap hashMap2 = EncoderMaps.mapOf(LogEvent.class, new SpecFactory(2));
    logEventDroppedDescriptor = new FieldSpec("logEventDropped", EncoderMaps.readOnly(hashMap2));
  }

  @Override
  public final void encode(Object obj, Object ctx)
      throws IOException {
    LogEventRecord logEventRecord = (LogEventRecord) obj;
    EncoderContext context = (EncoderContext) ctx;
    // Fields go to the context in this order, source first.
    context.add(logSourceDescriptor, logEventRecord.logSource);
    context.add(logEventDroppedDescriptor, logEventRecord.logEventDropped);
  }
}
