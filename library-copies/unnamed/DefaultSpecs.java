/*
 * Holds shared default primary and secondary spec instances, each built with argument 2.
 */
package unnamed;

public final class DefaultSpecs {
    public static final PrimarySpecImpl primarySpec = new PrimarySpecImpl(2);
    public static final SecondarySpecImpl secondarySpec = new SecondarySpecImpl(2);
}
