// The lines of src/main/java/unnamed/CallbackDispatcher4.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 5-7
import android.content.res.Resources;
import android.os.Build;
import android.os.Parcel;

// --- first commit lines 9-9
import android.view.MenuItem;

// --- first commit lines 11-13
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Magnifier;

// --- first commit lines 16-16
import androidx.profileinstaller.ProfileInstallReceiver;

// --- first commit lines 44-44
import com.google.firebase.perf.metrics.Trace;

// --- first commit lines 46-50
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// --- first commit lines 53-55
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

// --- first commit lines 57-59
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// --- first commit lines 85-92
    /**
     * The location provider argument is not used; only the payload is kept, under kind 29.
     */
    public CallbackDispatcher4(LocationProvider locationProvider, Payload payload) {
        this.kind = 29;
        this.target = payload;
    }


// --- first commit lines 96-137
    }

    /**
     * Kind 8 wraps the view in a helper picked by platform level: ViewWrapper30 from API 30 upward
     * and ResponseCallback2 below it.
     */
    public CallbackDispatcher4(View view) {
        this.kind = 8;
        if (Build.VERSION.SDK_INT >= 30) {
            ViewWrapper30 viewWrapper30 = new ViewWrapper30(view, 15);
            // The view is assigned to the wrapper again after the constructor has already been
            // given it.
            viewWrapper30.view = view;
            this.target = viewWrapper30;
        } else {
            this.target = new ResponseCallback2(view, 15);
        }
    }

    /**
     * Kind 14 leaves target null. Every other kind starts with a state holder created from
     * Boolean.FALSE.
     */
    public CallbackDispatcher4(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                return;
            default:
                this.target = StateFactory.create(Boolean.FALSE);
                return;
        }
    }

    /**
     * Kind 10 wraps a cached-style pool: no core threads, no upper bound, and idle threads end
     * after 60 seconds. A SynchronousQueue holds no tasks, so each submit either hands off to an
     * idle thread or starts a new one.
     */
    public CallbackDispatcher4(NamedThreadFactory namedThreadFactory) {
        this.kind = 10;
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), namedThreadFactory);

