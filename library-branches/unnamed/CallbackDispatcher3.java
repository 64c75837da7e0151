// The lines of src/main/java/unnamed/CallbackDispatcher3.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 6-18
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.View;

// --- first commit lines 24-24
import com.ap.gsws.cor.Room.CorDB;

// --- first commit lines 45-46
import java.io.File;
import java.io.FileInputStream;

// --- first commit lines 50-50
import java.util.HashMap;

// --- first commit lines 52-57
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

// --- first commit lines 78-87
    public static final HolderFactory DEFAULT_HOLDER = new HolderFactory(1);
    public static final String[] THUMBNAIL_PROJECTION = new String[]{"_data"};

    /**
     * The flag is ignored and target stays null until handle() or another caller assigns it.
     */
    public CallbackDispatcher3(int kind, boolean flag) {
        // Only kind is stored here. toString checks it for 23, while the other methods cast target
        // without looking at kind.
        this.kind = kind;
    }


// --- first commit lines 893-897

    @Override
    public void onSuccess(Object obj) {
        // target must already hold a ResultConsumer. Any other object makes this cast throw
        // ClassCastException, and a null target makes the invoke below throw NullPointerException.
        ResultConsumer lambda = (ResultConsumer) this.target;
        lambda.invoke(obj);

// --- first commit lines 900-1054
    @Override
    public boolean onNavigationRequest(ActionMenu menu) {
        // The cast requires target to be a MenuPresenterHost, and the root-menu test that follows
        // compares menus by identity, not by equals.
        MenuPresenterHost menuPresenter = (MenuPresenterHost) this.target;
        // Navigation on the root menu is never forwarded and always reports false.
        if (menu == menuPresenter.rootMenu) {
            return false;
        }
        ((SubMenuItem) menu).menuItemData.getClass();
        // These getClass calls only dereference their receivers, so a null menuItemData or
        // presenter throws NullPointerException before the callback is consulted.
        menuPresenter.getClass();
        MenuCallback callback = menuPresenter.callback;
        // Without a registered callback the navigation request is reported as not handled.
        if (callback != null) {
            return callback.onNavigationRequest(menu);
        }
        return false;
    }

    /**
     * If the font loader's state is already 1, the result is true at once. Otherwise the returned
     * state starts as false, and the registered callback updates it later.
     */
    public ObservableState awaitPermission() {
        EmojiFontLoader fontLoader = EmojiFontLoader.getInstance();
        // Load state 1 is the only value answered at once. Any other state waits on the callback
        // registered below.
        if (fontLoader.getLoadState() == 1) {
            return new BooleanValue(true);
        }
        // The same mutable state is handed to the callback and returned, so the caller observes
        // the very object the callback later writes.
        final MutableObservableState oc = ValueWrapper.of(Boolean.FALSE);
        fontLoader.registerInitCallback(new ResultSetter(oc, this));
        return oc;
    }

    public void hideAndReset(View childView) {
        // The view is hidden only when it is still attached. The bar is dismissed in either case.
        if (childView.getParent() != null) {
            // 8 is View.GONE, so the hidden view also stops taking layout space.
            childView.setVisibility(8);
        }
        ((BaseTransientBar) this.target).dismiss(0);
    }

    public void handleUncaughtException(UncaughtHandler settingsController, Thread thread, Throwable th) {
        // target must be the CrashReporter whose monitor and settingsHolder are used below.
        CrashReporter crashReporter = (CrashReporter) this.target;
        // Holding the reporter's lock serializes concurrent uncaught exceptions.
        synchronized (crashReporter) {
            String threadNameLabel = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            // The label above is built before this check, so the string is formed even when debug
            // logging is off.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", threadNameLabel, null);
            }
            SafeRuntime.prepare();
            // The timestamp is taken before the report is queued, so it records when handling
            // began rather than when the queued task runs.
            long currentTimeMillis = System.currentTimeMillis();
            TaskRunnerRunnable taskRunnerRunnable = crashReporter.settingsHolder;
            // The settings holder's target is the executor whose lock and pending task serialize
            // report tasks.
            TaskDispatcher backgroundPriorityExecutor = (TaskDispatcher) taskRunnerRunnable.target;
            // The record captures the reporter, time, throwable, thread and settings controller,
            // so the queued task can run later on the executor with everything it needs.
            ExceptionRecord crashlyticsAppExceptionHandler = new ExceptionRecord(crashReporter, currentTimeMillis, th, thread, settingsController);
            Object obj = backgroundPriorityExecutor.lock;
            LocationLiveData task;
            // Each report is chained onto the previous pending task under the executor's lock, so
            // reports run in order and none is skipped.
            synchronized (obj) {
                task = backgroundPriorityExecutor.pending.chain(backgroundPriorityExecutor.executor, new ReportTask(crashlyticsAppExceptionHandler, 20));
                backgroundPriorityExecutor.pending = task;
            }
            try {
                // This blocks the crashing thread until the report task finishes or times out.
                // Failures are only logged, so this handler never throws.
                SettingsAwaiter.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e2) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2);
            }
        }
    }

    /**
     * Returns the cached settings as JSON. The result is null when the file is missing, unreadable
     * or not valid JSON. The stream is closed in every case.
     */
    public JSONObject readCachedSettings() {
        JSONObject jSONObject = null;
        try {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
            }
            FileInputStream fileInputStream = null;
            try {
                File settingsFile = (File) this.target;
                // A missing file is not treated as an error. It is only logged at verbose level,
                // and null is returned.
                if (settingsFile.exists()) {
                    fileInputStream = new FileInputStream(settingsFile);
                    // The whole file is read into one string before parsing. A JSONException from
                    // the constructor is caught by the catch below, so jSONObject stays null.
                    String rawJsonSettings = IoUtils.readString(fileInputStream);
                    jSONObject = new JSONObject(rawJsonSettings);
                } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            } finally {
                // fileInputStream is still null when the file is missing or opening it failed, so
                // in those cases closeOrLog is reached with null.
                IoUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.");
            }
            return jSONObject;
        } catch (Throwable th) {
            // Any throwable from logging or closing is rethrown unchanged, without being wrapped.
            throw sneakyThrow(th);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Only kind 23 has a custom description, and it wraps the platform ContentInfo.
            case 23:
                // 100 is only the initial capacity. The builder grows when the ContentInfo text is
                // longer.
                StringBuilder sb = new StringBuilder(100);
                sb.append("ContentInfoCompat{");
                sb.append((ContentInfo) this.target);
                sb.append("}");
                return sb.toString();
        }

        // Every kind other than 23 uses the superclass description unchanged.
        return super.toString();
    }

    public void addMeasurementListener(MeasurementEventListener contentProviderEventListener) {
        MeasurementHost eventInterceptor = (MeasurementHost) this.target;
        // Each entry pairs the caller's listener with the wrapper that is actually handed to the
        // measurement service.
        ArrayList<Pair<MeasurementEventListener, ListenerWrapper>> proxyListeners = eventInterceptor.listeners;
        ListenerWrapper eventInterceptorProxy;
        // The duplicate check and the add happen under the same lock, so two threads cannot
        // register the same listener twice.
        synchronized (proxyListeners) {
            for (int i = 0; i < proxyListeners.size(); i++) {
                // Listeners are compared with equals, so an equal listener that is a different
                // object still counts as already registered.
                if (contentProviderEventListener.equals(proxyListeners.get(i).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            // The wrapper is stored in the list before any service call. It therefore stays
            // registered locally even when the direct registration below fails and is deferred.
            eventInterceptorProxy = new ListenerWrapper(contentProviderEventListener);
            proxyListeners.add(new Pair<>(contentProviderEventListener, eventInterceptorProxy));
        }
        // Registration is tried first on the calling thread. Any listed failure, or the absence of
        // a service, defers it to the dynamite thread.
        if (eventInterceptor.measurementService != null) {
            try {
                eventInterceptor.measurementService.registerOnMeasurementEventListener(eventInterceptorProxy);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // The deferred registration receives the same wrapper object that was stored in the list,
        // not a new one.
        eventInterceptor.postToDynamite(new DeferredListenerRegistration(eventInterceptor, eventInterceptorProxy, 4));
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable leaves as
        // is. The RuntimeException return type lets callers write throw sneakyThrow(th), so the
        // compiler sees the calling method end there.
        throw (T) thrown;
    }
}

