/*
 * Republishes ShapeTokens' placement values as constants that are read once at class
 * initialization, so they keep whatever ShapeTokens held at that moment.
 */
package unnamed;

public abstract class ShapeDefaults4 {
    public static final ShapeToken2 topStart = ShapeTokens.topStart;
    public static final ShapeToken2 topCenter = ShapeTokens.topCenter;
    public static final ShapeToken2 topEnd = ShapeTokens.topEnd;
    public static final ShapeToken2 centerStart = ShapeTokens.centerStart;
    public static final ShapeToken2 centerEnd = ShapeTokens.centerEnd;
    public static final ShapeToken2 bottomStart = ShapeTokens.bottomStart;
    public static final ShapeToken2 bottomCenter = ShapeTokens.bottomCenter;
    public static final ShapeToken2 bottomEnd = ShapeTokens.bottomEnd;
    public static final CenterAlignmentToken centerAlignment = ShapeTokens.centerAlignment;

    static {
        // The range check runs while the class loads; percent 100 lies within [0, 100], so no
        // exception is raised.
        float percent = 100;
        if (percent < 0.0F || percent > 100.0F) {
            InlineChecks.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
