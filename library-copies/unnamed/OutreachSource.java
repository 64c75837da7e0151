/*
 * Marker interface combining CallableType with Kotlin's one-argument Function1; it declares
 * nothing of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OutreachSource extends CallableType, Function1 {
}
