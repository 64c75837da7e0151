/*
 * Packs six unrelated roles into one object, with the constructor deciding what the flag and the
 * two untyped fields hold: an outcome with a result string and an exception, a Simple XML response
 * converter, a location-listener registration, a connectivity-monitor singleton, a guarded Glide
 * registry initializer, and a text-selection tracker. Each method casts the fields to the types
 * its own role stores, so only the methods of the role an instance was built for work on it. The
 * listener methods read and write the flag and the callback holder under the instance lock.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Parcel;
import android.os.Trace;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

import retrofit2.Converter;

/**
 * Shared holder whose fields take a different role depending on the constructor used.
 */
public class ComponentHolder implements LazyValue, Converter, RemoteClientCall, ListenerHolderRegistration {


    /**
     * Role-dependent flag: success for the outcome role, strict mode for the converter,
     * still-registered for listeners, callback-registered for connectivity,
     * initialization-in-progress for the registry, and range-unchanged for selection.
     */
    public boolean active;
    public final Object primaryStorage;

    public Object secondaryStorage;

    /**
     * Outcome role: the result goes to secondaryStorage, where getKey reads it back, and the
     * exception goes to primaryStorage.
     */
    public ComponentHolder(boolean success, String result, Exception exception) {
        this.active = success;
        this.secondaryStorage = result;
        this.primaryStorage = exception;
    }
    /**
     * Converter role: convert reads bodies into this type with this serializer and passes strict
     * through to Serializer.read.
     */
    public ComponentHolder(Class type, Persister serializer, boolean strict) {
        this.secondaryStorage = type;
        this.primaryStorage = serializer;
        this.active = strict;
    }

    public static final ComponentHolder DEFAULT = new ComponentHolder(true, null, null);

    public String getKey() {
        return (String) this.secondaryStorage;
    }


    @Override
    public synchronized void setHolder(CallbackHolder newHolder) {
        CallbackHolder currentHolder = (CallbackHolder) this.secondaryStorage;
        if (currentHolder != newHolder) {
            currentHolder.clear();
            this.secondaryStorage = newHolder;
        }
    }

    @Override
    public synchronized CallbackHolder getHolder() {
        return (CallbackHolder) this.secondaryStorage;
    }

    /**
     * Listener role: starts active, so accept sends the remote removal request unless
     * removeListener has run first.
     */
    public ComponentHolder(FusedLocationClient fusedLocationClient, CallbackHolder holder) {
        this.primaryStorage = fusedLocationClient;
        this.active = true;
        this.secondaryStorage = holder;
    }

    @Override
    public void removeListener() {
        ListenerToken listenerKey;
        synchronized (this) {
            this.active = false;
            listenerKey = (ListenerToken) ((CallbackHolder) this.secondaryStorage).listenerKey;
        }
        if (listenerKey != null) {
            ((FusedLocationClient) this.primaryStorage).unregisterListener(listenerKey, 2441);
        }
    }



    /**
     * Volatile so the unlocked first check in getInstance sees a fully constructed object.
     */
    public static volatile ComponentHolder instance;


    @Override
    public void accept(Object clientArg, Object resultArg) {
        ListenerToken listenerKey;
        boolean stillActive;
        LocationServiceClient client = (LocationServiceClient) clientArg;
        TaskResultSource resultSource = (TaskResultSource) resultArg;
        synchronized (this) {
            listenerKey = (ListenerToken) ((CallbackHolder) this.secondaryStorage).listenerKey;
            stillActive = this.active;
            ((CallbackHolder) this.secondaryStorage).clear();
        }
        if (listenerKey == null) {
            resultSource.setResult(Boolean.FALSE);
            return;
        }
        // Locking the client's listener map keeps the removal and the request for that transport
        // together against other changes to the map.
        synchronized (client.listeners) {
            ListenerTransport transport = (ListenerTransport) client.listeners.remove(listenerKey);
            if (transport == null) {
                resultSource.setResult(Boolean.FALSE);
                return;
            }
            transport.registration.getHolder().clear();
            if (!stillActive) {
                resultSource.setResult(Boolean.TRUE);
                return;
            }
            ApiFeature[] features = client.getAvailableFeatures();
            ApiFeature callbackFeature = null;
            if (features != null) {
                int i = 0;
                // Linear search for the first feature with the callback name; a null feature array
                // counts as not found.
                while (true) {
                    if (i >= features.length) {
                        break;
                    }
                    ApiFeature feature = features[i];
                    if ("location_updates_with_callback".equals(feature.name)) {
                        callbackFeature = feature;
                        break;
                    }
                    i++;
                }
            }
            // Older services without callback-based removal use the legacy request
            if (callbackFeature == null || callbackFeature.getVersion() < 1) {
                ServiceProxy service = (LocationServiceProxy) client.getService();
                ResultCallback resultCallback = new ResultCallback(resultSource);
                Parcel data = service.obtainData();
                // On this path the removal is wrapped in an update request, and its outcome comes
                // back through ResultCallback.
                ParcelUtil.writeParcelable(data, new UpdateListenerRequest(2, null, null, transport, null, resultCallback, null));
                service.transact(59, data);
                return;
            }
            ServiceProxy callbackService = (LocationServiceProxy) client.getService();
            // The tag names the transport by identity hash; for example, 12345 gives
            // "ILocationCallback@12345". The 46 is only the builder's starting capacity.
            int identityHashCode = System.identityHashCode(transport);
            StringBuilder tagBuilder = new StringBuilder(46);
            tagBuilder.append("ILocationCallback@");
            tagBuilder.append(identityHashCode);
            String callbackTag = tagBuilder.toString();
            RemoveListenerRequest removeRequest = new RemoveListenerRequest(2, null, transport, null, callbackTag);
            StatusCallback statusCallback = new StatusCallback(Boolean.TRUE, resultSource);
            Parcel callbackData = callbackService.obtainData();
            ParcelUtil.writeParcelable(callbackData, removeRequest);
            // The binder is written after the parcelable, and a Parcel is read back in write
            // order, so these two writes must keep this order.
            callbackData.writeStrongBinder(statusCallback);
            callbackService.transact(89, callbackData);
        }
    }

