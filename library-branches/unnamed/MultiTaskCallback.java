// The lines of src/main/java/unnamed/MultiTaskCallback.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 29-33
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.scan_document.GetScanImageCaptureKt;

// --- first commit lines 66-318
    public CameraView apply(final Object o) {
        return VirtualCameraControl.a((VirtualCameraControl)this.target, (List)this.payload, (Void)o);
    }

    @Override
    public Task then(final Object o) {
        final TaskHolder taskHolder = (TaskHolder)this.target;
        final TaskSource taskSource = (TaskSource)this.payload;
        final Void void1 = (Void)o;
        // The cached task is set under the holder's lock so readers synchronizing on the same
        // holder see it; a new completed task is returned rather than the cached one.
        synchronized (taskHolder) {
            taskHolder.cachedTask = TaskFactory.completed(taskSource);
        }
        return TaskFactory.completed(taskSource);
    }

    public MultiTaskCallback(final Context payload, final ConnectionAction target) {
        this.kind = 10;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public Object applyToDatabase(final Object o) {
        // Loads up to batchSize events, taking the event's own priority first and then filling the
        // remaining room from the other priorities in enum order.
        final TaskQueue taskQueue = (TaskQueue)this.target;
        final TransportEvent transportEvent = (TransportEvent)this.payload;
        final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)o;
        final Limits limits = taskQueue.limits;
        final ArrayList<PersistedEvent> events = taskQueue.loadEvents(sqLiteDatabase, transportEvent, limits.batchSize);
        final Priority[] values = Priority.values();
        for (int length = values.length, i = 0; i < length; ++i) {
            final Priority priority = values[i];
            if (priority != transportEvent.priority) {
                // Remaining room in the batch, for example batchSize 100 with 70 loaded leaves 30;
                // stop once nothing is left.
                final int n = limits.batchSize - events.size();
                if (n <= 0) {
                    break;
                }
                events.addAll(taskQueue.loadEvents(sqLiteDatabase, transportEvent.withPriority(priority), n));
            }
        }
        final HashMap<Long, Set<MetadataEntry>> map = new HashMap<>();
        // Builds "event_id IN (1,2,3)" from the loaded ids; with no events this becomes "event_id
        // IN ()".
        final StringBuilder sb = new StringBuilder("event_id IN (");
        for (int j = 0; j < events.size(); ++j) {
            sb.append(events.get(j).id);
            if (j < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        final Cursor cursor = sqLiteDatabase.query("event_metadata", new String[] { "event_id", "name", "value" }, sb.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                final long long1 = cursor.getLong(0);
                Set<MetadataEntry> set = map.get(long1);
                if (set == null) {
                    set = new HashSet<>();
                    map.put(long1, set);
                }
                set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        }
        finally {
            // The cursor is closed even if reading a row throws.
            cursor.close();
        }
        // Rewrites each event that has metadata in place through the iterator, so order and batch
        // size are kept and events without metadata are left unchanged.
        final ListIterator<PersistedEvent> listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            final PersistedEvent persistedEvent = listIterator.next();
            final long id = persistedEvent.id;
            if (map.containsKey(id)) {
                final EventBuilder builder = persistedEvent.event.toBuilder();
                for (final MetadataEntry metadataEntry : map.get(id)) {
                    builder.addAttribute(metadataEntry.name, metadataEntry.value);
                }
                final TransportEvent transportContext = persistedEvent.transportContext;
                final EventPayload eventPayload = builder.build();
                listIterator.set(new PersistedEvent(id, transportContext, eventPayload));
            }
        }
        return events;
    }

    public MultiTaskCallback(final Executor target, final Factory payload) {
        this.kind = 26;
        this.target = target;
        this.payload = (LambdaBase)payload;
    }

    @Override
    public Object then(final Task task) {
        // Any kind other than 4, 5 and 6 drops the pending request for this key and passes the
        // task through unchanged.
        switch (this.kind) {
            default: {
                final Dispatcher dispatcher = (Dispatcher)this.target;
                final String key = (String)this.payload;
                synchronized (dispatcher) {
                    ((RequestMap)dispatcher.pendingRequests).remove(key);
                    return task;
                }
            }
            case 6: {
                return this.fetchConfigWithRetry(task);
            }
            case 5: {
                return ((ConfigFetcher)this.target).fetch(task, 0L, (HashMap)this.payload);
            }
            case 4: {
                final ConfigFetcher configFetcher = (ConfigFetcher)this.target;
                final Date date = (Date)this.payload;
                // On success the status is stored as -1 along with the fetch time; on failure only
                // the status is stored, 2 for a throttled fetch and 1 for any other exception, and
                // nothing is written when the task has no exception.
                if (task.i()) {
                    final ConfigStore store = configFetcher.store;
                    synchronized (store.lock) {
                        store.prefs.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                }
                else {
                    final Exception f = task.f();
                    if (f != null) {
                        if (f instanceof FirebaseRemoteConfigFetchThrottledException) {
                            final ConfigStore store2 = configFetcher.store;
                            synchronized (store2.lock) {
                                store2.prefs.edit().putInt("last_fetch_status", 2).apply();
                            }
                        }
                        else {
                            final ConfigStore store3 = configFetcher.store;
                            synchronized (store3.lock) {
                                store3.prefs.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
            }
        }
    }

    /**
     * Makes one attempt to open the realtime stream; whatever happens, the finally block
     * disconnects, clears connecting, and calls either handleSuccess or handleFailure.
     */
    private final Object fetchConfigWithRetry(Task completed) {
        final RealtimeConnector realtimeConnector = (RealtimeConnector) this.target;
        final LocationLiveData locationLiveData = (LocationLiveData) this.payload;
        HttpURLConnection connection = null;
        Integer responseCode = null;
        try {
            // A failed connection task is turned into an IOException so it goes down the same
            // logged retry path as network errors.
            if (!locationLiveData.i()) {
                throw new IOException(locationLiveData.f());
            }
            // connecting is set and cleared under the connector's lock, so readers that hold that
            // lock see a consistent value.
            synchronized (realtimeConnector) {
                realtimeConnector.connecting = true;
            }
            connection = (HttpURLConnection) locationLiveData.g();
            final int code = connection.getResponseCode();
            responseCode = code;
            // Only HTTP 200 starts the stream and moves status to 8; other codes are decided in
            // the finally block.
            if (code == 200) {
                synchronized (realtimeConnector) {
                    realtimeConnector.status = 8;
                }
                realtimeConnector.statsLogger.log(0, ConfigStore.DEFAULT_EVENT);
                realtimeConnector.createStream(connection).start();
            }
        } catch (IOException e) {
            Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
        } finally {
            RealtimeConnector.disconnect(connection);
            synchronized (realtimeConnector) {
                realtimeConnector.connecting = false;
            }
            // a missing response code counts as retryable
            final boolean d = responseCode == null || RealtimeConnector.isRetryable(responseCode);
            if (d) {
                realtimeConnector.recordFetchTime(new Date(System.currentTimeMillis()));
            }
            // A code that cannot be retried and is not 200 ends in handleFailure; 403 takes its
            // message from the error body instead of the generic text.
            if (!d && responseCode != 200) {
                String body = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                if (responseCode == 403) {
                    body = RealtimeConnector.readErrorBody(connection.getErrorStream());
                }
                new FirebaseRemoteConfigServerException(responseCode, 0, body);
                realtimeConnector.handleFailure();
            } else {
                realtimeConnector.handleSuccess();
            }
        }
        return TaskFactory.completed(null);
    }

    @Override
    public void dispatchState(final StateChange stateChange) {
        ((StateListener)this.target).dispatchState(stateChange);
        ((StateListener)this.payload).dispatchState(stateChange);
    }

    @Override
    public Object attachCompleter(final CompleterHandle completerHandle) {
        switch (this.kind) {
            case 0: {
                return CameraX.c((CameraX)this.target, (Context)this.payload, completerHandle);
            }
            case 24: {
                return VideoCapture.g((VideoCapture)this.target, (SessionConfig.Builder)this.payload, completerHandle);
            }
            case 20: {
                return SurfaceRequest.g((SurfaceRequest)this.target, (AtomicReference)this.payload, completerHandle);
            }
            case 13: {
                final Executor executor = (Executor)this.target;
                final ForegroundWorker foregroundWorker = (ForegroundWorker)this.payload;
                final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                // A cancel on the completer is passed to the flag, which the runnable can check
                // before it does its work.
                completerHandle.addListener(new CancelPropagator(atomicBoolean, 0), DirectExecutor.INSTANCE);
                executor.execute(new ResolveRunnable(atomicBoolean, completerHandle, foregroundWorker, 15));
                return "setForegroundAsync";
            }
            case 11: {
                return InternalImageProcessor.a((InternalImageProcessor)this.target, (ImageProcessor.Request)this.payload, completerHandle);
            }
            default: {
                final Executor executor2 = (Executor)this.target;
                final LambdaBase lambdaBase = (LambdaBase)this.payload;
                final AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
                completerHandle.addListener(new CancelPropagator(atomicBoolean2, 1), DirectExecutor.INSTANCE);
                executor2.execute(new ResolveRunnable(atomicBoolean2, completerHandle, (Factory)lambdaBase));
                return Unit.INSTANCE;
            }
        }
    }

    @Override

// --- first commit lines 328-400
        }
    }

    @Override
    public Object create(final ServiceLocator serviceLocator) {
        switch (this.kind) {
            case 2: {
                try {
                    // Wraps the delegate's create in a trace section that is always closed, even
                    // if create throws.
                    Trace.beginSection((String)this.target);
                    return ((TracedFactory)this.payload).delegate.create(serviceLocator);
                }
                finally {
                    Trace.endSection();
                }
            }
            default: {
                final String s = (String) this.target;
                final MultiPurposeTaskHandler multiPurposeTaskHandler = (MultiPurposeTaskHandler) this.payload;
                final Context context = (Context) ((AssetDaoHolder) serviceLocator).get(Context.class);
                String o;
                // Picks the platform value by handler kind: 12 gives a form-factor name tested in
                // the order tv, watch, auto, embedded; 11 gives minSdk; 10 gives targetSdk; any
                // other kind gives the installer package. Each one falls back to "" when the value
                // is missing.
                switch (multiPurposeTaskHandler.kind) {
                    case 12: {
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            o = "tv";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            o = "watch";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            o = "auto";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            o = "embedded";
                            break;
                        }
                        o = "";
                        break;
                    }
                    case 11: {
                        final ApplicationInfo applicationInfo = context.getApplicationInfo();
                        o = "";
                        if (applicationInfo != null) {
                            o = String.valueOf(applicationInfo.minSdkVersion);
                            break;
                        }
                        break;
                    }
                    case 10: {
                        final ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        o = "";
                        if (applicationInfo2 != null) {
                            o = String.valueOf(applicationInfo2.targetSdkVersion);
                            break;
                        }
                        break;
                    }
                    default: {
                        final String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        o = "";
                        if (installerPackageName != null) {
                            o = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                        break;
                    }
                }
                return new PlatformInfo(s, o);

// --- first commit lines 405-478
    @Override
    public Object execute() {
        switch (this.kind) {
            default: {
                final QueueHolder queueHolder = (QueueHolder)this.target;
                for (final Map.Entry<String, Integer> entry : ((HashMap<String, Integer>)this.payload).entrySet()) {
                    ((TaskQueue)(QueueAccess)queueHolder.access).enqueue((long)entry.getValue(), DropReason.INVALID_PAYLOD, entry.getKey());
                }
                return null;
            }
            case 22: {
                final QueueHolder queueHolder2 = (QueueHolder)this.target;
                final Iterable<Long> iterable = (Iterable<Long>)this.payload;
                final TaskQueue taskQueue = (TaskQueue)(QueueSource)queueHolder2.owner;
                // Skips the DELETE when there are no ids, since an empty id list would not build a
                // valid IN clause.
                if (iterable.iterator().hasNext()) {
                    taskQueue.getDatabase().compileStatement("DELETE FROM events WHERE _id in " + TaskQueue.joinIds(iterable)).execute();
                }
                return null;
            }
        }
    }

    @Override
    public void onCancel() {
        final Animator animator = (Animator)this.target;
        final Operation operation = (Operation)this.payload;
        Intrinsics.checkNotNullParameter(operation, "$operation");
        // A cancel forces the animator to its end state instead of leaving it partway through.
        animator.end();
        if (FragmentManager2.isLoggable(2)) {
            final StringBuilder sb = new StringBuilder("Animator from operation ");
            sb.append(operation);
            sb.append(" has been canceled.");
            Log.v("FragmentManager", sb.toString());
        }
    }

    @Override
    public void onComplete(final Task task) {
        ((ResultLauncher)this.target).launch((Intent)this.payload);
    }

    @Override
    public void onFailure(final Exception ex) {
        GetScanImageCaptureKt.showScannerStartError((Context)this.payload, (ConnectionAction)this.target, ex);
    }

    @Override
    public void onImageAvailable(final ImageReaderProxy imageReaderProxy) {
        switch (this.kind) {
            case 14: {
                NoMetadataImageReader.a((NoMetadataImageReader)this.target, (ImageReaderProxy.OnImageAvailableListener)this.payload, imageReaderProxy);
                return;
            }
            default: {
                SafeCloseImageReaderProxy.a((SafeCloseImageReaderProxy)this.target, (ImageReaderProxy.OnImageAvailableListener)this.payload, imageReaderProxy);
                return;
            }
        }
    }

    @Override
    public boolean onOptionMatched(final Config.Option option) {
        return CaptureRequestOptions.Builder.a((CaptureRequestOptions.Builder)this.target, (Config)this.payload, option);
    }

    @Override
    public void onTransformationInfoUpdate(final SurfaceRequest.TransformationInfo transformationInfo) {
        DefaultSurfaceProcessor.f((DefaultSurfaceProcessor)this.target, (SurfaceRequest)this.payload, transformationInfo);
    }
}

