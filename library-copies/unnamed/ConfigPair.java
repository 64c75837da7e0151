/*
 * Mutable holder pairing a Function1 with a CoroutineDelegate in two public fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigPair {
    public Function1 primaryType;
    public CoroutineDelegate secondaryType;
}
