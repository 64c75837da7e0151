/*
 * Wraps a two-argument Kotlin function by passing it unchanged to FunctionHolder's constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RetainedBase extends FunctionHolder {
    public RetainedBase(Function2 function) {
        super(function);
    }
}
