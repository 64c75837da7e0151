// The lines of src/main/java/unnamed/CompositeCallback.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 3-3
import android.content.Context;

// --- first commit lines 6-12
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.SparseArray;

// --- first commit lines 14-15
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

// --- first commit lines 18-22

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.impl.WorkDatabase_Impl;

// --- first commit lines 43-43
import com.google.firebase.perf.metrics.Trace;

// --- first commit lines 48-48
import java.util.HashMap;

// --- first commit lines 50-51
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

// --- first commit lines 436-740
    }
  }

  /**
   * Function calls are dispatched to the group registered for their name. Any other value is
   * returned unchanged.
   */
  public ScriptValue resolveExpression(P4DaoHolder equipment, ScriptValue instruction) {
      ArgumentChecks.requireNonNull(equipment);

      if (instruction instanceof FunctionCallValue) {
          FunctionCallValue ic = (FunctionCallValue) instruction;

          ArrayList<ScriptValue> args = ic.arguments;
          final String name = ic.name;
          final HashMap<String, OperatorGroup> namedOperatorGroups = (HashMap<String, OperatorGroup>) this.primary;
          // An unknown name falls back to the default group in secondary instead of failing.
          final OperatorGroup group =
                  namedOperatorGroups.containsKey(name) ?
                          namedOperatorGroups.get(name) : (OperatorGroup) this.secondary;
          return group.invoke(name, equipment, args);
      }
      return instruction;
  }

  @Override
  public Object apply(Object scriptContext) {
      return ((ConnectionAction) secondary).invoke(scriptContext);
  }

  @Override
  public Object accept(ScriptContext equipment, Object root) {
      return ((TwoArgFunction) this.primary).invoke(equipment, root);
  }

  /**
   * Forwards the event to the parent fragment's lifecycle callbacks first, then walks the
   * registered monitor entries.
   */
  public void onFragmentAttached(boolean isMonitoringEnabled) {
    BaseFragment parent = ((FragmentManager2) this.secondary).primaryFragment;
    if (parent != null) {
      parent.getLifecycleHost().callbacks.onFragmentAttached(true);
    }
    for (FragmentMonitorEntry entry : (CopyOnWriteArrayList<FragmentMonitorEntry>) this.primary) {
      if (isMonitoringEnabled) {
        entry.getClass();
      }
      FragmentMonitor monitor = entry.monitor;
    }
  }

  public void onFragmentCreated(boolean isMonitoringEnabled) {
    FragmentManager2 manager = (FragmentManager2) this.secondary;
    BaseActivity hostActivity = manager.host.activity;
    BaseFragment parent = manager.primaryFragment;
    if (parent != null) {
      parent.getLifecycleHost().callbacks.onFragmentCreated(true);
    }
    for (FragmentMonitorEntry entry : (CopyOnWriteArrayList<FragmentMonitorEntry>) this.primary) {
      if (isMonitoringEnabled) {
        entry.getClass();
      }
      FragmentMonitor monitor = entry.monitor;
    }
  }

  public void onFragmentActivityCreated(boolean isMonitoringEnabled) {
    BaseFragment parent = ((FragmentManager2) this.secondary).primaryFragment;
    if (parent != null) {
      parent.getLifecycleHost().callbacks.onFragmentActivityCreated(true);
    }
    for (FragmentMonitorEntry entry : (CopyOnWriteArrayList<FragmentMonitorEntry>) this.primary) {
      if (isMonitoringEnabled) {
        entry.getClass();
      }
      FragmentMonitor monitor = entry.monitor;
    }
  }

  public void onFragmentViewCreated(boolean isMonitoringEnabled) {
    BaseFragment parent = ((FragmentManager2) this.secondary).primaryFragment;
    if (parent != null) {
      parent.getLifecycleHost().callbacks.onFragmentViewCreated(true);
    }
    for (FragmentMonitorEntry entry : (CopyOnWriteArrayList<FragmentMonitorEntry>) this.primary) {
      if (isMonitoringEnabled) {
        entry.getClass();
      }
      FragmentMonitor monitor = entry.monitor;
    }
  }

  public void onFragmentStarted(boolean isMonitoringEnabled) {
    BaseFragment parent = ((FragmentManager2) this.secondary).primaryFragment;
    if (parent != null) {
      parent.getLifecycleHost().callbacks.onFragmentStarted(true);
    }
    for (FragmentMonitorEntry entry : (CopyOnWriteArrayList<FragmentMonitorEntry>) this.primary) {
      if (isMonitoringEnabled) {
        entry.getClass();
      }
      FragmentMonitor monitor = entry.monitor;
    }
  }

  @Override
  public Object get() {
    ActivityResultHolder holder = (ActivityResultHolder) ((ActivityResultSource) primary).get();
    ExecutionContext context = (ExecutionContext) ((ContextHolder) secondary).context;
    return new ResultWrapper(holder, context);
  }

  /**
   * Ends the fragment's screen trace, using the frames counted since onFragmentResumed.
   */
  public void onFragmentPaused(BaseFragment fragment, boolean isMonitoringEnabled) {
    BaseFragment parent = ((FragmentManager2) this.secondary).primaryFragment;
    if (parent != null) {
      parent.getLifecycleHost().callbacks.onFragmentPaused(fragment, true);
    }

    for (FragmentMonitorEntry entry : (CopyOnWriteArrayList<FragmentMonitorEntry>) this.primary) {
      if (isMonitoringEnabled) {
        entry.getClass();
      }
      FragmentMonitor it = entry.monitor;
      TraceLogger logger = FragmentMonitor.logger;
      logger.debug("FragmentMonitor %s.onFragmentPaused ", new Object[] { fragment.getClass().getSimpleName() });

      WeakHashMap traces = it.traces;

      // A fragment with no stored trace is logged and skipped, since there is nothing to stop.
      if (!traces.containsKey(fragment)) {
        logger.warn("FragmentMonitor: missed a fragment trace from %s", new Object[] { fragment.getClass().getSimpleName() });
        continue;
      }
      Trace trace = (Trace) traces.get(fragment);
      // The trace leaves the map before the frame diff is attempted, so it is not found again on a
      // later pause.
      traces.remove(fragment);
      FrameMetricsRecorder recorder = it.recorder;
      HashMap subRecordings = recorder.subRecordings;
      TraceLogger recorderLogger = FrameMetricsRecorder.logger;

      MetricsResult result;
      if (!recorder.recording) {
        recorderLogger.error("Cannot stop sub-recording because FrameMetricsAggregator is not recording");
        result = new MetricsResult();
      } else if (!subRecordings.containsKey(fragment)) {
        recorderLogger.debug("Sub-recording associated with key %s was not started or does not exist", new Object[] { fragment.getClass().getSimpleName() });
        result = new MetricsResult();
      } else {
        // The start snapshot is removed here, so each resume and pause pair is diffed only once.
        FrameSnapshot start = (FrameSnapshot) subRecordings.remove(fragment);
        MetricsResult endResult = recorder.snapshot();
        if (!endResult.isSuccess()) {
          recorderLogger.debug("stopFragment(%s): snapshot() failed", new Object[] { fragment.getClass().getSimpleName() });
          result = new MetricsResult();
        } else {
          FrameSnapshot end = (FrameSnapshot) endResult.getResult();
          // Each count is end minus start. A start of 100 total, 5 slow and 1 frozen with an end
          // of 160, 9 and 1 gives 60, 4 and 0.
          int totalFrames = end.totalFrames - start.totalFrames;
          int slowFrames = end.slowFrames - start.slowFrames;
          int frozenFrames = end.frozenFrames - start.frozenFrames;
          FrameSnapshot difference = new FrameSnapshot(totalFrames, slowFrames, frozenFrames);
          result = new MetricsResult(difference);
        }
      }
      if (!result.isSuccess()) {
        logger.warn("onFragmentPaused: recorder failed to trace %s", new Object[] { fragment.getClass().getSimpleName() });
        continue;
      }
      ScreenTraceLogger.recordScreenTrace(trace, (FrameSnapshot) result.getResult());
      trace.stop();
    }
  }

  public void onFragmentStopped(boolean isMonitoringEnabled) {
    FragmentManager2 manager = (FragmentManager2) this.secondary;
    BaseActivity hostActivity = manager.host.activity;
    BaseFragment parent = manager.primaryFragment;
    if (parent != null) {
      parent.getLifecycleHost().callbacks.onFragmentStopped(true);
    }
    for (FragmentMonitorEntry entry : (CopyOnWriteArrayList<FragmentMonitorEntry>) this.primary) {
      if (isMonitoringEnabled) {
        entry.getClass();
      }
      FragmentMonitor monitor = entry.monitor;
    }
  }

  public void onFragmentSaveInstanceState(boolean isMonitoringEnabled) {
    BaseFragment parent = ((FragmentManager2) this.secondary).primaryFragment;
    if (parent != null) {
      parent.getLifecycleHost().callbacks.onFragmentSaveInstanceState(true);
    }
    for (FragmentMonitorEntry entry : (CopyOnWriteArrayList<FragmentMonitorEntry>) this.primary) {
      if (isMonitoringEnabled) {
        entry.getClass();
      }
      FragmentMonitor monitor = entry.monitor;
    }
  }

  /**
   * Starts a screen trace named "_st_" plus the fragment's simple name. When recording is active,
   * it also stores a start frame snapshot keyed by the fragment, which onFragmentPaused diffs
   * against.
   */
  public void onFragmentResumed(BaseFragment fragment, boolean isMonitoringEnabled) {
    BaseFragment parent = ((FragmentManager2) this.secondary).primaryFragment;
    if (parent != null) {
      parent.getLifecycleHost().callbacks.onFragmentResumed(fragment, true);
    }

    for (FragmentMonitorEntry entry : (CopyOnWriteArrayList<FragmentMonitorEntry>) this.primary) {
      if (isMonitoringEnabled) {
        entry.getClass();
      }
      FragmentMonitor it = entry.monitor;
      FragmentMonitor.logger.debug("FragmentMonitor %s.onFragmentResumed", new Object[] { fragment.getClass().getSimpleName() });
      Trace localTrace = new Trace("_st_".concat(fragment.getClass().getSimpleName()), it.clock, it.config, it.options);
      localTrace.start();
      BaseFragment parentFragment = fragment.parentFragment;
      localTrace.putAttribute("Parent_fragment", parentFragment == null ? "No parent" : parentFragment.getClass().getSimpleName());
      if (fragment.getHostActivity() != null) {
        localTrace.putAttribute("Hosting_activity", fragment.getHostActivity().getClass().getSimpleName());
      }
      // The trace is stored before the recorder checks. It is therefore kept even when no start
      // snapshot is taken, and onFragmentPaused then finds a trace but no sub-recording.
      it.traces.put(fragment, localTrace);
      FrameMetricsRecorder recorder = it.recorder;
      HashMap subRecordings = recorder.subRecordings;
      TraceLogger recorderLogger = FrameMetricsRecorder.logger;
      if (!recorder.recording) {
        recorderLogger.error("Cannot start sub-recording because FrameMetricsAggregator is not recording");
        continue;
      }
      // An ongoing sub-recording for the same fragment is left in place, so the earlier start
      // snapshot stays the baseline.
      if (subRecordings.containsKey(fragment)) {
        recorderLogger.debug("Cannot start sub-recording because one is already ongoing with the key %s", new Object[] { fragment.getClass().getSimpleName() });
        continue;
      }
      MetricsResult snapshotResult = recorder.snapshot();
      if (!snapshotResult.isSuccess()) {
        recorderLogger.debug("startFragment(%s): snapshot() failed", new Object[] { fragment.getClass().getSimpleName() });
        continue;
      }
      subRecordings.put(fragment, (FrameSnapshot) snapshotResult.getResult());
    }
  }

  public void onFragmentViewDestroyed(boolean isMonitoringEnabled) {
    BaseFragment parent = ((FragmentManager2) this.secondary).primaryFragment;
    if (parent != null) {
      parent.getLifecycleHost().callbacks.onFragmentViewDestroyed(true);
    }
    for (FragmentMonitorEntry entry : (CopyOnWriteArrayList<FragmentMonitorEntry>) this.primary) {
      if (isMonitoringEnabled) {
        entry.getClass();
      }
      FragmentMonitor monitor = entry.monitor;
    }
  }

  public void onFragmentDestroyed(boolean isMonitoringEnabled) {
    BaseFragment parent = ((FragmentManager2) this.secondary).primaryFragment;
    if (parent != null) {
      parent.getLifecycleHost().callbacks.onFragmentDestroyed(true);
    }
    for (FragmentMonitorEntry entry : (CopyOnWriteArrayList<FragmentMonitorEntry>) this.primary) {
      if (isMonitoringEnabled) {
        entry.getClass();
      }
      FragmentMonitor monitor = entry.monitor;
    }
  }

  public void onFragmentDetached(boolean isMonitoringEnabled) {
    BaseFragment parent = ((FragmentManager2) this.secondary).primaryFragment;
    if (parent != null) {
      parent.getLifecycleHost().callbacks.onFragmentDetached(true);
    }
    for (FragmentMonitorEntry entry : (CopyOnWriteArrayList<FragmentMonitorEntry>) this.primary) {
      if (isMonitoringEnabled) {
        entry.getClass();
      }
      FragmentMonitor monitor = entry.monitor;
    }
  }

  public void onFragmentPreAttached(boolean isMonitoringEnabled) {
    BaseFragment parent = ((FragmentManager2) this.secondary).primaryFragment;
    if (parent != null) {
      parent.getLifecycleHost().callbacks.onFragmentPreAttached(true);
    }
    for (FragmentMonitorEntry entry : (CopyOnWriteArrayList<FragmentMonitorEntry>) this.primary) {
      if (isMonitoringEnabled) {
        entry.getClass();
      }
      FragmentMonitor monitor = entry.monitor;

// --- first commit lines 1078-1089

  public void onFragmentPreCreated(boolean isMonitoringEnabled) {
    BaseFragment parent = ((FragmentManager2) this.secondary).primaryFragment;
    if (parent != null) {
      parent.getLifecycleHost().callbacks.onFragmentPreCreated(true);
    }
    for (FragmentMonitorEntry entry : (CopyOnWriteArrayList<FragmentMonitorEntry>) this.primary) {
      if (isMonitoringEnabled) {
        entry.getClass();
      }
      FragmentMonitor monitor = entry.monitor;
    }

// --- first commit lines 1092-1315
  /**
   * Looks up a string resource by name in the stored package. getIdentifier returns 0 for an
   * unknown name, which yields null.
   */
  public String getStringResourceByName(String resourceName) {
    String str1 =
            (String) secondary;
    Resources localResources =
            (Resources) primary;
    int id = localResources.getIdentifier(resourceName,"string", str1);

    if (id == 0)
      return null;
    else
      return  localResources.getString(id);
  }

  /**
   * Returns each tag of the work spec once. The cursor is closed and the query released even when
   * reading throws.
   */
  public ArrayList getTagsForWorkSpec(String workSpecId) {
    final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
    acquire.bindString(1, workSpecId);
    final RoomDatabase database = (WorkDatabase_Impl) this.primary;
    // Room rejects this blocking read inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    final Cursor query = DBUtil.query(database, acquire, false, null);
    try {
      // The cursor count presizes the list.
      final ArrayList<String> list = new ArrayList<>(query.getCount());
      while (query.moveToNext()) {
        list.add(query.getString(0));
      }
      return list;
    } finally {
      query.close();
      acquire.release();
    }
  }

  /**
   * Builds a virtual autofill id under the view's own id, within the content capture session.
   */
  public AutofillId createAutofillId(long virtualId) {
    return ((ContentCaptureSession) primary).newAutofillId(((View) secondary).getAutofillId(), virtualId);
  }

  /**
   * Handles a failed trigger registration for the source in primary. Strategy 1 queues the source
   * and resets the delay to 1. Strategy 2 queues it and schedules a retry with a doubling delay.
   * Strategy 3 drops it, records it through notifyUriSources and flushes the session.
   */
  public void onRegistrationFailed(Throwable e) {
    final UriSource uriSource = (UriSource) primary;
    final UploadSession uploadSession = (UploadSession) secondary;
    uploadSession.reset();
    uploadSession.isPending = false;
    final AnalyticsComponent analyticsComponent = (AnalyticsComponent) uploadSession.component;
    final ProcessState pm = analyticsComponent.processState;
    final Logger3 b3 = analyticsComponent.logger;
    final boolean booleanValue = pm.isFeatureEnabled(null, FeatureFlags.TRIGGER_ENABLED);
    // 1: retriable, 2: retry with backoff, 3: drop
    int retryStrategy = 2;
    // When the trigger feature is off, or the throwable has no message, the strategy stays at 2.
    if (booleanValue) {
      String message = e.getMessage();
      uploadSession.backgroundRetry = false;
      if (message != null) {
        // An IllegalStateException, a "garbage collected" message or a ServiceUnavailableException
        // counts as retriable. A message that also contains "Background" sets backgroundRetry.
        if (e instanceof IllegalStateException || message.contains("garbage collected") || e.getClass().getSimpleName().equals("ServiceUnavailableException")) {
          if (message.contains("Background")) {
            uploadSession.backgroundRetry = true;
          }
          retryStrategy = 1;
        } else {
          // A SecurityException is dropped unless its message ends with READ_DEVICE_CONFIG. That
          // case keeps the backoff path.
          if (e instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
            retryStrategy = 3;
          }
        }
      }
    }
    // Maps strategies 1, 2 and 3 to branch 0, branch 1 and the final else.
    int i = retryStrategy - 1;
    if (i == 0) {
      AnalyticsComponent.ensureLogger(b3);
      b3.warnLog.log("registerTriggerAsync failed with retriable error. Will try later. App ID, throwable", Logger3.sanitize(analyticsComponent.getConfig().getAppId()), Logger3.sanitize(e.toString()));
      uploadSession.retryDelay = 1;
      uploadSession.pendingSources().add(uriSource);
    } else if (i == 1) {
      uploadSession.pendingSources().add(uriSource);
      // Once the delay exceeds RETRY_LIMIT, it returns to 1 and nothing is scheduled. The source
      // stays queued for a later attempt.
      if (uploadSession.retryDelay > ((Integer) FeatureFlags.RETRY_LIMIT.get(null)).intValue()) {
        uploadSession.retryDelay = 1;
        AnalyticsComponent.ensureLogger(b3);
        b3.warnLog.log("registerTriggerAsync failed. May try later. App ID, throwable", Logger3.sanitize(analyticsComponent.getConfig().getAppId()), Logger3.sanitize(e.toString()));
        return;
      }
      AnalyticsComponent.ensureLogger(b3);
      b3.warnLog.debug("registerTriggerAsync failed. App ID, delay in seconds, throwable", Logger3.sanitize(analyticsComponent.getConfig().getAppId()), Logger3.sanitize(String.valueOf(uploadSession.retryDelay)), Logger3.sanitize(e.toString()));
      final int retryDelay = uploadSession.retryDelay;
      // One RetryTask is created lazily and reused for every later backoff.
      if (uploadSession.retryTask == null) {
        uploadSession.retryTask = new RetryTask(uploadSession, analyticsComponent, 1);
      }
      // The delay is kept in seconds and scheduled in milliseconds, then doubled. Successive
      // failures wait 1, 2, 4, 8 s and so on, until the limit check above resets it to 1.
      uploadSession.retryTask.schedule(retryDelay * 1000L);
      final int retryDelay2 = uploadSession.retryDelay;
      uploadSession.retryDelay = retryDelay2 + retryDelay2;
    } else {
      AnalyticsComponent.ensureLogger(b3);
      b3.errorLog.log("registerTriggerAsync failed. Dropping URI. App ID, Throwable", Logger3.sanitize(analyticsComponent.getConfig().getAppId()), e);
      // The dropped source is written to the stored URI list before the session is flushed.
      notifyUriSources();
      uploadSession.retryDelay = 1;
      uploadSession.flush();
    }
  }

  @Override
  public String toString() {
    switch (this.kind) {
      default:
        return super.toString();
      case 1:
        // Only kind 1 has a custom form.
        return  "AnimationResult(endReason=" + (AnimationEndReason) secondary + ", endState=" + primary + ')';
    }
  }

  /**
   * Adds the source in primary to the stored sparse array. It then writes the whole array back as
   * two parallel bundle arrays. A repeated sourceId replaces its earlier timestamp.
   */
  public void notifyUriSources() {
    AnalyticsComponent analyticsComponent =
            (AnalyticsComponent) ((UploadSession) secondary).component;
    PreferenceProvider store = analyticsComponent.preferenceProvider;
    AnalyticsComponent.ensureStore(store);
    SparseArray uriSources = store.getUriSources();
    UriSource s = (UriSource) primary;
    uriSources.put(s.sourceId, s.timestamp);
    PreferenceProvider store0 = analyticsComponent.preferenceProvider;
    AnalyticsComponent.ensureStore(store0);

    int i = 0;
    int[] ids = new int[uriSources.size()];
    long[] timestamps = new long[uriSources.size()];

    // ids[i] and timestamps[i] come from the same index, so each pair stays matched. SparseArray
    // iterates keys in ascending order, so keys 3 and 7 with timestamps t3 and t7 give [3, 7] and
    // [t3, t7].
    while (i < uriSources.size()) {
      ids[i] = uriSources.keyAt(i);
      // Every stored value must be a Long for this cast and unboxing to succeed.
      timestamps[i] = (Long) uriSources.valueAt(i);
      i++;
    }

    Bundle urisBundle = new Bundle();
    urisBundle.putIntArray("uriSources", ids);
    urisBundle.putLongArray("uriTimestamps", timestamps);
    store0.uriSourcesEntry.set(urisBundle);
  }

  /**
   * Releases one hold on the lock for this key. The entry must be in the map with a hold count of
   * at least 1, or this throws. When the count reaches zero, the entry leaves the map and is
   * offered back to the pool.
   */
  public void release(String safeKey) {
    LockEntry lockEntry;
    synchronized (this) {
      lockEntry = (LockEntry) ((HashMap) primary).get(safeKey);
      Preconditions.checkNotNull(lockEntry, "Argument must not be null");
      int holdCount = lockEntry.holdCount;
      if (holdCount < 1)
        throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + lockEntry.holdCount);
      lockEntry.holdCount = holdCount - 1;
      if (lockEntry.holdCount == 0) {
        LockEntry b = (LockEntry) ((HashMap) primary).remove(safeKey);
        // The entry removed from the map must be the one whose count just reached zero. Any other
        // entry under the key means the hold counts and the map are out of step.
        if (!b.equals(lockEntry))
          throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lockEntry + ", but actually removed: " + b + ", safeKey: " + safeKey);
        // The pool keeps at most 10 spare entries. When it already has 10, the removed entry is
        // simply not kept.
        LockPool pool = (LockPool) secondary;
        synchronized (pool.pool) {
          if (pool.pool.size() < 10)
            pool.pool.offer(b);
        }
      }
    }
    // The unlock runs after leaving the monitor on this object, so other threads can look up or
    // create entries while it happens.
    lockEntry.lock.unlock();
  }

  /**
   * The start command runs on the task thread, not on the caller's thread.
   */
  public void enqueueWork(WorkSpecIdentifier workSpecId, int startId) {
    Intrinsics.checkNotNullParameter((Object) workSpecId, (String) "workSpecId");
    ((TaskExecutor) secondary).executeOnTaskThread(new StartWorkCommand((Processor) primary, workSpecId, false, startId));
  }

  /**
   * Keys are operator codes written in decimal, so a lookup by name only matches when the name is
   * that decimal string.
   */
  public void indexOperators(OperatorGroup o) {
    for (ExpressionOperator co : (ArrayList<ExpressionOperator>) o.operators) {
      final String key = Integer.valueOf(co.code).toString();
      ((HashMap<String, OperatorGroup>)this.primary).put(key, o);
    }
  }
}

