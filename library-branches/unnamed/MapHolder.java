// The lines of src/main/java/unnamed/MapHolder.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 3-3
import android.app.Activity;

// --- first commit lines 6-7
import android.graphics.Bitmap;
import android.os.Trace;

// --- first commit lines 9-9
import android.util.SparseIntArray;

// --- first commit lines 12-13
import androidx.core.widget.NestedScrollView;
import androidx.work.impl.WorkDatabase;

// --- first commit lines 44-46
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

// --- first commit lines 49-50
import java.util.HashMap;
import java.util.Iterator;

// --- first commit lines 52-52
import java.util.Map;

// --- first commit lines 69-108

    /**
     * Kind 12 wraps a WorkDatabase. The null check runs before target is set, so a null argument
     * fails here and never leaves a holder with an empty target.
     */
    public MapHolder(WorkDatabase workDatabase) {
        this.kind = 12;
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.target = workDatabase;
    }

    /**
     * Kind 7 owns a fresh HashMap. Every other kind gets a new PaintStyle with nine SparseIntArray
     * buckets, an empty entry list and a frame-metrics listener bound to that PaintStyle, with
     * version set to 1.
     */
    public MapHolder(int i) {
        this.kind = i;
        switch (i) {
            case 7:
                this.target = new HashMap();
                return;
            default:
                PaintStyle paintStyle = new PaintStyle();
                paintStyle.buckets = new SparseIntArray[9];
                paintStyle.entries = new ArrayList();
                paintStyle.listener = new FrameMetricsListener(paintStyle);
                paintStyle.version = 1;
                this.target = paintStyle;
                return;
        }
    }

    /**
     * Kind 28 takes a value built from the source holder's kind, not the holder itself.
     */
    public MapHolder(SourceHolder sourceHolder) {
        this.kind = 28;
        this.target = ValueFactory.create(sourceHolder.kind);
    }

// --- first commit lines 617-690
    /**
     * Schedules a prefetch of item index i. The lazy value is read inside a nested snapshot, and
     * the finally block always restores the previous snapshot, even if the read throws.
     */
    public static PrefetchHandle scheduleLazyPrefetch(MapHolder mapHolder, int i) {
        PrefetchState prefetchState = (PrefetchState) mapHolder.target;
        Snapshot current = SnapshotUtil.getCurrent();
        ConnectionAction connection = current != null ? current.getConnection() : null;
        Snapshot nested = SnapshotUtil.createNested(current);
        LazyValue value;
        try {
            value = (LazyValue) prefetchState.valueState.getValue();
        } finally {
            SnapshotUtil.restore(current, nested, connection);
        }
        PrefetchRequest prefetchRequest = prefetchState.request;
        // The value's key becomes the task's deadline token.
        long key = value.key;
        boolean vertical = prefetchState.isVertical;
        DatabaseActions item = new DatabaseActions(i, value);
        PrefetchNode prefetchNode = prefetchRequest.node;
        // Without a node there is nothing to compose into, so the shared empty handle is returned
        // and nothing is queued.
        if (prefetchNode != null) {
            Recomposer2 recomposer2 = prefetchRequest.bundle;
            Dispatcher dispatcher = (Dispatcher) prefetchNode.content;
            boolean isPrefetchDispatcher = dispatcher instanceof PrefetchDispatcher;
            PrefetchTask prefetchTask = new PrefetchTask(prefetchNode, i, recomposer2, item);
            prefetchTask.deadline = new DeadlineToken(key);
            // A PrefetchDispatcher queues the entry and posts itself to its handler only once,
            // until it runs again. Vertical lists queue with tag 1 and horizontal lists with tag
            // 0. Any other dispatcher runs the task directly.
            if (isPrefetchDispatcher) {
                if (vertical) {
                    PrefetchDispatcher prefetchDispatcher = (PrefetchDispatcher) dispatcher;
                    prefetchDispatcher.queue.add(new PrefetchEntry(1, prefetchTask));
                    if (!prefetchDispatcher.scheduled) {
                        prefetchDispatcher.scheduled = true;
                        prefetchDispatcher.handler.post(prefetchDispatcher);
                    }
                } else {
                    PrefetchDispatcher prefetchDispatcher2 = (PrefetchDispatcher) dispatcher;
                    prefetchDispatcher2.queue.add(new PrefetchEntry(0, prefetchTask));
                    if (!prefetchDispatcher2.scheduled) {
                        prefetchDispatcher2.scheduled = true;
                        prefetchDispatcher2.handler.post(prefetchDispatcher2);
                    }
                }
            } else {
                dispatcher.dispatch(prefetchTask);
            }
            // Records the index as a trace counter so the scheduled prefetches can be seen in a
            // system trace.
            Trace.setCounter("compose:lazy:schedule_prefetch:index", i);
            return prefetchTask;
        }
        return PrefetchNone.EMPTY;
    }

    @Override
    public void onScrollStarted(int i) {
    }

    @Override
    public boolean canHandle(RequestUrl requestUrl) {
        Intrinsics.checkNotNullParameter(requestUrl, "url");
        return ((RequestHolder) this.target).canHandle(requestUrl);
    }

    /**
     * Kind 3 handles the result of a permission request. Each Boolean becomes a grant result, 0
     * for granted and -1 for denied, in the map's iteration order. The oldest pending request is
     * taken off the queue, and a missing request or fragment only logs a warning.
     */

