/*
 * Holds a spacing constant and two shared modifier chains built once, when the class loads. Each
 * chain starts from ModifierCompanion.INSTANCE and passes through a layout step and a semantics
 * step. A final call then takes the spacing as either its first or its second float, with the
 * other float set to zero.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final float baseSpacing = 10;
    public static final float spacing = baseSpacing;

    /**
     * Differs from endPaddedModifier in three arguments: the LayoutBlock value (0 here, 1 there),
     * which float carries spacing, and the final int (2 here, 1 there).
     */
    public static final ModifierChain startPaddedModifier =
            androidx.compose.foundation.layout.a.k(
                    SemanticsModifiers.semantics(
                            androidx.compose.ui.layout.a.b(
                                    ModifierCompanion.INSTANCE,
                                    new LayoutBlock(0)),
                            true,
                            new SemanticsBlock(0)
                    ),
                    SpacingDefaults.spacing,
                    0.0f,
                    2
            );

    public static final ModifierChain endPaddedModifier =
            androidx.compose.foundation.layout.a.k(
                    SemanticsModifiers.semantics(
                            androidx.compose.ui.layout.a.b(
                                    ModifierCompanion.INSTANCE,
                                    new LayoutBlock(1)),
                            true,
                            new SemanticsBlock(0)
                    ),
                    0.0f,
                    SpacingDefaults.spacing,
                    1
            );
}
