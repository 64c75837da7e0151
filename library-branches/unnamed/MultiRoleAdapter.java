// The lines of src/main/java/unnamed/MultiRoleAdapter.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 3-3
import android.content.Context;

// --- first commit lines 5-11
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.WindowInsetsAnimation;

// --- first commit lines 15-15
import com.ap.gsws.cor.Room.CorDB_Impl;

// --- first commit lines 23-23
import com.google.android.gms.tasks.Task;

// --- first commit lines 25-27
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

// --- first commit lines 29-36
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

// --- first commit lines 57-120
    public MultiRoleAdapter(int kind, boolean flag) {
        this.kind = kind;
    }

    public MultiRoleAdapter(Object value, int kind) {
        this.kind = kind;
        this.second = value;
    }

    /**
     * The observer is registered before first is set, so a callback arriving during registration
     * sees first as null.
     */
    public MultiRoleAdapter(ObserverRegistry registry, ChangeCallback callback) {
        this.kind = 17;
        this.second = callback;
        registry.register(new RegistryObserver(this, 0));
        this.first = new HashSet();
    }

    /**
     * Kind 16 caches availability results per minimum version in first.
     */
    public MultiRoleAdapter(AvailabilityChecker checker) {
        this.kind = 16;
        this.first = new SparseIntArray();
        Guards.checkNotNull(checker);
        this.second = checker;
    }

    /**
     * Kind 8 holds an atomic reference and a compact map; every other kind builds a grouped map
     * with a head sentinel and a key lookup.
     */
    public MultiRoleAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                this.first = new AtomicReference();
                this.second = new CompactMap(0);
                return;
            default:
                this.first = new GroupEntry(null);
                this.second = new HashMap();
                return;
        }
    }

    public MultiRoleAdapter(AppHandle app, InstallationsApi installations, FetchHandler fetchHandler, CacheClient cacheClient, Context context, String name, MetadataClient metadataClient, ScheduledExecutorService scheduledExecutorService) {
        this.kind = 3;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.first = linkedHashSet;
        this.second = new RealtimeClient(app, installations, fetchHandler, cacheClient, context, name, linkedHashSet, metadataClient, scheduledExecutorService);
    }

    /**
     * Kind 0 pairs the database with a buffer of capacity 20.
     */
    public MultiRoleAdapter(CorDB_Impl corDB_Impl) {
        this.kind = 0;
        this.first = corDB_Impl;
        this.second = new CapacityBuffer(20);
    }


