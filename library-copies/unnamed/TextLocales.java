/*
 * Static helpers that parse a comma-separated language-tag string into a LocaleList and apply it
 * as a TextView's text locales.
 */
package unnamed;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class TextLocales {
    public static LocaleList parseLocaleList(String str) {
        return LocaleList.forLanguageTags(str);
    }

    public static void applyLocales(TextView textView, LocaleList localeList) {
        textView.setTextLocales(localeList);
    }
}
