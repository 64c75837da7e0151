/*
 * Holds two static helpers. One rewrites each digit or dot of a string as a fixed two-letter code;
 * the other closes the current activity and restarts the app at SplashActivity in a fresh task.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ap.gsws.cor.activities.SplashActivity;

public abstract class DigitCodec {
    public static String encodeDigits(String input) {
        String digit = "";
        // Characters are compared one at a time, and each recognised one adds its pair to the
        // result through ScreenSteps.concat. Any other character adds nothing, and an empty input
        // returns an empty string.
        for (int i = 0; i < input.length(); i++) {
            String ch = String.valueOf(input.charAt(i));
            if (ch.equalsIgnoreCase("0")) {
                digit = ScreenSteps.concat(digit, "AS");
            } else if (ch.equalsIgnoreCase("1")) {
                digit = ScreenSteps.concat(digit, "QW");
            } else if (ch.equalsIgnoreCase("2")) {
                digit = ScreenSteps.concat(digit, "ZX");
            } else if (ch.equalsIgnoreCase("3")) {
                digit = ScreenSteps.concat(digit, "KL");
            } else if (ch.equalsIgnoreCase("4")) {
                digit = ScreenSteps.concat(digit, "NM");
            } else if (ch.equalsIgnoreCase("5")) {
                digit = ScreenSteps.concat(digit, "OP");
            } else if (ch.equalsIgnoreCase("6")) {
                digit = ScreenSteps.concat(digit, "TY");
            } else if (ch.equalsIgnoreCase("7")) {
                digit = ScreenSteps.concat(digit, "IO");
            } else if (ch.equalsIgnoreCase("8")) {
                digit = ScreenSteps.concat(digit, "UJ");
            } else if (ch.equalsIgnoreCase("9")) {
                digit = ScreenSteps.concat(digit, "IV");
            } else if (ch.equalsIgnoreCase(".")) {
                digit = ScreenSteps.concat(digit, "CZ");
            }
        }
        return digit;
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException.
     */
    public static void restartToSplash(Context context) {
        ((Activity) context).finish();
        Intent intent = new Intent(context, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Together with NEW_TASK, CLEAR_TASK clears the existing task, so SplashActivity starts as
        // its only activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
