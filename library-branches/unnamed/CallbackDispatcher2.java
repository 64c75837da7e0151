// The lines of src/main/java/unnamed/CallbackDispatcher2.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 4-5
import android.content.ComponentName;
import android.content.Context;

// --- first commit lines 7-13
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;

// --- first commit lines 15-17
import android.os.Parcel;
import android.util.Log;
import android.util.SparseIntArray;

// --- first commit lines 19-23

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.impl.WorkDatabase;

// --- first commit lines 30-30
import com.ap.gsws.cor.activities.survey.activites.DataPointsDynamicQuestionaire;

// --- first commit lines 37-40
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.location.LocationRequest;

// --- first commit lines 42-44
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

// --- first commit lines 46-52
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// --- first commit lines 54-56
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;

// --- first commit lines 97-591
     * Kind 8 holds a fresh registry with empty item and key collections in its initial state,
     * paired with an index tracker.
     */
    public CallbackDispatcher2(RegistryOwner owner) {
        this.kind = 8;
        ListenerRegistry registry = new ListenerRegistry();
        registry.items = new ArrayList<>();
        registry.keys = new HashSet<>();
        registry.owner = owner;
        registry.state = ListenerRegistry.INITIAL;
        this.second = new IndexTracker(1);
        this.first = registry;
    }

    /**
     * Kind 0 holds the database in first and an insert helper bound to the same database in
     * second. getLongPreference and insertPreference rely on this pairing.
     */
    public CallbackDispatcher2(WorkDatabase workDatabase) {
        this.kind = 0;
        this.first = workDatabase;
        this.second = new DatabaseFactory(workDatabase, 1);
    }

    /**
     * Kind 7 pairs the scope factory with an empty count map used by retainSlots. The defaults
     * value is read but never used.
     */
    public CallbackDispatcher2(ScopeFactory2 scopeFactory) {
        this.kind = 7;
        this.first = scopeFactory;
        ObjectIntMap defaults = ObjectIntMapDefaults.DEFAULT;
        this.second = new ObjectIntMap();
    }

    /**
     * The kind chooses the paired containers. Kind 10 sets only first, so second stays null. Any
     * kind not listed falls through to a pair of SparseIntArray, which clearEntries expects.
     */
    public CallbackDispatcher2(int b) {
        this.kind = b;
        if (b != 10) {
            if (b != 12) {
                if (b != 15) {
                    if (b != 16) {
                        if (b != 19) {
                            this.first = new SparseIntArray();
                            this.second = new SparseIntArray();
                        } else {
                            this.first = new TreeMap();
                            this.second = new TreeMap();
                        }
                    } else {
                        this.first = Collections.synchronizedMap(new WeakHashMap());
                        this.second = Collections.synchronizedMap(new WeakHashMap());
                    }
                } else {
                    this.first = new ObjectList(new Reference[16]);
                    this.second = new ReferenceQueue();
                }
            } else {
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
            }
        } else {
            this.first = new ObjectList(new CallRecord[16]);
        }
    }

    /**
     * Counts the groups of size n3 needed for n2 items, including a trailing partial group. For
     * example, n2=7 and n3=3 gives two full groups plus one leftover, so 3. When n3 is 1, every
     * item is a full group, so n2=2 and n3=1 returns 2. When n2 is 0, the result is 0 unless n3
     * is less than 1.
     */
    public static int countGroups(int n2, int n3) {
        int n4 = 0;
        int n5 = 0;
        for (int i = 0; i < n2; ++i) {
            if (++n5 == n3) {
                ++n4;
                n5 = 0;
                continue;
            }
            if (n5 <= n3) continue;
            ++n4;
            n5 = 1;
        }
        // A remainder is counted as an extra group when n5 is positive or n5+1 exceeds n3. With n5=0 this
        // happens only for n3 less than 1.
        return n5 > 0 || n5 + 1 > n3 ? n4 + 1 : n4;
    }

    /**
     * Decodes through ImageDecoder with a header listener that receives the target size and
     * options. A still image decodes to a non-animated drawable and is rejected with IOException,
     * so callers must expect failure on non-animated sources.
     */
    public static AnimatedDrawableWrapper decodeAnimatedDrawable(ImageDecoder.Source source, int n2, int n3, Options2 options2) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new HeaderListener(n2, n3, options2));
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableWrapper((AnimatedImageDrawable)drawable, 0);
        }
        throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
    }

    /**
     * Recursively clears the update flag on every record in the subtree that has pending depth.
     * Draw modifiers, kind bit 0x100, are reapplied only on an idle, detached-free, unpaused,
     * clean, placed record. Children are always recursed, even when the record itself is skipped.
     */
    public static void propagateDraw(CallRecord record) {
        if (record.pendingDepth > 0) {
            State state = record.stateHolder.state;
            State idle = State.Idle;
            int i = 0;
            if (state == idle && record.isAttached() && !record.isPaused() && !record.dirty && record.isPlaced()) {
                ModifierNode node = (ModifierNode) record.nodeChain.head;
                // kindSet is the aggregate over this node and its descendants. If bit 0x100 is
                // clear, no node in the chain needs a draw update and the walk is skipped.
                if ((node.kindSet & 0x100) != 0) {
                    for (; node != null; node = node.child) {
                        if ((node.ownKindSet & 0x100) != 0) {
                            ModifierNode nextNode = node;
                            ObjectList pending = null;
                            // Depth-first walk over nested containers that uses an explicit stack
                            // instead of recursion.
                            while (nextNode != null) {
                                if (nextNode instanceof NodeCoordinator) {
                                    NodeCoordinator coordinator = (NodeCoordinator) nextNode;
                                    coordinator.applyModifier(Navigator.nodeFor(coordinator, 256));
                                } else if ((nextNode.ownKindSet & 0x100) != 0 && nextNode instanceof ChildContainerNode) {
                                    ModifierNode childNode = ((ChildContainerNode) nextNode).children;
                                    int matches = 0;
                                    for (; childNode != null; childNode = childNode.child) {
                                        if ((childNode.ownKindSet & 0x100) != 0) {
                                            // The first match is held in nextNode. From the second
                                            // match on, both the held node and the new one move
                                            // onto the stack so that none is lost.
                                            if (++matches == 1) {
                                                nextNode = childNode;
                                            } else {
                                                if (pending == null) {
                                                    pending = new ObjectList(new ModifierNode[16]);
                                                }
                                                if (nextNode != null) {
                                                    pending.add(nextNode);
                                                    nextNode = null;
                                                }
                                                pending.add(childNode);
                                            }
                                        }
                                    }
                                    // a single matching child is visited directly without the stack
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                nextNode = Navigator.popNext(pending);
                            }
                        }
                        // Once the aggregate bit is gone from the remaining chain, no further node
                        // can match, so the loop stops early.
                        if ((node.kindSet & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // This flag is cleared even when the draw pass above was skipped.
            record.needsUpdate = false;
            ObjectList children = record.getChildren();
            Object[] content = children.content;
            int size = children.size;
            for (; i < size; i++) {
                propagateDraw((CallRecord) content[i]);
            }
        }
    }

    /**
     * Registers location updates for the holder's listener key. A client advertising
     * "location_updates_with_callback" at version 1 or higher uses transaction 88 with a status
     * callback. Older clients use transaction 59.
     */
    @Override
    public void accept(Object client, Object completion) {
        TaskCompletion task = (TaskCompletion) completion;
        LocationClient locationClient = (LocationClient) client;
        FeatureSpec feature = LocationFeatures.feature;
        CallbackHolder holder = (CallbackHolder) this.first;
        LocationRequest request = (LocationRequest) this.second;
        ListenerRegistration registration = holder.getRegistration();
        CallbackKey key = (CallbackKey) registration.key;
        Objects.requireNonNull(key);
        ClientFeature[] features = locationClient.getAvailableFeatures();
        boolean supportsCallback;
        if (features != null) {
            int index = 0;
            ClientFeature match;
            while (true) {
                // An empty or null feature list means the callback path is unsupported.
                if (index >= features.length) {
                    match = null;
                    break;
                }
                match = features[index];
                if ("location_updates_with_callback".equals(match.name)) {
                    break;
                }
                index++;
            }
            supportsCallback = match != null && match.getVersion() >= 1L;
        } else {
            supportsCallback = false;
        }
        // The listener map is shared across registrations, so the lookup, reuse and replacement
        // happen under its lock.
        synchronized (locationClient.listeners) {
            CallbackTransport existing = (CallbackTransport) locationClient.listeners.get(key);
            CallbackTransport transport;
            // Without callback support, an existing transport for the same key is reused and only
            // its registration is updated. With support, a new transport always replaces the old
            // one in the map, and the old one is passed along in the update request.
            if (existing != null && !supportsCallback) {
                existing.holder.setRegistration(registration);
                transport = existing;
                existing = null;
            } else {
                transport = new CallbackTransport(holder);
                locationClient.listeners.put(key, transport);
            }
            if (supportsCallback) {
                LocationService service = (LocationServiceProxy) locationClient.getService();
                String description = key.describe();
                UpdateRegistration update = new UpdateRegistration(2, existing == null ? null : existing, transport, null, description);
                StatusCallback callback = new StatusCallback(null, task);
                Parcel parcel = service.obtainParcel();
                ParcelWriter.write(parcel, update);
                ParcelWriter.write(parcel, request);
                parcel.writeStrongBinder(callback);
                service.transact(88, parcel);
            } else {
                LocationService service = (LocationServiceProxy) locationClient.getService();
                // Long.MAX_VALUE is passed as the last request option.
                RequestOptions options = new RequestOptions(request, null, false, false, false, false, Long.MAX_VALUE);
                TransportCallback callback = new TransportCallback(task, transport, 0);
                String description = key.describe();
                LocationUpdateRequest update = new LocationUpdateRequest(1, options, null, transport, null, callback, description);
                Parcel parcel = service.obtainParcel();
                ParcelWriter.write(parcel, update);
                service.transact(59, parcel);
            }
        }
    }

    /**
     * Reads the service's meta-data, fetched with PackageManager.GET_META_DATA (128), to find
     * component registrars. Any lookup failure is logged and yields an empty list instead of an
     * exception.
     */
    public ArrayList discoverComponents() {
        ArrayList registrars = new ArrayList<>();
        ServiceClassHolder holder = (ServiceClassHolder) this.second;
        Context context = (Context) this.first;
        Class serviceClass = (Class) holder.serviceClass;
        BaseBundle metadata = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, serviceClass), 128);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", serviceClass + " has no service info.");
                } else {
                    metadata = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }
        List names;
        if (metadata == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            names = Collections.EMPTY_LIST;
        } else {
            ArrayList found = new ArrayList<>();
            names = found;
            for (String key : metadata.keySet()) {
                // A registrar entry needs both the exact value and the key prefix. The
                // substring(31) strips the 31-character prefix "com.google.firebase.components:"
                // and leaves only the class name.
                if ("com.google.firebase.components.ComponentRegistrar".equals(metadata.get(key))
                        && key.startsWith("com.google.firebase.components:")) {
                    found.add(key.substring(31));
                }
            }
        }
        for (String name : (List<String>) names) {
            registrars.add(new RegistrarEntry(name, 0));
        }
        return registrars;
    }

    /**
     * Two slot ids are equivalent when the scope factory maps them to equal keys, and null keys
     * compare equal.
     */
    @Override
    public boolean areEquivalent(Object object, Object object2) {
        ScopeFactory2 scopeFactory = (ScopeFactory2) this.first;
        return Objects.equals(scopeFactory.keyOf(object), scopeFactory.keyOf(object2));
    }

    /**
     * Trims the slot set in place so that at most 7 slot ids share a key. Earlier ones in
     * insertion order win, and the counts are rebuilt on every call.
     */
    @Override
    public void retainSlots(SlotIdSet slotIds) {
        ObjectIntMap counts = (ObjectIntMap) this.second;
        counts.clear();
        OrderedObjectSet set = (OrderedObjectSet) slotIds.set;
        Object[] elements = set.elements;
        long[] links = set.links;
        int next;
        // walk the slots in insertion order and keep at most seven per key
        for (int index = set.head; index != Integer.MAX_VALUE; index = next) {
            // Bits 31 to 61 of each link hold the next index. Integer.MAX_VALUE ends the chain.
            next = (int) (links[index] >> 31 & 0x7fffffffL);
            Object slotId = elements[index];
            Object key = ((ScopeFactory2) this.first).keyOf(slotId);
            int found = counts.findIndex(key);
            int count;
            if (found >= 0) {
                count = counts.values[found];
            } else {
                count = 0;
            }
            // An eighth slot with the same key is removed, and its count stays at 7 so later
            // duplicates are removed too.
            if (count == 7) {
                slotIds.remove(slotId);
            } else {
                count++;
                counts.set(count, key);
            }
        }
    }

    public void clearEntries() {
        ((SparseIntArray) this.first).clear();
    }

    /**
     * Fails tracked pending results and tasks with the given status. The maps are copied under
     * their locks so that callbacks fired during failure can change the originals without a
     * ConcurrentModificationException. When force is false, only entries whose value is true are
     * failed.
     */
    public void failPendingResults(boolean force, Status status2) {
        HashMap pendingResults;
        synchronized ((Map) this.first) {
            pendingResults = new HashMap<>((Map) this.first);
        }
        HashMap pendingTasks;
        synchronized ((Map) this.second) {
            pendingTasks = new HashMap<>((Map) this.second);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingResults.entrySet()) {
            if (!force && !(Boolean) entry.getValue()) continue;
            ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingTasks.entrySet()) {
            if (!force && !(Boolean) entry.getValue()) continue;
            ((TaskCompletion) entry.getKey()).trySetException(new ApiException(status2));
        }
    }

    /**
     * Runs each until-rule in ascending key order on a snapshot of the list state. A result of 2,
     * or a non-number (treated as -1), restores the state to that snapshot. The results of
     * expression rules are evaluated but not used.
     */
    public void applyRules(ScriptValueScope scriptValueScope, ListDaoHolder holder) {
        HolderWrapper wrapper = new HolderWrapper(holder);
        TreeMap untilRules = (TreeMap) this.first;
        for (Integer key : (Set<Integer>) untilRules.keySet()) {
            ListState listState = ((ListState) holder.state).clone();
            ScriptValue value = ((FunctionValue) untilRules.get(key)).invoke(scriptValueScope, Collections.singletonList(wrapper));
            int n3 = value instanceof ScriptNumber ? ScriptMath.toInt(((ScriptNumber) value).value) : -1;
            if (n3 != 2 && n3 != -1) continue;
            holder.state = listState;
        }
        TreeMap expressionsRules = (TreeMap) this.second;
        for (Integer key : (Set<Integer>) expressionsRules.keySet()) {
            ScriptValue value = ((FunctionValue) expressionsRules.get(key)).invoke(scriptValueScope, Collections.singletonList(wrapper));
            if (!(value instanceof ScriptNumber)) continue;
            ScriptMath.toInt(((ScriptNumber) value).value);
        }
    }

    @Override
    public Object get() {
        return new ContextSession(((ContextHolder) this.first).context, (Session) ((ActivityResultSource) this.second).get());
    }

    /**
     * Returns null both when no row has the key and when the stored value is SQL NULL.
     */
    public Long getLongPreference(String key) {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        roomSQLiteQuery.bindString(1, key);
        RoomDatabase roomDatabase = (RoomDatabase) this.first;
        // Blocking query, so it must not run inside a suspending transaction.
        roomDatabase.assertNotSuspendingTransaction();
        Long result = null;
        Cursor cursor = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                result = cursor.getLong(0);
            }
            return result;
        }
        finally {
            cursor.close();
            roomSQLiteQuery.release();
        }
    }

    public void insertPreference(PreferenceEntity preferenceEntity) {
        RoomDatabase roomDatabase = (RoomDatabase)this.first;
        roomDatabase.assertNotSuspendingTransaction();
        // The insert commits only if it completes. If it throws, endTransaction rolls back.
        roomDatabase.beginTransaction();
        try {
            ((DatabaseFactory)this.second).insert(preferenceEntity);
            roomDatabase.setTransactionSuccessful();
            return;
        }
        finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * A result is ignored unless this subscription is still the task's current one, which drops
     * callbacks that arrive late. A non-null result allowed by the cache policy is stored and
     * moves the dispatcher to state 2. Anything else is passed to the dispatcher.
     */
    @Override
    public void onSuccess(Object object) {
        TaskState taskState = (TaskState)this.second;
        Subscription subscription = (Subscription)this.first;
        if (taskState.current != null && taskState.current == subscription) {
            taskState = (TaskState)this.second;
            Subscription subscription2 = (Subscription)this.first;
            CachePolicy policy = taskState.config.policy;
            if (object != null && policy.allows(subscription2.request.getKey())) {
                taskState.result = object;
                taskState.dispatcher.setState(2);
            } else {
                FetchDispatcher dispatcher = taskState.dispatcher;
                SourceKey key = subscription2.key;
                DataRequest request = subscription2.request;
                dispatcher.deliver(key, object, request, request.getKey(), taskState.token);
            }
        }
    }

    @Override
    public void onFailure(Exception exception) {
        ((CoroutineDelegate)this.first).resumeWith(new PairValue(((DataPointsDynamicQuestionaire)this.second).latitude, ((DataPointsDynamicQuestionaire)this.second).longitude));
    }

    /**
     * Errors from a superseded subscription are ignored. Only the current one reports to the
     * dispatcher.
     */
    @Override
    public void onError(Exception exception) {
        TaskState taskState = (TaskState)this.second;
        Subscription subscription = (Subscription)this.first;
        if (taskState.current != null && taskState.current == subscription) {
            taskState = (TaskState)this.second;
            Subscription subscription2 = (Subscription)this.first;
            FetchDispatcher dispatcher = taskState.dispatcher;
            FetchToken token = taskState.token;
            DataRequest request = subscription2.request;
            dispatcher.deliverError(token, exception, request, request.getKey());
        }
    }

    /**
