package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class LetterOrSpaceFilter implements InputFilter {
   public final int mode;

   public LetterOrSpaceFilter(int mode) {
      this.mode = mode;
   }

   @Override
   public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      switch (this.mode) {
         case 0:
            for (int index = start; index < end; index++) {
               if (!Character.isLetter(source.charAt(index)) && !Character.isSpaceChar(source.charAt(index))) {
                  return "";
               }
            }
            return null;
         default:
            for (int index = start; index < end; index++) {
               if (!Character.isLetter(source.charAt(index)) && !Character.isSpaceChar(source.charAt(index))) {
                  return "";
               }
            }
            return null;
      }
   }
}
