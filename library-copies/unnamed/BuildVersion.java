/*
 * Reads the Android SDK level by reflection once, at class load. SDK_INT is null when the lookup
 * throws, gives a non-Integer, or gives zero or less.
 */
package unnamed;

public abstract class BuildVersion {
    public static final Integer SDK_INT;

    static {
        Integer fallback = null;
        Integer sdkInt;
        try {
            Object object = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (object instanceof Integer) {
                sdkInt = (Integer) object;
            } else {
                sdkInt = null;
            }
        }
        catch (Throwable throwable) {
            sdkInt = null;
        }
        SDK_INT = sdkInt != null && sdkInt.intValue() > 0 ? sdkInt : fallback;
    }
}
