// The lines of src/main/java/unnamed/MultiTaskRunnable.2.java (first commit; the app part now lives in src/main/java/unnamed/DispatchRunnable2.java) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 10-27
import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProcessor;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraPresenceProvider;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.InternalImageProcessor;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

// --- first commit lines 29-29
import androidx.work.impl.WorkDatabase;

// --- first commit lines 40-40
import com.google.firebase.perf.session.SessionManager;

// --- first commit lines 65-74
    }

    /**
     * Kind 28 matches no case, so these values run in the default branch.
     */
    public MultiTaskRunnable(AtomicBoolean cancelled, CompleterHandle completer, ValueProvider provider) {
        this.kind = 28;
        this.first = cancelled;
        this.second = completer;
        this.third = (LambdaBase) provider;

// --- first commit lines 82-260
            case 0:
                ActionModeHost actionModeHost = (ActionModeHost) this.first;
                ActionCallback actionCallback = (ActionCallback) this.second;
                SignalChannel signalChannel = (SignalChannel) this.third;
                ActionMode mode = actionModeHost.activity.startActionMode(new ActionModeCallbackAdapter(actionCallback), 1);
                RuntimeChecks.track(actionModeHost.holder, mode);
                // The mode is passed to track before this check, so a null mode is tracked too;
                // only a null mode closes the channel.
                if (mode == null) {
                    signalChannel.close();
                    break;
                }
                break;
            case 1:
                AudioSource.b((AudioSource) this.first, (Executor) this.second, (AudioSource.AudioSourceCallback) this.third);
                break;
            case 2:
                BufferedAudioStream.e((BufferedAudioStream) this.first, (AudioStream.AudioStreamCallback) this.second, (Executor) this.third);
                break;
            case 3:
                Camera2CameraControlImpl.j((Camera2CameraControlImpl) this.first, (Executor) this.second, (CameraCaptureCallback) this.third);
                break;
            case 4:
                CameraPresenceProvider.c((ArrayList) this.first, (LiveDataObserver) this.second, (String) this.third);
                break;
            case 5:
                WorkDatabase workDatabase = (WorkDatabase) this.first;
                String workName = (String) this.second;
                WorkCanceller workCanceller = (WorkCanceller) this.third;
                WorkSpecQueries workSpecQueries = workDatabase.j();
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)", 1);
                query.bindString(1, workName);
                RoomDatabase roomDatabase = workSpecQueries.database;
                roomDatabase.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
                ArrayList<String> workIds;
                try {
                    // The cursor's row count sizes the list; with no matching work the loop below
                    // cancels nothing.
                    workIds = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        workIds.add(cursor.getString(0));
                    }
                } finally {
                    // Cursor and query are released even if reading fails. Ids are collected
                    // first, so no cancel runs while the cursor is open.
                    cursor.close();
                    query.release();
                }
                for (String workId : workIds) {
                    WorkCancellation.cancel(workCanceller, workId);
                }
                break;
            case 6:
                ModifierHolder modifierHolder = (ModifierHolder) this.first;
                String configKey = (String) this.second;
                ExperimentPayload experimentPayload = (ExperimentPayload) this.third;
                PersonalizationLogger personalization = modifierHolder.personalization;
                AnalyticsBridge analytics = (AnalyticsBridge) ((InstanceProvider) personalization.analyticsProvider).get();
                // Nothing is logged unless analytics is present, both JSON objects are non-empty,
                // the key has metadata and choiceId is non-empty.
                if (analytics != null) {
                    JSONObject metadata = experimentPayload.personalizationMetadata;
                    if (metadata.length() >= 1) {
                        JSONObject configs = experimentPayload.configs;
                        if (configs.length() >= 1) {
                            JSONObject armMetadata = metadata.optJSONObject(configKey);
                            if (armMetadata != null) {
                                String choiceId = armMetadata.optString("choiceId");
                                // optString gives an empty string when choiceId is absent, which
                                // skips logging.
                                if (!choiceId.isEmpty()) {
                                    Map loggedChoices;
                                    loggedChoices = (Map) personalization.loggedChoices;
                                    // The check and the put share one lock, so two runs with the
                                    // same key and choice log only once. A different choice for
                                    // the same key replaces the stored one and is logged again.
                                    synchronized (loggedChoices) {
                                        // Each choice is logged only once per key.
                                        if (choiceId.equals(((Map) personalization.loggedChoices).get(configKey))) {
                                            return;
                                        }
                                        ((Map) personalization.loggedChoices).put(configKey, choiceId);
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("arm_key", configKey);
                                    bundle.putString("arm_value", configs.optString(configKey));
                                    bundle.putString("personalization_id", armMetadata.optString("personalizationId"));
                                    // armIndex is -1 when the metadata has none.
                                    bundle.putInt("arm_index", armMetadata.optInt("armIndex", -1));
                                    bundle.putString("group", armMetadata.optString("group"));
                                    AnalyticsBridgeImpl analyticsImpl = (AnalyticsBridgeImpl) analytics;
                                    // The assignment event is always logged before the choice
                                    // event.
                                    analyticsImpl.logEvent("fp", "personalization_assignment", bundle);
                                    Bundle choiceBundle = new Bundle();
                                    choiceBundle.putString("_fpid", choiceId);
                                    analyticsImpl.logEvent("fp", "_fpc", choiceBundle);
                                }
                            }
                        }
                    }
                }
                break;
            case 7:
                ViewTransitionOwner transitionOwner = (ViewTransitionOwner) this.first;
                View view = (View) this.second;
                EffectInfo animationInfo = (AnimationInfoBase) this.third;
                // The view transition ends before the animation is marked complete.
                transitionOwner.container.endViewTransition(view);
                animationInfo.complete();
                break;
            case 8:
                DefaultSurfaceProcessor.m((DefaultSurfaceProcessor) this.first, (Runnable) this.second, (Runnable) this.third);
                break;
            case 9:
                DualSurfaceProcessor.a((DualSurfaceProcessor) this.first, (Runnable) this.second, (Runnable) this.third);
                break;
            case 10:
                RootDetector fontLoader = (RootDetector) this.first;
                FailureCallback loaderCallback = (FailureCallback) this.second;
                ThreadPoolExecutor loaderExecutor = (ThreadPoolExecutor) this.third;
                try {
                    FontRequestConfig fontRequestConfig = FontProviderLookup.find(fontLoader.context);
                    if (fontRequestConfig == null) {
                        // A missing provider becomes an exception so it takes the same failure
                        // path below.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) (MetadataLoader) fontRequestConfig.metadataLoader;
                    // The executor is stored under the loader's own lock before load is called.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = loaderExecutor;
                    }
                    ((MetadataLoader) fontRequestConfig.metadataLoader).load(new LoaderCallbackWrapper(loaderCallback, loaderExecutor));
                } catch (Throwable loadError) {
                    // Any throwable, including one from load, goes to the callback, and the
                    // executor is shut down.
                    loaderCallback.onFailed(loadError);
                    loaderExecutor.shutdown();
                }
                break;
            case 11:
                EncoderImpl.p((EncoderImpl) this.first, (ArrayList) this.second, (Runnable) this.third);
                break;
            case 12:
                IntentDispatcher dispatcher = (IntentDispatcher) this.first;
                Intent intent = (Intent) this.second;
                TaskCompletion completer = (TaskCompletion) this.third;
                try {
                    dispatcher.dispatch(intent);
                } finally {
                    // The completion runs even when dispatch throws; the exception still leaves
                    // run after it.
                    completer.setResult(null);
                }
                break;
            case 13:
                ImageCapture.d((ImageCapture) this.first, (Executor) this.second, (ImageCapture.OnImageCapturedCallback) this.third);
                break;
            case 14:
                InternalImageProcessor.b((InternalImageProcessor) this.first, (ImageProcessor.Request) this.second, (CompleterHandle) this.third);
                break;
            case 15:
                AtomicBoolean cancelled = (AtomicBoolean) this.first;
                CompleterHandle futureCompleter = (CompleterHandle) this.second;
                ThrowingAction action = (ThrowingAction) this.third;
                // When the flag is already set, the completer is neither set nor failed here.
                if (!cancelled.get()) {
                    try {
                        action.invoke();
                        // The completer gets null only after the action returns; any throwable
                        // goes to setException instead.
                        futureCompleter.set(null);
                    } catch (Throwable actionError) {
                        futureCompleter.setException(actionError);
                    }
                }
                break;

// --- first commit lines 294-333
                    WorkLog.get().debug(WorkScheduler.TAG, WorkScheduler.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    // Listeners are called while the scheduler lock is held, so every removal and
                    // its notification happen together.
                    for (ExecutionObserver observer : (ArrayList<ExecutionObserver>) workScheduler.listeners) {
                        observer.onExecuted(workIdentifier, reschedule);
                    }
                }
                break;
            case 19:
                SessionManager.b((SessionManager) this.first, (Context) this.second, (KeyEvents) this.third);
                break;
            case 20:
                SurfaceProcessorNode.a((SurfaceProcessorNode) this.first, (SurfaceEdge) this.second, (Map.Entry) this.third);
                break;
            case 21:
                MessagePublisher publisher = (MessagePublisher) this.first;
                Payload messagePayload = (Payload) this.second;
                SendCallback sendCallback = (SendCallback) this.third;
                // Each of kinds 21 to 23 builds a new request with exactly one field set before
                // sending.
                RequestMessageBuilder builder = RequestMessage.newBuilder();
                builder.setPayload(messagePayload);
                publisher.send(builder, sendCallback);
                break;
            case 22:
                MessagePublisher publisher2 = (MessagePublisher) this.first;
                Cursorable cursorable = (Cursorable) this.second;
                SendCallback sendCallback2 = (SendCallback) this.third;
                RequestMessageBuilder builder2 = RequestMessage.newBuilder();
                builder2.setCursor(cursorable);
                publisher2.send(builder2, sendCallback2);
                break;
            case 23:
                MessagePublisher publisher3 = (MessagePublisher) this.first;
                FilterSpec filterSpec = (FilterSpec) this.second;
                SendCallback sendCallback3 = (SendCallback) this.third;
                RequestMessageBuilder builder3 = RequestMessage.newBuilder();
                builder3.setFilter(filterSpec);
                publisher3.send(builder3, sendCallback3);
                break;

// More lines of src/main/java/unnamed/MultiTaskRunnable.2.java (first commit) that the build leaves out: library-only branches
// that movelib.py did not copy because an edited line stands next to them. Kept verbatim,
// in order, for the record; not compiled.

// --- first commit lines 347-369
            case 26:
                VideoCapture.f((AtomicBoolean) this.first, (SessionConfig.Builder) this.second, (CameraCaptureCallback) this.third);
                break;
            case 27:
                CompositeCallback compositeCallback = (CompositeCallback) this.first;
                SpecEvent specEvent = (SpecEvent) this.second;
                StartOptions startOptions = (StartOptions) this.third;
                ((WorkScheduler) compositeCallback.scheduler).startWork(specEvent, startOptions);
                break;
            // Kind 28 and any kind not listed above land here.
            default:
                AtomicBoolean cancelFlag = (AtomicBoolean) this.first;
                CompleterHandle valueCompleter = (CompleterHandle) this.second;
                LambdaBase lambda = (LambdaBase) this.third;
                if (!cancelFlag.get()) {
                    try {
                        // Same rule as kind 15, but the completer receives the value the provider
                        // returns.
                        valueCompleter.set(((ValueProvider) lambda).invoke());
                    } catch (Throwable valueError) {
                        valueCompleter.setException(valueError);
                    }
                }
