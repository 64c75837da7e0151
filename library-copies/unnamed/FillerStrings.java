/*
 * Builds two constants: a row of ten "H" characters, and two such rows joined by a newline.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class FillerStrings {
    public static final String fillerRow = StringsKt.repeat("H", 10);
    public static final String fillerBlock = fillerRow + "\n" + fillerRow;
}