// --- first commit lines 125-471
    }

    /**
     * Detects the development platform: a Unity version resource wins, then the presence of a
     * Flutter asset file, otherwise both fields stay null.
     */
    public MultiRoleAdapter(ContextHolder contextHolder) {
        this.kind = 4;
        Context context = (Context) contextHolder.context;
        int resourceId = ResourceIds.find(context, "com.google.firebase.crashlytics.unity_version", "string");
        boolean hasFlutterAssets = false;
        if (resourceId != 0) {
            boolean verbose = true;
            this.first = "Unity";
            String string = context.getResources().getString(resourceId);
            this.second = string;
            String message = TextUtil.concat("Unity Editor version is: ", string);
            if (!Log.isLoggable("FirebaseCrashlytics", 2)) {
                verbose = false;
            }
            if (verbose) {
                Log.v("FirebaseCrashlytics", message, null);
            }
        } else {
            if (context.getAssets() != null) {
                try {
                    // Opening the asset is only a presence check; any IOException means not
                    // Flutter.
                    InputStream open = context.getAssets().open("flutter_assets/NOTICES.Z");
                    if (open != null) {
                        open.close();
                    }
                    hasFlutterAssets = true;
                } catch (IOException unused) {
                }
            }
            if (hasFlutterAssets) {
                this.first = "Flutter";
                this.second = null;
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null);
                    return;
                }
                return;
            }
            this.first = null;
            this.second = null;
        }
    }

    public MultiRoleAdapter(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 15;
        this.first = InsetsValue.of(bounds.getLowerBound());
        this.second = InsetsValue.of(bounds.getUpperBound());
    }

    /**
     * Reads length bytes into first at the running offset in second[0]; the stream is closed even
     * if the read fails.
     */
    @Override
    public void readChunk(ChunkStream stream, int length) throws IOException {
        int[] offset = (int[]) this.second;
        try {
            stream.read((byte[]) this.first, offset[0], length);
            offset[0] += length;
        } finally {
            stream.close();
        }
    }

    /**
     * Marks every slot unassigned with -1 and drops the span list.
     */
    public void clear() {
        int[] data = (int[]) this.first;
        if (data != null) {
            Arrays.fill(data, -1);
        }
        this.second = null;
    }

    @Override // unnamed.EntrySource
    public final List entriesFor(Integer num) {
        // Entries from first are fetched with a null key; num is used only for the prepended
        // entry.
        List entries = ((EntrySource) this.first).entriesFor(null);
        IndexedSource source = (IndexedSource) this.second;
        int index = source.selectedIndex;
        // A negative selected index means no selection, so the list is returned unchanged.
        if (index < 0) {
            return entries;
        }
        return Lists.prepend(EntryFactory.create(source, num, index, source.lookup(source.data, index)), entries);
    }

    /**
     * After this, index size is valid; new slots are -1. A first allocation has at least 11 slots.
     */
    public void ensureSize(int size) {
        int[] data = (int[]) this.first;
        if (data == null) {
            // Example: size 3 allocates max(3, 10) + 1 = 11 slots.
            int[] fresh = new int[Math.max(size, 10) + 1];
            this.first = fresh;
            Arrays.fill(fresh, -1);
            return;
        }
        if (size >= data.length) {
            // grow by doubling until the position fits
            int length;
            // Example: length 11, size 30 gives 11, 22, 44, so 44 slots.
            for (length = data.length; length <= size; length *= 2) {
            }
            int[] grown = new int[length];
            this.first = grown;
            System.arraycopy(data, 0, grown, 0, data.length);
            Arrays.fill(grown, data.length, grown.length, -1);
        }
    }

    /**
     * Returns the most recently added value for the key, or null if none; the group becomes the
     * most recently used.
     */
    public Object take(PoolKey key) {
        HashMap entries = (HashMap) this.second;
        GroupEntry entry = (GroupEntry) entries.get(key);
        if (entry == null) {
            entry = new GroupEntry(key);
            entries.put(key, entry);
        } else {
            // An existing group already holds an equal key, so the passed key is handed back via
            // offer.
            key.offer();
        }
        // unlink the entry and move it right after the head
        GroupEntry prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;
        entry.prev = (GroupEntry) this.first;
        entry.next = entry.prev.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        ArrayList values = entry.values;
        int size;
        if (values != null) {
            size = values.size();
        } else {
            size = 0;
        }
        if (size > 0) {
            return entry.values.remove(size - 1);
        }
        return null;
    }

    /**
     * Shifts slots at or after start right by count, fills the gap with -1 and moves later span
     * positions up by count.
     */
    public final void offsetForAddition(int start, int count) {
        int[] data = (int[]) this.first;
        // Positions beyond the array have no data, so nothing moves.
        if (data != null && start < data.length) {
            int end = start + count;
            ensureSize(end);
            int[] current = (int[]) this.first;
            // The last count slots fall off the end after the shift.
            System.arraycopy(current, start, current, end, (current.length - start) - count);
            Arrays.fill((int[]) this.first, start, end, -1);
            List list = (ArrayList) this.second;
            if (list != null) {
                for (int index = list.size() - 1; index >= 0; index--) {
                    SpanItem item = (SpanItem) ((ArrayList) this.second).get(index);
                    int position = item.position;
                    if (position >= start) {
                        item.position = position + count;
                    }
                }
            }
        }
    }

    /**
     * Shifts slots after the removed range left by count, refills the tail with -1, drops spans
     * inside the range and moves later ones down.
     */
    public void offsetForRemoval(int start, int count) {
        int[] data = (int[]) this.first;
        if (data != null && start < data.length) {
            int end = start + count;
            ensureSize(end);
            int[] current = (int[]) this.first;
            System.arraycopy(current, end, current, start, current.length - start - count);
            int[] resized = (int[]) this.first;
            Arrays.fill(resized, resized.length - count, resized.length, -1);
            List list = (ArrayList) this.second;
            if (list != null) {
                for (int index = list.size() - 1; index >= 0; index--) {
                    SpanItem item = (SpanItem) ((ArrayList) this.second).get(index);
                    int position = item.position;
                    if (position >= start) {
                        // Spans in [start, end) are removed; iterating backwards keeps indices
                        // valid while removing.
                        if (position < end) {
                            ((ArrayList) this.second).remove(index);
                        } else {
                            item.position = position - count;
                        }
                    }
                }
            }
        }
    }

    /**
     * Kind 5 builds a data store backed by a file from the context; any other kind builds an event
     * store from the lazy providers.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 5:
                Context context = (Context) ((ContextProvider) this.first).context;
                DispatcherHandle dispatcher = (DispatcherHandle) ((LazyProvider) this.second).get();
                return StoreFactory.create(EmptyCollections.LIST, new CorruptionHandler(new DefaultValueFactory(2)), ScopeFactory.scopeOf(dispatcher), new FileProducer(context, 0));
            default:
                return new EventStore(new WallTimeSource(7), new UptimeSource(6), StoreConfig.DEFAULT, (SchemaSetup) ((LazyProvider) this.first).get(), (LazyProvider) this.second);
        }
    }

    /**
     * Adds a value to the key's group; a new group is linked at the tail, the least recently used
     * end.
     */
    public void put(PoolKey key, Object value) {
        HashMap entries = (HashMap) this.second;
        GroupEntry entry = (GroupEntry) entries.get(key);
        if (entry == null) {
            entry = new GroupEntry(key);
            entry.prev = entry;
            // link the new entry in as the tail, just before the head
            GroupEntry head = (GroupEntry) this.first;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            entries.put(key, entry);
        } else {
            key.offer();
        }
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        entry.values.add(value);
    }

    /**
     * Evicts from the least recently used end: returns the last value of the tail group, unlinking
     * groups that are empty.
     */
    public Object removeLast() {
        GroupEntry head = (GroupEntry) this.first;
        GroupEntry last = head.prev;
        while (true) {
            // Reaching the head sentinel means the map is empty, so null is returned.
            boolean atHead = last.equals(head);
            Object key = last.key;
            Object removed = null;
            if (atHead) {
                return null;
            }
            ArrayList values = last.values;
            int size;
            if (values != null) {
                size = values.size();
            } else {
                size = 0;
            }
            if (size > 0) {
                removed = last.values.remove(size - 1);
            }
            if (removed != null) {
                return removed;
            }
            // drop the empty group and continue with the previous one
            GroupEntry prev = last.prev;
            prev.next = last.next;
            last.next.prev = prev;
            ((HashMap) this.second).remove(key);
            ((PoolKey) key).offer();
            // last.prev is unchanged by the unlink, so the walk moves to the previous group.
            last = last.prev;
        }
    }

    /**
     * Returns a cached result for the client's minimum version, or asks the checker and caches the
     * result.
     */
    public int getAvailability(Context context, ApiClient client) {
        SparseIntArray cache = (SparseIntArray) this.first;
        Guards.checkNotNull(context);
        Guards.checkNotNull(client);
        int minVersion = client.minVersion();
        int cached = cache.get(minVersion, -1);
        if (cached != -1) {
            return cached;
        }
        int result = 0;
        int index = 0;
        while (true) {
            if (index >= cache.size()) {
                result = -1;
                break;
            }
            int keyAt = cache.keyAt(index);
            // If a higher version is cached as 0, result stays 0 and the checker is not called for
            // this lower version.
            if (keyAt > minVersion && cache.get(keyAt) == 0) {
                break;
            }
            index++;
        }
        if (result == -1) {
            result = ((AvailabilityChecker) this.second).checkAvailability(context, minVersion);
        }
        cache.put(minVersion, result);
        return result;
    }

    /**
     * The same fixed strategy is returned whatever the options.
     */
    @Override
    public int encodeStrategy(EncodeOptions options) {
        return 2;
    }

    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        ResourceRef resource = (ResourceRef) data;
        BitmapFileEncoder encoder = (BitmapFileEncoder) this.second;
        Bitmap bitmap = ((BitmapDrawable) resource.get()).getBitmap();
        BitmapPoolRef pool = (BitmapPoolRef) this.first;
        return encoder.encode(new BitmapResource(pool, bitmap), file, options);

