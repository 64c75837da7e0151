/*
 * Adapts a Play services task success callback to a Kotlin Function1. The task result goes
 * straight to block and the function's return value is discarded; kind is not read.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** Task success listener that hands the result to a function (the Kotlin lambda of the caller). */
public final class SuccessListenerAdapter implements OnSuccessListener<Object> {
    public final Function1 block;
    public final int kind;

    public SuccessListenerAdapter(Function1 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        block.invoke(result);
    }
}