    /**
     * Connectivity role: registerCallback does nothing while the set in primaryStorage is empty,
     * and it reaches the ConnectivityManager through the MemoizedSupplier's get.
     */
    public ComponentHolder(Context context) {
        this.primaryStorage = new HashSet();
        MemoizedSupplier connectivityManagerSupplier = new MemoizedSupplier(new ContextSupplier(context, 5));
        ConnectivityChangeListener changeListener = new ConnectivityChangeListener(this);
        this.secondaryStorage = new NetworkCallbackMonitor(connectivityManagerSupplier, changeListener);
    }

    /**
     * Double-checked locking creates the instance once, and the application context is passed so
     * the singleton does not hold the caller's context.
     */
    public static ComponentHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (ComponentHolder.class) {
                if (instance == null) {
                    instance = new ComponentHolder(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Does nothing while already registered or while the set is empty. The current connectivity is
     * recorded before registering. A RuntimeException from registration is logged at WARN level
     * (5) when enabled and leaves the flag false, so a later call tries again.
     */
    public void registerCallback() {
        if (this.active || ((HashSet) this.primaryStorage).isEmpty()) {
            return;
        }
        NetworkCallbackMonitor monitor = (NetworkCallbackMonitor) this.secondaryStorage;
        Network activeNetwork = ((ConnectivityManager) ((MemoizedSupplier) monitor.connectivityManager).get()).getActiveNetwork();
        boolean registered = false;
        monitor.isConnected = activeNetwork != null;
        try {
            ((ConnectivityManager) ((MemoizedSupplier) monitor.connectivityManager).get()).registerDefaultNetworkCallback((NetworkStateCallback) monitor.networkCallback);
            registered = true;
        } catch (RuntimeException e) {
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
                Log.w("ConnectivityMonitor", "Failed to register callback", e);
            }
        }
        this.active = registered;
    }

    /**
     * Selection role: commits the stored range only while the flag is still set, that is, while no
     * moveSelection call has produced a different range.
     */
    public void unregister() {
        if (this.active) {
            SelectionController.commitSelection((SelectionController) this.primaryStorage, (SelectionRange) this.secondaryStorage);
        }
    }

    public ComponentHolder(com.bumptech.glide.Glide glide, ArrayList modules, GeneratedAppModule appModule) {
        this.secondaryStorage = glide;
        this.primaryStorage = modules;
    }

    @Override
    public Object get()
    {
        if (this.active)
        {
            throw new IllegalStateException(
                    "Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules"
                            + ", Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        }
        Trace.beginSection(TraceUtils.truncateLabel("Glide registry"));
        this.active = true;
        try
        {
            return RegistryInitializer.initRegistry((com.bumptech.glide.Glide)this.secondaryStorage, (ArrayList)this.primaryStorage);
        }
        finally
        {
            this.active = false;
            Trace.endSection();
        }
    }

    /**
     * Selection role: starts with the flag set; moveSelection clears it once the controller
     * returns a range that differs from the stored one.
     */
    public ComponentHolder(SelectionController selectionController) {
        this.primaryStorage = selectionController;
        this.active = true;
    }

    @Override
    public Object convert(Object value) {
        try {
            ResponseBody body = (ResponseBody) value;
            Class resultClass = (Class) this.secondaryStorage;
            Object result;
            try {
                result = ((Serializer) this.primaryStorage).read(resultClass, body.charStream(), this.active);
                if (result == null) {
                    throw new IllegalStateException("Could not deserialize body as " + resultClass);
                }
            } catch (RuntimeException | IOException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            } finally {
                body.close();
            }
            return result;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so any Throwable,
     * checked or not, is thrown unchanged. The method never returns, and its return type lets
     * callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T)throwable;
    }

    public long moveSelection(
            EditValue observer,
            long selectionStart,
            boolean isStart,
            AdjustmentMode previousPositionRelativeToWindow
    ) {
        SelectionController controller = (SelectionController) this.primaryStorage;
        // The controller returns the new selection packed into one long; comparing it with the
        // stored range decides whether the flag survives.
        long startOfNextWord = SelectionController.updateSelection(controller, observer, selectionStart, isStart, false, previousPositionRelativeToWindow, false);
        if (!SelectionRange.equalsPacked((SelectionRange) this.secondaryStorage, startOfNextWord)) {
            this.active = false;
        }
        controller.setHandleState(SelectionRange.isCollapsed(startOfNextWord) ? SelectionHandleState.Cursor : SelectionHandleState.Selection);
        return startOfNextWord;
    }
}
