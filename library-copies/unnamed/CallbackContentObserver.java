/*
 * One ContentObserver class plays three roles, picked by kind, which each constructor fixes. Kind
 * 1 raises a holder's changedFlag, kind 2 drops an ObservedContent's cached value and runs its
 * invalidateCallback, and kind 0 forwards changes to a ContentChangeHandler. Kinds 1 and 2 react
 * in onChange(boolean), which the platform's onChange(boolean, Uri) reaches through its default.
 * Kind 0 reacts only in the Uri variant.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackContentObserver extends ContentObserver {
    public final int kind;
    
    public final Object target;
    
    public CallbackContentObserver(final ComponentHolder holder) {
        super((Handler) null);
        this.kind = 1;
        // Only this constructor rejects a null target, so a missing holder fails here rather than
        // on the first change.
        Objects.requireNonNull(holder);
        this.target = holder;
    }
    
    @Override
    public void onChange(final boolean selfChange) {
        switch (this.kind) {
            case 1: {
                ((AtomicBoolean) ((ComponentHolder) this.target).changedFlag).set(true);
                return;
            }
            case 2: {
                final ObservedContent content = (ObservedContent) this.target;
                // Clearing cachedValue and running invalidateCallback happen together under
                // content.lock. The listeners are then checked under the content object's own
                // monitor, which is a separate lock.
                synchronized (content.lock) {
                    content.cachedValue = null;
                    content.invalidateCallback.run();
                }
                synchronized (content) {
                    final Iterator iterator = content.listeners.iterator();
                    // Any registered listener is rejected: null entries throw NPE, others a ClassCastException.
                    if (iterator.hasNext()) {
                        if (iterator.next() == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                }
                return;
            }
            default: {
                super.onChange(selfChange);
                return;
            }
        }
    }
    
    public CallbackContentObserver(final ObservedContent content) {
        super((Handler) null);
        this.kind = 2;
        this.target = content;
    }
    
    public CallbackContentObserver(final ContentChangeHandler changeHandler, final Handler handler) {
        super(handler);
        this.kind = 0;
        this.target = changeHandler;
    }
    
    @Override
    public void onChange(final boolean selfChange, final Uri uri) {
        switch (this.kind) {
            case 0: {
                ((ContentChangeHandler) this.target).onContentChanged(xx4.a);
                return;
            }
            default: {
                super.onChange(selfChange, uri);
                return;
            }
        }
    }
}
