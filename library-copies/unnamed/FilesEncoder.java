/*
 * Encoder that writes a FilesBatch as two named fields, files and orgId, into the
 * ObjectEncoderContext it receives.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class FilesEncoder implements ObjectEncoder {
    public static final FilesEncoder instance = new FilesEncoder();
    public static final FieldDescriptor filesKey = FieldDescriptor.of("files");
    public static final FieldDescriptor orgIdKey = FieldDescriptor.of("orgId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        FilesBatch filesBatch = (FilesBatch) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The batch must actually be a FilesBatchValue; any other FilesBatch implementation makes
        // this cast throw ClassCastException.
        FilesBatchValue filesBatchValue = (FilesBatchValue) filesBatch;
        List files = filesBatchValue.files;
        objectEncoderContext.add(filesKey, files);
        objectEncoderContext.add(orgIdKey, filesBatchValue.orgId);
    }
}
