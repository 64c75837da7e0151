/*
 * Shared float item constants: size 40, spacing 4, padding 4.
 */
package unnamed;

public abstract class ItemDimens {
    public static final float ITEM_SIZE = 40;
    public static final float ITEM_SPACING = 4;
    public static final float ITEM_PADDING = 4;
}