// --- first commit lines 601-615

    @Override
    public Object then(Task task) {
        MessengerRpc rpc = (MessengerRpc) this.first;
        Bundle data = (Bundle) this.second;
        // An unsuccessful task is passed through unchanged.
        if (!task.i()) {
            return task;
        }
        BaseBundle bundle = (Bundle) task.g();
        // A result holding "google.messenger" makes the request be sent again through the RPC.
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return rpc.sendRequest(data).k(InlineExecutors.DIRECT, BundleContinuations.UNWRAP);
        }
        return task;

// --- first commit lines 618-649
    @Override // java.lang.Object
    public final String toString() {
        switch (this.kind) {
            case 6:
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                GroupEntry head = (GroupEntry) this.first;
                GroupEntry current = head.next;
                boolean hasEntries = false;
                while (!current.equals(head)) {
                    sb.append('{');
                    sb.append(current.key);
                    sb.append(':');
                    ArrayList arrayList = current.values;
                    sb.append(arrayList != null ? arrayList.size() : 0);
                    sb.append("}, ");
                    current = current.next;
                    hasEntries = true;
                }
                if (hasEntries) {
                    // Removes the trailing ", " after the last entry.
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            case 15:
                return "Bounds{lower=" + ((InsetsValue) this.first) + " upper=" + ((InsetsValue) this.second) + "}";
            default:
                return super.toString();
        }
    }
}

