/*
 * Holds a sun.misc.Unsafe instance and declares typed reads and writes on an object plus a long
 * offset, in plain and volatile forms, for subclasses to implement. The class itself performs no
 * access, so all behaviour comes from the subclass.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {
    public final Unsafe unsafe;
    
    public UnsafeAccessor(final Unsafe unsafe) {
        this.unsafe = unsafe;
    }
    
    public abstract void putByte(final Object p0, final long p1, final byte p2);
    
    public abstract void putFloat(final Object p0, final long p1, final float p2);
    
    public abstract void putDouble(final Object p0, final long p1, final double p2);
    
    public abstract float getFloat(final Object p0, final long p1);
    
    public abstract double getDouble(final Object p0, final long p1);
    
    public abstract boolean getBoolean(final Object p0, final long p1);
    
    public abstract void putBoolean(final Object p0, final long p1, final boolean p2);
    
    /**
     * The volatile variants are separate abstract methods from the plain ones, so a subclass can
     * give them different memory ordering.
     */
    public abstract float getFloatVolatile(final Object p0, final long p1);
    
    public abstract void putByteVolatile(final Object p0, final long p1, final byte p2);
    
    public abstract void putDoubleVolatile(final Object p0, final long p1, final double p2);
    
    public abstract void putFloatVolatile(final Object p0, final long p1, final float p2);
    
    public abstract double getDoubleVolatile(final Object p0, final long p1);
    
    public abstract boolean getBooleanVolatile(final Object p0, final long p1);
}