// --- first commit lines 384-462
     * Runs attempts from the runner until one finishes or the cancel token fires. An attempt that
     * is not done either fails, which throws, or supplies a follow-up attempt that is pushed to
     * the front of the pending queue and tried next.
     */
    @Override
    public CancellableRequest execute() {
        try {
            RequestRunner requestRunner = (RequestRunner) this.target;
            // Keeps the first IOException seen; later ones are attached to it as suppressed, so
            // the thrown error carries the full history.
            IOException iOException = null;
            while (!requestRunner.cancelToken.isCancelled()) {
                try {
                    Attempt attemptNextAttempt = requestRunner.nextAttempt();
                    if (!attemptNextAttempt.isDone()) {
                        Outcome outcome = attemptNextAttempt.getOutcome();
                        // An outcome with neither a next attempt nor an error gets one retry
                        // outcome before it is judged.
                        if (outcome.next == null && outcome.error == null) {
                            outcome = attemptNextAttempt.retryOutcome();
                        }
                        Attempt attempt = outcome.next;
                        Throwable error = outcome.error;
                        if (error != null) {
                            throw error;
                        }
                        if (attempt != null) {
                            // addFirst makes the follow-up run before any attempts that were
                            // already queued.
                            requestRunner.pending.addFirst(attempt);
                            continue;
                        }
                    }
                    // Reached for a finished attempt, or for an unfinished one whose outcome had
                    // neither an error nor a follow-up.
                    return attemptNextAttempt.getResult();
                } catch (IOException e) {
                    if (iOException == null) {
                        iOException = e;
                    } else {
                        ThrowableUtils.addSuppressedSafely(iOException, e);
                    }
                    // Once shouldRetry refuses, the first IOException is thrown with any later
                    // ones suppressed inside it.
                    if (!requestRunner.shouldRetry(null)) {
                        throw iOException;
                    }
                }
            }
            // Cancellation between attempts ends the loop with this IOException rather than
            // returning a result.
            throw new IOException("Canceled");
        } catch (Throwable throwable) {
            // Rethrows any throwable, including checked ones, without wrapping it, even though
            // execute declares none.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void accept(Object obj, Object result) {
        ServiceProvider serviceProvider = (ServiceHolder) obj;
        TaskCompletion taskCompletion = (TaskCompletion) result;
        ResultHolder resultHolder = new ResultHolder(1, taskCompletion);
        ServiceProxy serviceProxy = (ServiceBinder) serviceProvider.getService();
        Parcel parcel = serviceProxy.obtainParcel();
        ParcelWriter.writeBinder(parcel, resultHolder);
        ParcelWriter.writeParcelable(parcel, (Payload) this.target);
        // Writes a null strong binder into the last slot.
        parcel.writeStrongBinder(null);
        serviceProxy.transact(2, parcel);
    }

    @Override
    public void forwardEvent(BindResult bindResult) {
        ((EventForwarder) this.target).forward(bindResult);
    }

    /**

// --- first commit lines 497-672
        }
    }

    @Override
    public boolean onMenuItemSelected(ActionMenu actionMenu, MenuItem menuItem) {
        return false;
    }

    @Override
    public RequestPlanner getQueue() {
        return (RequestRunner) this.target;
    }

    /**
     * Top edge of a child including its decoration inset and top margin. For example, a top of 100
     * with an inset of 4 and a margin of 8 gives 88.
     */
    @Override
    public int getDecoratedStart(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        return view.getTop() - ((LayoutParams) view.getLayoutParams()).mDecorInsets.top - layoutParams.topMargin;
    }

    @Override
    public int getStartSpace() {
        return ((LayoutHelper) this.target).getStartOffset();
    }

    @Override
    public Decoder get(int index) {
        return (Decoder) this.target;
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Space left at the end of the container: total size minus the end offset. For example, a size
     * of 1080 with an end offset of 40 gives 1040.
     */
    @Override
    public int getEndSpace() {
        LayoutHelper layoutHelper = (LayoutHelper) this.target;
        return layoutHelper.size - layoutHelper.getEndOffset();
    }

    /**
     * Logs a ProfileInstaller result code by name and passes the code on to the receiver. Codes
     * without a name here, such as 9, are logged with an empty message.
     */
    @Override
    public void onInstallResult(int code, Object obj) {
        String str = "";
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only the failure codes 6, 7 and 8 are logged as errors with the throwable; every other
        // code is a debug line, and obj is ignored.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public View getChildAt(int index) {
        return ((LayoutHelper) this.target).getViewAt(index);
    }

    /**
     * Bottom edge of a child including its decoration inset and bottom margin. For example, a
     * bottom of 200 with an inset of 4 and a margin of 8 gives 212.
     */
    @Override
    public int getDecoratedEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        return view.getBottom() + ((LayoutParams) view.getLayoutParams()).mDecorInsets.bottom + layoutParams.bottomMargin;
    }

    @Override
    public ModelLoader createDecoder(InfraDaoHolder infraDaoHolder) {
        return new ResourceLoader((Resources) this.target, LoaderConstants.DEFAULT_DECODER);
    }

    /**
     * Copies the stream into the file through a 64 KiB buffer taken from the pool. Returns true on
     * success and false on an IOException; other throwables are rethrown. The buffer goes back to
     * the pool on every path.
     */
    @Override
    public boolean writeStreamToFile(Object data, File file, Options2 options2) {
        InputStream inputStream = (InputStream) data;
        ByteArrayPool byteArrayPool = (ByteArrayPool) this.target;
        // The buffer must not be used after put returns it to the pool, since another caller may
        // then receive it.
        byte[] buffer = (byte[]) byteArrayPool.get(byte[].class, 65536);
        OutputStream fileOutputStream = null;
        try {
            try {
                fileOutputStream = new FileOutputStream(file);
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read != -1) {
                        fileOutputStream.write(buffer, 0, read);
                    } else {
                        // Closing here means a failure to flush on close surfaces as an
                        // IOException and returns false. The second close in the nested try then
                        // has no effect.
                        fileOutputStream.close();
                        try {
                            fileOutputStream.close();
                        } catch (IOException ignored) {
                        }
                        byteArrayPool.put(buffer);
                        return true;
                    }
                }
            } catch (IOException e) {
                // Level 3 is Log.DEBUG; the failure is logged only when debug logging is enabled
                // for this tag.
                if (Log.isLoggable("StreamEncoder", 3)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
                }
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                byteArrayPool.put(buffer);
                return false;
            }
        } catch (Throwable throwable) {
            // Covers non-IO throwables, which still release the stream and buffer before
            // propagating.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            byteArrayPool.put(buffer);
            throw throwable;

// --- first commit lines 1332-1375

    /**
     * Builds a performance metric from the trace: name, start time, duration, each counter, nested
     * subtraces, attributes, and the non-null session samples.
     */
    public PerfMetric buildPerfMetric() {
        PerfMetricBuilder perfMetricBuilderNewBuilder = PerfMetric.newBuilder();
        perfMetricBuilderNewBuilder.setName(((Trace) this.target).name);
        perfMetricBuilderNewBuilder.setStartTime(((Trace) this.target).startTime.wallClockMicros);
        Trace trace = (Trace) this.target;
        perfMetricBuilderNewBuilder.setDuration(trace.startTime.getDurationMicros(trace.endTime));
        for (Counter counter : (Collection<Counter>) ((Trace) this.target).counterNameToCounterMap.values()) {
            String name = counter.name;
            perfMetricBuilderNewBuilder.putCounter(counter.count.get(), name);
        }
        ArrayList arrayList = ((Trace) this.target).subtraces;
        if (!arrayList.isEmpty()) {
            for (Trace subtrace : (ArrayList<Trace>) arrayList) {
                // Subtraces are converted recursively by wrapping each in a kind 13 dispatcher, so
                // nesting depth follows the trace tree.
                perfMetricBuilderNewBuilder.addSubtrace(new CallbackDispatcher4(subtrace, 13).buildPerfMetric());
            }
        }
        perfMetricBuilderNewBuilder.setAttributes(((Trace) this.target).getAttributes());
        Trace sampledTrace = (Trace) this.target;
        List samples;
        // The sample list is also its own lock.
        synchronized (sampledTrace.sessions) {
            // A snapshot is taken under the lock, so the records below are built from a stable
            // copy while other threads may keep adding.
            ArrayList arrayList2 = new ArrayList();
            for (Sample sample : (List<Sample>) sampledTrace.sessions) {
                if (sample != null) {
                    arrayList2.add(sample);
                }
            }
            samples = Collections.unmodifiableList(arrayList2);
        }
        SampleRecord[] records = Sample.toRecords(samples);
        // A null result adds no samples.
        if (records != null) {
            perfMetricBuilderNewBuilder.addAllSamples(Arrays.asList(records));
        }
        return (PerfMetric) perfMetricBuilderNewBuilder.build();

// --- first commit lines 1378-1426
    /**
     * Keeps the window callback in step with the toolbar overflow: if the overflow is showing, the
     * panel is reported closed; otherwise it is reported opened, but only if onPreparePanel
     * accepts it.
     */
    @Override
    public void onPanelStateChanged(ActionMenu actionMenu) {
        WindowCallbackHolder windowCallbackHolder = (WindowCallbackHolder) this.target;
        Window.Callback callback = windowCallbackHolder.callback;
        if (windowCallbackHolder.wrapper.toolbar.isOverflowMenuShowing()) {
            callback.onPanelClosed(108, actionMenu);
        } else {
            if (callback.onPreparePanel(0, null, actionMenu)) {
                callback.onMenuOpened(108, actionMenu);
            }
        }
    }

    public long getPackedSize() {
        Magnifier magnifier = (Magnifier) this.target;
        // Width in the high 32 bits, height in the low 32 bits.
        return ((long) magnifier.getWidth() << 32) | (magnifier.getHeight() & 4294967295L);
    }

    /**
     * Settings JSON must hold settings_version; a missing key throws JSONException to the caller.
     * Version 3 uses the V3 transform, and any other version logs an error and falls back to
     * default values.
     */
    public Settings parseSettings(JSONObject jsonObject) throws JSONException {
        SettingsTransform settingsTransform;
        int version = jsonObject.getInt("settings_version");
        if (version != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
            settingsTransform = new DefaultSettingsTransform(18);
        } else {
            settingsTransform = new SettingsTransformV3(2);
        }
        return settingsTransform.apply((SettingsContext) this.target, jsonObject);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable pass through a method that declares none;
        // the return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}

