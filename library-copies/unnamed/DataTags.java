/*
 * Builds the shared "Data" log tag once at class load, rejecting a null result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class DataTags {
   public static final String TAG;

   static {
      String tag = Logger2.tagWithPrefix("Data");
      Intrinsics.checkNotNullValue(tag, "tagWithPrefix(\"Data\")");
      TAG = tag;
   }
}
