/*
 * Builds InputStreamLoader objects for InputStream models, each given the factory's one
 * ByteArrayPool; build throws ClassCastException for any other model type.
 */
package unnamed;

import java.io.InputStream;

public final class InputStreamLoaderFactory implements ModelLoaderFactory {
    public final ByteArrayPool byteArrayPool;

    public InputStreamLoaderFactory(ByteArrayPool arrayPool) {
        byteArrayPool = arrayPool;
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public Poolable build(Object model) {
        return new InputStreamLoader((InputStream) model, this.byteArrayPool);
    }
}
