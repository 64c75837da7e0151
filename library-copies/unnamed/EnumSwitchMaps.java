/*
 * Builds ordinal lookup tables when the class loads, for switching over enum values. Each listed
 * constant gets a case number starting at 1, and any constant not listed keeps 0, which matches
 * none of the numbered cases. Each write sits in its own try block, so a NoSuchFieldError for a
 * constant that is absent at run time skips only that entry.
 */
package unnamed;

import android.widget.ImageView;

public abstract class EnumSwitchMaps {
    public static final int[] ScaleTypeMap;

    static {
        // Only the ScaleType table is published; the other two are filled and dropped.
        int[] sourceMap = new int[ImageDataSource.values().length];
        try {
            sourceMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ImageDataSource source = ImageDataSource.MEMORY_CACHE;
            sourceMap[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ImageDataSource source = ImageDataSource.MEMORY_CACHE;
            sourceMap[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ImageDataSource source = ImageDataSource.MEMORY_CACHE;
            sourceMap[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        // Example: FIT_CENTER's ordinal slot holds 2, so a switch on ScaleTypeMap[type.ordinal()]
        // reaches case 2. CENTER or MATRIX read 0 and fall to the default branch.
        int[] scaleMap = new int[ImageView.ScaleType.values().length];
        try {
            scaleMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            scaleMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            scaleMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            scaleMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        // Published only after all four ScaleType entries have been attempted.
        ScaleTypeMap = scaleMap;
        int[] fitMap = new int[FitMode.values().length];
        try {
            fitMap[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            FitMode mode = FitMode.FILL;
            fitMap[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
    }
}
