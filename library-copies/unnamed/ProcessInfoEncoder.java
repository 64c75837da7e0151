/*
 * Encodes a process description as four named fields: name, pid, importance and whether it is the
 * default process. The shared INSTANCE writes each field into the given EncodingContext under its
 * FieldKey.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements FieldEncoder {
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final FieldKey PROCESS_NAME = FieldKey.of("processName");
    public static final FieldKey PID = FieldKey.of("pid");
    public static final FieldKey IMPORTANCE = FieldKey.of("importance");
    public static final FieldKey DEFAULT_PROCESS = FieldKey.of("defaultProcess");

    @Override // unnamed.FieldEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ProcessDetails processDetails = (ProcessDetails) obj;
        EncodingContext context = (EncodingContext) obj2;
        // The value must be a ProcessDetailsData; any other ProcessDetails type fails this cast
        // with ClassCastException.
        ProcessDetailsData details = (ProcessDetailsData) processDetails;
        context.addObject(PROCESS_NAME, details.processName);
        context.addInt(PID, details.pid);
        context.addInt(IMPORTANCE, details.importance);
        context.addBoolean(DEFAULT_PROCESS, details.defaultProcess);
    }
}
