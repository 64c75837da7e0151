/*
 * Forwards this fragment's lifecycle to HostCallbacks registered by name in a CallbackRegistry2.
 * Each lifecycle hook first calls the superclass, then records a state code on the registry (2
 * start, 3 resume, 4 stop, 5 destroy) before visiting every registered callback. Saved-state
 * handling is delegated to the registry on create and on save.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleDispatchFragment extends Fragment implements CallbackHost {

    /**
     * WeakHashMap keys are held weakly, so an entry can vanish once its key is otherwise
     * unreachable.
     */
    public static final WeakHashMap instances = new WeakHashMap();
    public final CallbackRegistry2 dispatcher = new CallbackRegistry2(13, (byte) 0);

    @Override
    public final void addCallback(String eventName, HostCallback eventCallback) {
        this.dispatcher.put(eventName, eventCallback);
    }

    @Override
    public final HostCallback getCallbackOrNull(Class cls, String str) {
        // cls.cast throws ClassCastException when the stored callback is not of type cls, and lets
        // a missing entry through as null.
        return (HostCallback) cls.cast(((Map) this.dispatcher.entries).get(str));
    }

    @Override
    public final Activity getLifecycleActivity() {
        return getActivity();
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        // The fragment's own dump is written before each callback appends its part.
        for (HostCallback callback : (Collection<HostCallback>) ((Map) this.dispatcher.entries).values()) {
            callback.dump(prefix, fd, writer, args);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (HostCallback callback : (Collection<HostCallback>) ((Map) this.dispatcher.entries).values()) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is null on a fresh creation, so restoreState sees either null or a
        // bundle written by saveState.
        this.dispatcher.restoreState(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CallbackRegistry2 callbackRegistry2 = this.dispatcher;
        // The state code is set before any callback runs, so a callback reading the registry
        // already sees 5.
        callbackRegistry2.state = 5;
        for (HostCallback callback : (Collection<HostCallback>) ((Map) callbackRegistry2.entries).values()) {
            callback.getClass();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        CallbackRegistry2 callbackRegistry2 = this.dispatcher;
        // State 3 is recorded before callbacks are resumed.
        callbackRegistry2.state = 3;
        for (HostCallback callback : (Collection<HostCallback>) ((Map) callbackRegistry2.entries).values()) {
            callback.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with restoreState in onCreate to carry registry state across recreation.
        this.dispatcher.saveState(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        CallbackRegistry2 callbackRegistry2 = this.dispatcher;
        // State 2 is recorded before callbacks start.
        callbackRegistry2.state = 2;
        for (HostCallback callback : (Collection<HostCallback>) ((Map) callbackRegistry2.entries).values()) {
            callback.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        CallbackRegistry2 callbackRegistry2 = this.dispatcher;
        // State 4 is recorded before callbacks stop.
        callbackRegistry2.state = 4;
        for (HostCallback callback : (Collection<HostCallback>) ((Map) callbackRegistry2.entries).values()) {
            callback.onStop();
        }
    }
}
