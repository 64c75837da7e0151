// The lines of src/main/java/unnamed/ServiceBundle.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 3-3
import android.content.Context;

// --- first commit lines 5-6
import android.os.LocaleList;
import android.view.View;

// --- first commit lines 9-9
import androidx.work.impl.WorkDatabase_Impl;

// --- first commit lines 18-19
import java.util.ArrayList;
import java.util.Arrays;

// --- first commit lines 22-22
import java.util.concurrent.atomic.AtomicReference;

// --- first commit lines 24-24
import kotlin.NoWhenBranchMatchedException;

// --- first commit lines 39-97

    public ServiceBundle(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The insert adapter built here is not stored; only the two statements are kept, in second and
     * third.
     */
    public ServiceBundle(WorkDatabase_Impl database) {
        this.classId = 0;
        this.first = database;
        new WorkInsertAdapter(database, 4);
        this.second = new WorkStatement(database, 2);
        this.third = new WorkStatement(database, 3);
    }

    public ServiceBundle(int classId) {
        this.classId = classId;
        // Case 3 builds three handler lists used by dispatch, isEligible and hasPending; case 6
        // fills only first; every other id leaves first and second null and uses third as the lock
        // for currentLocales.
        switch (classId) {
            case 3:
                this.first = new TaggedHandler(28);
                this.second = new TaggedHandler(28);
                this.third = new TaggedHandler(28);
                return;
            case 6:
                // This local is read and never used.
                long[] slots = SlotArrays.DEFAULT;
                this.first = new LocaleCache();
                return;
            default:
                this.third = new LazyFactory(4);
                return;
        }
    }

    public ServiceBundle(View view) {
        this.classId = 5;
        this.first = view;
        this.second = LazyFactoryKt.createLazy(LazyMode.NONE, new MultiActionFunction(this, 7));
        this.third = new CallbackDispatcher4(view);
    }

    /**
     * third snapshots the owner's initialValue at construction, and isFinished compares against
     * that snapshot, not a later value.
     */
    public ServiceBundle(OwnerRef lifecycleOwner, ServiceBundle viewModelStoreOwner) {
        this.classId = 8;
        this.first = lifecycleOwner;
        this.second = viewModelStoreOwner;
        this.third = lifecycleOwner.initialValue;
    }

// --- first commit lines 108-279
    }

    /**
     * Ordinal 0 goes to first and third, 1 to second and third; 2 and 3 go to third when the call
     * has a root and otherwise to first (ordinal 2) or second (ordinal 3). Any other ordinal
     * throws.
     */
    public void dispatch(CallRecord call, CallType filterType) {
        TaggedHandler first = (TaggedHandler) this.first;
        TaggedHandler second = (TaggedHandler) this.second;
        TaggedHandler third = (TaggedHandler) this.third;
        int ordinal = filterType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                int i = 0;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Object root = call.root;
                    if (root == null) {
                        i = 1;
                    }
                    if (i == 0) {
                        third.addNode(call);
                        return;
                    } else {
                        second.addNode(call);
                        return;
                    }
                }
                Object root = call.root;
                if (root == null) {
                    i = 1;
                }
                if (i == 0) {
                    third.addNode(call);
                    return;
                } else {
                    first.addNode(call);
                    return;
                }
            }
            second.addNode(call);
            third.addNode(call);
            return;
        }
        first.addNode(call);
        third.addNode(call);
    }

    /**
     * True only when the call has a root and first or second already holds it; third is not
     * checked.
     */
    public boolean isEligible(CallRecord call) {
        boolean noRoot = call.root == null;
        boolean contained = ((ObserverList) ((TaggedHandler) this.first).target).contains(call)
                || ((ObserverList) ((TaggedHandler) this.second).target).contains(call);
        return !noRoot && contained;
    }

    /**
     * Rebuilds the cached list only when nothing is cached yet or the platform returns a different
     * LocaleList instance; the check is by reference, so an equal but new list still forces a
     * rebuild.
     */
    public AppLocaleList currentLocales() {
        AppLocaleList localeList;
        LocaleList platformLocales = LocaleList.getDefault();
        // Check and replace happen under the same lock so two threads cannot store mismatched
        // first and second values.
        synchronized ((LazyFactory) this.third) {
            localeList = (AppLocaleList) this.second;
            if (localeList == null || platformLocales != (LocaleList) this.first) {
                int size = platformLocales.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    arrayList.add(new AppLocale(platformLocales.get(i)));
                }
                AppLocaleList newLocaleList = new AppLocaleList(arrayList);
                this.first = platformLocales;
                this.second = newLocaleList;
                return newLocaleList;
            }
        }
        return localeList;
    }

    @Override
    public void onUploadComplete(int responseCode, Throwable error, byte[] body) {
        UploadResult uploadResult;
        UploadSession uploadSession = (UploadSession) this.first;
        uploadSession.ensureActive();
        DataItemParcel dataItemParcel = (DataItemParcel) this.third;
        if ((responseCode == 200 || responseCode == 204 || responseCode == 304) && error == null) {
            EventLogger logger = ((AnalyticsComponent) uploadSession.component).logger;
            AnalyticsComponent.requireInitialized(logger);
            logger.verbose.logValue("[sgtm] Upload succeeded for row_id", Long.valueOf(dataItemParcel.timestamp));
            uploadResult = UploadResult.SUCCESS;
        } else {
            EventLogger logger = ((AnalyticsComponent) uploadSession.component).logger;
            AnalyticsComponent.requireInitialized(logger);
            logger.warn.logThreeValues("[sgtm] Upload failed for row_id. response, exception", Long.valueOf(dataItemParcel.timestamp), Integer.valueOf(responseCode), error);
            // The flag is split on plain commas, so a code listed with surrounding spaces does not
            // match.
            uploadResult = Arrays.asList(((String) MeasurementFlags.backoffCodes.get(null)).split(",")).contains(String.valueOf(responseCode)) ? UploadResult.BACKOFF : UploadResult.FAILURE;
        }
        AtomicReference atomicReference = (AtomicReference) this.second;
        RowDatabase database = ((AnalyticsComponent) uploadSession.component).database();
        long j = dataItemParcel.timestamp;
        int i2 = uploadResult.code;
        int i3 = dataItemParcel.expiry;
        RowStatusUpdate rowStatusUpdate = new RowStatusUpdate(j, i3, i2);
        // The row status update is queued on the worker; waiters on the reference are woken after
        // it is queued, not after it is written.
        database.checkThread();
        database.checkInitialized();
        RowQuery query = database.query(true);
        database.runOnWorker(new DatabaseTask(database, query, rowStatusUpdate, 13));
        EventLogger logger = ((AnalyticsComponent) uploadSession.component).logger;
        AnalyticsComponent.requireInitialized(logger);
        logger.verbose.logValues("[sgtm] Updated status for row_id", Long.valueOf(j), uploadResult);
        // Setting and notifyAll share the monitor that a waiter must hold while it waits on this
        // reference.
        synchronized (atomicReference) {
            atomicReference.set(uploadResult);
            atomicReference.notifyAll();
        }
    }

    /**
     * True when any of the three handler lists is non-empty.
     */
    public boolean hasPending() {
        return (((ObserverList) ((TaggedHandler) this.first).target).isEmpty() && ((ObserverList) ((TaggedHandler) this.third).target).isEmpty() && ((ObserverList) ((TaggedHandler) this.second).target).isEmpty()) ? false : true;
    }

    /**
     * Returns false only while the observed value is still the stored snapshot and the chained
     * bundle is missing or unfinished; once the value changes it returns true without consulting
     * the chain.
     */
    public boolean isFinished() {
        if (((ObservableValue) this.first).getValue() == this.third) {
            ServiceBundle serviceBundle = (ServiceBundle) this.second;
            if (serviceBundle == null || !serviceBundle.isFinished()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get() {
        switch (this.classId) {
            case 4: {
                Context appContext = (Context) ((ContextHolder) this.first).context;
                DispatcherContext blockingDispatcher = (DispatcherContext) ((ActivityResultSource) this.second).get();
                SessionSerializer sessionDataSerializer = (SessionSerializer) ((Provider2) this.third).get();
                Checks.requireNotNull(appContext, "appContext");
                Checks.requireNotNull(blockingDispatcher, "blockingDispatcher");
                Checks.requireNotNull(sessionDataSerializer, "sessionDataSerializer");
                return ChildObserver.createDataStore(sessionDataSerializer, new CorruptionHandler(new DispatchFunction2(sessionDataSerializer, 16)), Scopes.create(blockingDispatcher), new FileProducer(appContext, 1));
            }
            default: {
                DispatcherContext dispatcher = (DispatcherContext) ((ActivityResultSource) this.first).get();
                RemoteSettings settings = (RemoteSettings) ((ActivityResultSource) this.second).get();
                SettingsStore store = (SettingsStore) ((Provider2) this.third).get();
                return new CompositeFactory(dispatcher, settings, store);
            }
        }
