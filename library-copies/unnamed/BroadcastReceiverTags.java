/*
 * Computes one shared tag string once, at class load, from the fixed name in the static block.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class BroadcastReceiverTags {
    public static final String TAG;

    static {
        String tag = cq2.k("BrdcstRcvrCnstrntTrckr");
        Intrinsics.e(tag, "tagWithPrefix(\"BrdcstRcvrCnstrntTrckr\")");
        TAG = tag;
    }
}
