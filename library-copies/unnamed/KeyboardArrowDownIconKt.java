/*
 * Lazily builds a vector icon named Filled.KeyboardArrowDown from one solid-filled path and caches
 * it in a public static field, so later calls return the same instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class KeyboardArrowDownIconKt {

    public static SharedInstance _keyboardArrowDown;

    public static final SharedInstance getKeyboardArrowDown() {
        // Any non-null cached value is returned as is, including one assigned from outside,
        // because the field is public; a null field triggers a fresh build.
        SharedInstance shared = _keyboardArrowDown;
        if (shared != null) {
            return shared;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFlags = VectorDefaults.DEFAULT_FLAGS;
        SolidColorBrush fill = new SolidColorBrush(ButtonColors2.DEFAULT_COLOR);
        // Nodes are added in drawing order, and the capacity of 32 only presizes the list.
        List path = new ArrayList(32);
        path.add(new AbsoluteLineNode(7.41f, 8.59f));
        path.add(new AbsoluteMoveNode(12.0f, 13.17f));
        path.add(new RelativeLineNode(4.59f, -4.58f));
        path.add(new AbsoluteMoveNode(18.0f, 10.0f));
        path.add(new RelativeLineNode(-6.0f, 6.0f));
        path.add(new RelativeLineNode(-6.0f, -6.0f));
        path.add(new RelativeLineNode(1.41f, -1.41f));
        path.add(DefaultSpacer.DEFAULT);
        ImageVectorBuilder.addPath(builder, path, fill);
        SharedInstance iconInstance = builder.build();
        _keyboardArrowDown = iconInstance;
        return iconInstance;
    }
}
