/*
 * Encodes a BuildIdMapping into an ObjectEncoderContext as three named fields, arch, libraryName
 * and buildId, through one shared INSTANCE and three static descriptors. encode casts the value to
 * BuildIdMappingValue to read the fields, so any other BuildIdMapping implementation raises
 * ClassCastException, and the fields are added in that fixed order.
 */
package unnamed;

import java.io.IOException;

public final class BuildIdEncoder implements ObjectEncoder {
    public static final BuildIdEncoder INSTANCE = new BuildIdEncoder();
    public static final FieldDescriptor ARCH_DESCRIPTOR = FieldDescriptor.of("arch");
    public static final FieldDescriptor LIBRARYNAME_DESCRIPTOR = FieldDescriptor.of("libraryName");
    public static final FieldDescriptor BUILDID_DESCRIPTOR = FieldDescriptor.of("buildId");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        BuildIdMapping buildIdMapping = (BuildIdMapping) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        objectEncoderContext.add(ARCH_DESCRIPTOR, ((BuildIdMappingValue) buildIdMapping).arch);
        objectEncoderContext.add(LIBRARYNAME_DESCRIPTOR, ((BuildIdMappingValue) buildIdMapping).libraryName);
        objectEncoderContext.add(BUILDID_DESCRIPTOR, ((BuildIdMappingValue) buildIdMapping).buildId);
    }
}
