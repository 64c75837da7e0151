package unnamed;

import android.app.Activity;

/**
 * The Aadhaar number codec and the ready flag the screens check on create.
 * encode maps each digit to its two-letter code (DigitCodec.encodeDigits); decode reverses it.
 * The flag is set once the app has come up through the splash screen (setReady); a screen
 * created without it (e.g. restored after the process died) calls one of the handlers below,
 * which close it and restart the app at the splash screen. The callers read the one flag
 * under several names, all set together.
 */
public class AadhaarEncoder {
    private static final String CODES = "ASQWZXKLNMOPTYIOUJIVCZ";
    private static final String SYMBOLS = "0123456789.";

    public static boolean isEnabled;
    public static boolean enabled;
    public static boolean isValid;
    public static boolean isReady;
    public static boolean isInitialized;
    public static boolean initialized;
    public static boolean isAvailable;
    public static boolean isLoggedIn;

    public static void setReady() {
        isEnabled = enabled = isValid = isReady = isInitialized = initialized = isAvailable = isLoggedIn = true;
    }

    public static String encode(String aadhaar) {
        return DigitCodec.encodeDigits(aadhaar);
    }

    public static String encrypt(String aadhaar) {
        return encode(aadhaar);
    }

    public static String AadhaarEncode(String aadhaar) {
        return encode(aadhaar);
    }

    /** Turns each two-letter code back into its digit; an unknown pair is dropped. */
    public static String decode(String encoded) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i + 1 < encoded.length(); i += 2) {
            String pair = encoded.substring(i, i + 2);
            for (int k = 0; k < SYMBOLS.length(); k++) {
                if (CODES.regionMatches(true, 2 * k, pair, 0, 2)) {
                    digits.append(SYMBOLS.charAt(k));
                    break;
                }
            }
        }
        return digits.toString();
    }

    public static String AadhaarDecode(String encoded) {
        return decode(encoded);
    }

    /** The handler for a screen created before the app was ready. */
    public static void restart(Activity activity) {
        DigitCodec.restartToSplash(activity);
    }

    public static void reportError(Activity activity) {
        restart(activity);
    }

    public static void showUnsupported(Activity activity) {
        restart(activity);
    }

    public static void handleError(Activity activity) {
        restart(activity);
    }

    public static void startEncoding(Activity activity) {
        restart(activity);
    }

    public static void reinitialize(Activity activity) {
        restart(activity);
    }

    public static void handleInvalid(Activity activity) {
        restart(activity);
    }

    public static void handleNotReady(Activity activity) {
        restart(activity);
    }

    public static void reportDisabled(Activity activity) {
        restart(activity);
    }

    public static void showError(Activity activity) {
        restart(activity);
    }

    public static void show(Activity activity) {
        restart(activity);
    }
}
