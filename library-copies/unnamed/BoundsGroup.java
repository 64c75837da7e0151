/*
 * Final subclass that hands its configuration and items unchanged to BoundsGroupBase.
 */
package unnamed;

public final class BoundsGroup extends BoundsGroupBase {
    public BoundsGroup(BoundsConfiguration configuration, BoundsItem[] items) {
        super(configuration, items);
    }
}
