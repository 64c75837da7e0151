/*
 * Builds iy2 results for three kinds of input chosen by the constructor's type, casting factory to
 * the matching class. Type 0 takes a byte array, type 1 takes any object by its string form, and
 * any other value takes a File. b decides which inputs are accepted, and a assumes the input
 * already matches the type.
 */
package unnamed;

import java.io.File;

public final class MultiTypeModelLoader implements jy2
{
    public final Object factory;
    public final int type;
    
    public MultiTypeModelLoader(final Object factory, final int type) {
        this.type = type;
        this.factory = factory;
    }
    
    /**
     * Each branch wraps the input in a p63 and builds the second part from the input and the cast
     * factory. An input or factory of the wrong class throws ClassCastException. The size and
     * options arguments are unused.
     */
    @Override
    public final iy2 a(final Object o, final int n, final int n2, final v93 options) {
        switch (this.type) {
            default: {
                final File file = (File)o;
                return new iy2(new p63(file), new ty0(file, (kk1)this.factory, 1));
            }
            case 1: {
                return new iy2(new p63(o), new ty0(o.toString(), (dj7)this.factory, 0));
            }
            case 0: {
                final byte[] array = (byte[])o;
                return new iy2(new p63(array), new su2(1, array, (w30)this.factory));
            }
        }
    }
    
    /**
     * Type 0 and unlisted types accept everything. Type 1 accepts only strings starting with
     * "data:image": "data:image/png;base64,AAAA" passes, "photo.png" does not, and a null input
     * throws NullPointerException.
     */
    @Override
    public final boolean b(final Object o) {
        final int type = this.type;
        boolean b = false;
        switch (type) {
            default: {
                b = true;
                return b;
            }
            case 1: {
                b = o.toString().startsWith("data:image");
                return b;
            }
            case 0: {
                return true;
            }
        }
    }
}
