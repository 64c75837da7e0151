/*
 * Singleton encoder that writes a ResultModel's format value to the encoding context under one
 * field descriptor named "format". The descriptor is built once in the static block, with a
 * Message2 annotation map built from ConfigBuilder(1) as its properties.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class FormatEncoder implements ObjectEncoder {
    public static final FormatEncoder INSTANCE = new FormatEncoder();
    public static final FieldDescriptor FORMAT_DESCRIPTOR;

    static {
        HashMap map = AnnotationMaps.mapOf(Message2.class, new ConfigBuilder(1));
        FORMAT_DESCRIPTOR = new FieldDescriptor("format", PropertyMaps.of(map));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // Any object that is not a ResultModel fails here with a ClassCastException before
        // anything is written.
        ResultModel result = (ResultModel) obj;
        ((ObjectEncoderContext) objectEncoderContext).a(FORMAT_DESCRIPTOR, result.format);
    }
}
