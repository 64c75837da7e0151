/*
 * Builds JSON parse error messages: throwTrailingComma reports a trailing comma one character
 * before the writer's position, and abbreviateSequence shortens long input so a message shows only
 * the text around an error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class JsonErrorUtilsKt {
    public static final void throwTrailingComma(JsonWriter jsonWriter, String str) {
        // The reported position is position - 1, one character before the writer's current
        // position.
        jsonWriter.fail(jsonWriter.position - 1, "Trailing comma before the end of JSON ".concat(str), "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingCommas = true' in 'Json {}' builder to support them.");
        throw null;
    }

    public static final CharSequence abbreviateSequence(CharSequence charSequence, int i) {
        String str;
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        // Input shorter than 200 characters is returned unchanged.
        if (charSequence.length() >= 200) {
            if (i != -1) {
                // Keep a 60-character window around the position.
                int i2 = i - 30;
                int i3 = i + 30;
                String str2 = ".....";
                // Example: i = 100 in 300 characters gives "....." plus characters 70-129 plus
                // "....."; i = 10 gives characters 0-39 plus the trailing dots, with no leading
                // dots because i2 is not positive.
                if (i2 <= 0) {
                    str = "";
                } else {
                    str = str2;
                }
                if (i3 >= charSequence.length()) {
                    str2 = "";
                }
                StringBuilder createBuilder = AlertHelper.createBuilder(str);
                if (i2 < 0) {
                    i2 = 0;
                }
                int length2 = charSequence.length();
                if (i3 > length2) {
                    i3 = length2;
                }
                createBuilder.append(charSequence.subSequence(i2, i3).toString());
                createBuilder.append(str2);
                return createBuilder.toString();
            }
            // With no position (i == -1), only the last 60 characters are kept, behind a "....."
            // prefix.
            int length = charSequence.length() - 60;
            if (length > 0) {
                return "....." + charSequence.subSequence(length, charSequence.length()).toString();
            }
        }
        return charSequence;
    }
}
