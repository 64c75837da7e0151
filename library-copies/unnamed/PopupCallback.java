/*
 * One-argument callback whose mode chooses how it acts on the shared PopupLayout. Mode 0 passes
 * the parent of the given LayoutCoordinates to the popup, mode 1 stores a new content size and
 * then repositions, and any other mode runs a command on the popup view's handler thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PopupCallback extends LambdaBase implements Function1 {
    public final int mode;
    public final PopupLayout popup;


    public PopupCallback(PopupLayout p, int mode) {
        super(1);
        this.mode = mode;
        this.popup = p;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                LayoutCoordinates parentCoordinates = ((LayoutCoordinates) arg).getParentLayoutCoordinates();
                // A LayoutCoordinates with no parent throws here instead of updating the popup.
                Intrinsics.checkNotNull(parentCoordinates);
                this.popup.updateParentLayoutCoordinates(parentCoordinates);
                return Unit.INSTANCE;
            }
            case 1: {
                long packed = ((PackedIntPair) arg).value;
                PackedIntPair contentSize = new PackedIntPair(packed);
                PopupLayout popup = this.popup;
                popup.setPopupContentSize_fhxjrPA(contentSize);
                // Runs after the size is stored, so the position is computed from the new size.
                popup.updatePosition();
                return Unit.INSTANCE;
            }
            default: {
                Factory command = (Factory) arg;
                View view = this.popup;
                Handler myLooperHandler = view.getHandler();
                Looper looper = myLooperHandler != null ? myLooperHandler.getLooper() : null;
                // Runs inline when already on the handler's looper and posts otherwise; with no
                // handler, as for a detached view, the command is dropped.
                if (looper == Looper.myLooper()) command.invoke();
                else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null)
                        handler2.post(new RunnableAdapter(5, command));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
