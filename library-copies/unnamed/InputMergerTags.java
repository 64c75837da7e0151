/*
 * Computes the prefixed InputMerger log tag once, at class initialisation, and publishes it as a
 * constant.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class InputMergerTags {

    /**
     * Assigned once, when the class initialises.
     */
    public static final String TAG;


    static  {

        String tag = Logger2.tagWithPrefix("InputMerger");

        Intrinsics.e(tag, "tagWithPrefix(\"InputMerger\")");

        // The final field gets its single assignment only after the tag call returns.
        TAG = tag;
    }
}