// --- first commit lines 694-712
            case 3:
                Map map = (Map) obj;
                FragmentManager2 fragmentManager2 = (FragmentManager2) this.target;
                String[] strArr = (String[]) map.keySet().toArray(new String[0]);
                ArrayList arrayList = new ArrayList(map.values());
                int[] iArr = new int[arrayList.size()];
                for (int i = 0; i < arrayList.size(); i++) {
                    iArr[i] = ((Boolean) arrayList.get(i)).booleanValue() ? 0 : -1;
                }
                PendingResult2 pendingResult2 = (PendingResult2) fragmentManager2.pendingRequests.pollFirst();
                if (pendingResult2 == null) {
                    Log.w("FragmentManager", "No permissions were requested for " + this);
                } else {
                    String fragmentId = pendingResult2.fragmentId;
                    if (fragmentManager2.fragmentStore.findFragment(fragmentId) == null) {
                        Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + fragmentId);
                    }
                }
                return;

// --- first commit lines 756-810
    @Override
    public boolean canDispatch(RequestTarget requestTarget) {
        return ((RequestHolder) this.target).canDispatch(requestTarget);
    }

    @Override
    public CacheKey getCacheKey() {
        return ((RequestHolder) this.target).cacheKey;
    }

    @Override
    public void drawImage(CacheEntry cacheEntry, Bitmap bitmap, Map map) {
        ((DialogBuilder) this.target).put(cacheEntry, bitmap, map, RegionLookup.lookup(bitmap));
    }

    @Override
    public Object createState() {
        return new CreatedState((StateKey) ((StateSource) this.target).key, (VehicleDaoHolder) ((StateSource) this.target).holder);
    }

    /**
     * A zero scroll is not consumed. Otherwise any running fling is stopped before the view is
     * scrolled by the amount truncated to int.
     */
    @Override
    public boolean consumeScroll(float f) {
        if (f == 0.0f) {
            return false;
        }
        reset();
        ((NestedScrollView) this.target).j((int) f);
        return true;
    }

    @Override
    public BackStack getRequestOptions() {
        return ((RequestHolder) this.target).backStack;
    }

    @Override
    public boolean isCanceled() {
        return ((RequestHolder) this.target).cancelToken.check();
    }

    @Override
    public RequestPriority getPriority() {
        return ((RequestHolder) this.target).priority();
    }

    @Override
    public float getProgress() {
        // The sign is negated, so a positive scroll factor is reported as a negative progress.
        return -((NestedScrollView) this.target).getVerticalScrollFactorCompat();
    }


// --- first commit lines 977-981
    }

    @Override
    public CachedResult getCachedResult(CacheEntry cacheEntry) {
        return null;

// --- first commit lines 1498-1501

    @Override
    public void reset() {
        ((NestedScrollView) this.target).q.abortAnimation();

// --- first commit lines 1504-1541
    /**
     * Writes obj as XML using the configured indent, namespace, encoding and standalone flag. An
     * IOException is swallowed, and whatever was written before it is returned.
     */
    public String toXmlString(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            XmlWriter xmlWriter = new XmlWriter(stringWriter, ((XmlConfig) this.target).indent, ((XmlConfig) this.target).namespace, ((XmlConfig) this.target).encoding, ((XmlConfig) this.target).standalone);
            xmlWriter.writeValue(obj);
            xmlWriter.endDocument();
            xmlWriter.writer.flush();
        } catch (IOException e) {
        }
        return stringWriter.toString();
    }

    /**
     * Removes only the first weak entry that refers to this activity, then always detaches the
     * shared listener from its window. The loop stops right after the removal, so the list is not
     * changed while it is still being iterated.
     */
    public void unregisterFrameMetrics(Activity activity) {
        PaintStyle paintStyle = (PaintStyle) this.target;
        Iterator it = ((ArrayList) paintStyle.entries).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Reference reference = (WeakReference) it.next();
            if (reference.get() == activity) {
                ((ArrayList) paintStyle.entries).remove(reference);
                break;
            }
        }
        activity.getWindow().removeOnFrameMetricsAvailableListener((FrameMetricsListener) paintStyle.listener);
    }
}

