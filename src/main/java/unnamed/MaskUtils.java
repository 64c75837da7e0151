/*
 * Masks an identifier, returning an empty string for null.
 */
package unnamed;

/** Shows only the last four digits of an Aadhaar number. */
public final class MaskUtils {
    private MaskUtils() {
    }

    public static String maskUid(String uid) {
        if (uid == null || uid.length() <= 4) {
            return uid == null ? "" : uid;
        }
        // Always eight X characters: 123456789012 becomes XXXXXXXX9012.
        return "XXXXXXXX" + uid.substring(uid.length() - 4);
    }
}
