/*
 * Builds the Filled.KeyboardArrowUp vector on the first call and returns the cached instance on
 * every later call.
 */
package unnamed;

import java.util.ArrayList;

public abstract class KeyboardArrowUpIcon {
    /**
     * Null until the first getKeyboardArrowUp call stores the built vector here.
     */
    public static ImageVector keyboardArrowUp;

    public static final ImageVector getKeyboardArrowUp() {
        ImageVector imageVector = keyboardArrowUp;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFlags = Defaults.DEFAULT_FLAGS;
        SolidColorBrush solidColorBrush = new SolidColorBrush(IconColors.defaultFill);
        // Path commands are added in drawing order and handed, together with the solid brush, to
        // addPath as a single path.
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new AbsoluteLineNode(7.41f, 15.41f));
        arrayList.add(new AbsoluteMoveNode(12.0f, 10.83f));
        arrayList.add(new RelativeLineNode(4.59f, 4.58f));
        arrayList.add(new AbsoluteMoveNode(18.0f, 14.0f));
        arrayList.add(new RelativeLineNode(-6.0f, -6.0f));
        arrayList.add(new RelativeLineNode(-6.0f, 6.0f));
        arrayList.add(DefaultSpacer.DEFAULT);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColorBrush);
        ImageVector imageVector2 = imageVectorBuilder.build();
        keyboardArrowUp = imageVector2;
        return imageVector2;
    }
}
