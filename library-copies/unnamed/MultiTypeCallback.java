package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Joins BaseCallback and Function2 into a single type and adds no members of its own.
 */
public interface MultiTypeCallback extends BaseCallback, Function2 {
}
