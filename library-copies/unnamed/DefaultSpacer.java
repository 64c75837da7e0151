/*
 * Shared PathSegment instance built with the value 3.
 */
package unnamed;

public final class DefaultSpacer extends PathSegment {

    public static final DefaultSpacer INSTANCE = new DefaultSpacer(3);

    public DefaultSpacer(int value) {
        super(value);
    }
}
