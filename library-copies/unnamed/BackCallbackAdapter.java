/*
 * Routes each platform back-invoked event to the target object; the type code fixed at
 * construction decides which interface the target is cast to and which method is called.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Back callback that forwards to one of several kinds of target, chosen by type.
 */
public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final int type;
    public final Object target;

    public BackCallbackAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        // Only type 0 checks the target for null before calling it, and any type other than 0, 1
        // or 2 falls to the default and treats the target as a Runnable.
        switch (type) {
            case 0:
                Factory factory = (Factory) target;
                if (factory != null) {
                    factory.invoke();
                }
                break;
            case 1:
                ((Refreshable)target).onBackPressed();
                break;
            case 2:
                ((Callback2)target).invoke();
                break;
            default:
                ((Runnable)target).run();
                break;
        }
    }

}
