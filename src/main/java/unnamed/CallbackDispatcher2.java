package unnamed;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.CountDownTimer;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseIntArray;
import android.widget.Toast;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.impl.WorkDatabase;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.AssetActivity;
import com.ap.gsws.cor.activities.FamilyMigration.FamilyMigrationDetailActivity;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.mobileno_updation.UpdateMobileNumberMemList;
import com.ap.gsws.cor.activities.survey.activites.DataPointsDynamicQuestionaire;
import com.ap.gsws.cor.models.AssetSubmitResponse;
import com.ap.gsws.cor.models.RegisteredDepartmentsAsset;
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateHouseHoldList;
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateHouseHoldListResponse;
import com.ap.gsws.cor.models.p4_survey.P4QuestionarySubmissionResponse;
import com.ap.gsws.cor.workmanager.MyWorker;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.location.LocationRequest;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One class serves many unrelated callback roles, chosen by kind and by which constructor built
 * it. Every method casts first and second to the types its role expects, so calling a method on an
 * instance built for another role fails with a ClassCastException.
 */
public final class CallbackDispatcher2
implements ErrorCallback,
Callback,
ValueProvider,
PairConsumer,
ResultListener,
FailureListener {

    public final int kind;
    public final Object first;
    public Object second;

    public CallbackDispatcher2(int b, Object o1, Object o2) {
        this.kind = b;
        this.first = o1;
        this.second = o2;
    }

    /**
     * The argument order is swapped relative to the three-argument constructor: the second
     * argument becomes second and the third becomes first. The boolean only selects this overload
     * and is not stored.
     */
    public CallbackDispatcher2(int b, Object o2, Object o2x, boolean b2) {
        this.kind = b;
        this.second = o2;
        this.first = o2x;
    }

    /**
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
     * example, n2=7 and n3=3 gives two full groups plus one leftover, so 3. When n3 is 1, the
     * final check adds one group beyond the n2 full ones, so n2=2 and n3=1 returns 3. When n2 is
     * 0, the result is 0 unless n3 is 1 or less.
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
        // A remainder is counted as an extra group only when n5+1 exceeds n3. With n5=0 this
        // happens only for n3 of 1 or less.
        return n5 + 1 > n3 ? n4 + 1 : n4;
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
            if (state == idle && !record.isAttached() && !record.isPaused() && !record.dirty && record.isPlaced()) {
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
     * Kind 2 uploads saved assets one at a time. Kinds 5 and default handle OTP send and verify
     * responses. Kind 9 reports a survey submission to the worker.
     */
    @Override
    public void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 2: {
                RegisteredDepartmentsAsset asset = (RegisteredDepartmentsAsset)this.second;
                AssetActivity activity = (AssetActivity)this.first;
                try {
                    if (response.code() == 200) {
                        Object body = Objects.requireNonNull(response.body());
                        if (Objects.equals(((AssetSubmitResponse)body).getResponseCode(), "200")) {
                            new Thread(new ResponseSaver(activity, response, asset, 0)).start();
                            // selectedIndex advances on every completed upload. When it reaches
                            // the asset count, the batch is finished and the index resets to 0.
                            // Otherwise the next asset is submitted.
                            if (++activity.selectedIndex == activity.getRegisteredAssets().size()) {
                                ProgressHelper2.hide();
                                Toast.makeText(activity, "Saved Data Uploaded Successfully", 1).show();
                                new AssetLoader(activity, 1).load();
                                activity.selectedIndex = 0;
                            } else {
                                AssetActivity.submitSavedData(activity);
                            }
                        } else {
                            new Thread(new ResponseSaver(activity, response, asset, 1)).start();
                            // Response codes 600, 401, 100 and 403 end the session and return to
                            // login. Any other failure is shown and the batch continues.
                            if (!Objects.equals(((AssetSubmitResponse)Objects.requireNonNull(response.body())).getResponseCode(), "600")
                                    && !Objects.equals(((AssetSubmitResponse)Objects.requireNonNull(response.body())).getResponseCode(), "401")
                                    && !Objects.equals(((AssetSubmitResponse)Objects.requireNonNull(response.body())).getResponseCode(), "100")
                                    && !Objects.equals(((AssetSubmitResponse)Objects.requireNonNull(response.body())).getResponseCode(), "403")) {
                                AppUtils.showSnackbar(activity, ((AssetSubmitResponse)Objects.requireNonNull(response.body())).getResponseMessage());
                                if (++activity.selectedIndex == activity.getRegisteredAssets().size()) {
                                    ProgressHelper2.hide();
                                    Toast.makeText(activity, "Saved Data Uploaded Successfully", 1).show();
                                    activity.selectedIndex = 0;
                                    return;
                                }
                                AssetActivity.submitSavedData(activity);
                                return;
                            }
                            ProgressHelper2.hide();
                            NetworkUtils.showToast(activity, ((AssetSubmitResponse)Objects.requireNonNull(response.body())).getResponseMessage());
                            SessionManager.getInstance().clearSession();
                            Intent intent = new Intent(activity, LoginActivity.class);
                            // The flags are FLAG_ACTIVITY_CLEAR_TOP, FLAG_ACTIVITY_NEW_TASK and
                            // FLAG_ACTIVITY_CLEAR_TASK, so login replaces the whole back stack.
                            intent.addFlags(67108864);
                            intent.addFlags(268435456);
                            intent.addFlags(32768);
                            activity.startActivity(intent);
                        }
                    } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearSession();
                        Intent intent = new Intent(activity, LoginActivity.class);
                        intent.addFlags(67108864);
                        intent.addFlags(268435456);
                        intent.addFlags(32768);
                        activity.startActivity(intent);
                    }
                }
                catch (Exception exception) {
                    ProgressHelper2.hide();
                }
                return;
            }
            case 5: {
                MobileUpdateHouseHoldList list = (MobileUpdateHouseHoldList)this.first;
                FamilyMigrationDetailActivity activity = (FamilyMigrationDetailActivity)this.second;
                ProgressDialogHelper.hide();
                try {
                    if (response.isSuccessful()) {
                        if (response.body() != null && ((MobileUpdateHouseHoldListResponse)response.body()).getResponseCode().equalsIgnoreCase("200")) {
                            ProgressDialogHelper.hide();
                            // An empty OTP means this was the send-OTP step, so the OTP entry is
                            // shown and the timer restarts. Otherwise the OTP was verified.
                            if (list.getOTP().equalsIgnoreCase("")) {
                                activity.otpDialog.show();
                                activity.otpLayout.setVisibility(0);
                                activity.mobileLayout.setVisibility(8);
                                activity.otpEditText.setText("");
                                list.getResidentID();
                                activity.pendingValue = ((MobileUpdateHouseHoldListResponse)response.body()).getOTPRefID();
                                NetworkUtils.showToast(activity, ((MobileUpdateHouseHoldListResponse)response.body()).getResponseMessage());
                                // The old timer is cancelled before a new one is created so that
                                // two countdowns never run at once.
                                CountDownTimer countDownTimer = activity.countDownTimer;
                                if (countDownTimer != null) {
                                    countDownTimer.cancel();
                                }
                                activity.countDownTimer = new OtpCountDownTimer(activity, 2);
                                activity.countDownTimer.start();
                                return;
                            }
                            activity.otpDialog.dismiss();
                            NetworkUtils.showToast(activity, ((MobileUpdateHouseHoldListResponse)response.body()).getResponseMessage());
                            activity.binding.clearButton.setEnabled(false);
                            activity.binding.listBtn.setText("Clear");
                            CountDownTimer countDownTimer = activity.countDownTimer;
                            if (countDownTimer == null) return;
                            countDownTimer.cancel();
                            return;
                        }
                        // A non-200 body is assumed here to be non-null. A null body throws and is
                        // handled by the outer catch.
                        if (((MobileUpdateHouseHoldListResponse)response.body()).getResponseCode().equals("400")) {
                            ProgressDialogHelper.hide();
                            NetworkUtils.showToast(activity, ((MobileUpdateHouseHoldListResponse)response.body()).getResponseMessage());
                            return;
                        }
                        if (!((MobileUpdateHouseHoldListResponse)response.body()).getResponseCode().equals("600") && !((MobileUpdateHouseHoldListResponse)response.body()).getResponseCode().equals("401") && !((MobileUpdateHouseHoldListResponse)response.body()).getResponseCode().equals("100")) {
                            NetworkUtils.showToast(activity, ((MobileUpdateHouseHoldListResponse)response.body()).getResponseMessage());
                            ProgressDialogHelper.hide();
                            return;
                        }
                        ProgressDialogHelper.hide();
                        NetworkUtils.showToast(activity, ((MobileUpdateHouseHoldListResponse)response.body()).getResponseMessage());
                        SessionManager.getInstance().clearSession();
                        Intent intent = new Intent(activity, LoginActivity.class);
                        intent.addFlags(67108864);
                        intent.addFlags(268435456);
                        intent.addFlags(32768);
                        activity.startActivity(intent);
                        return;
                    }
                    try {
                        if (response.code() == 401) {
                            int n2 = FamilyMigrationDetailActivity.NONE;
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                            builder.setCancelable(false).setMessage(activity.getResources().getString(R.string.session_msg1)).setPositiveButton("Logout", new LogoutClickListener(activity, 1));
                            builder.create().show();
                        } else if (response.code() == 500) {
                            NetworkUtils.showToast(activity, "Internal Server Error");
                        } else if (response.code() == 503) {
                            NetworkUtils.showToast(activity, "Server Failure,Please try again");
                        } else {
                            NetworkUtils.showToast(activity, "Server Failure,Please try-again.");
                        }
                        ProgressDialogHelper.hide();
                        return;
                    }
                    catch (Exception exception) {
                        NetworkUtils.showToast(activity, "error");
                        ProgressDialogHelper.hide();
                        return;
                    }
                }
                catch (Exception exception) {
                    NetworkUtils.showToast(activity, "Something went wrong, please try again");
                    ProgressDialogHelper.hide();
                    return;
                }
            }
            case 9: {
                try {
                    // The response message, not the response code, is compared with "200".
                    if (((P4QuestionarySubmissionResponse)response.body()).getResponseMessage().equals("200")) {
                        MyWorker.statusMessage = ((P4QuestionarySubmissionResponse)response.body()).getResponseMessage();
                        new Thread(new SurveySubmitTask(this, 0)).start();
                    } else {
                        MyWorker.statusMessage = ((P4QuestionarySubmissionResponse)response.body()).getResponseMessage();
                        new Thread(new SurveySubmitTask(this, 1)).start();
                    }
                }
                catch (Exception exception) {
                    MyWorker.statusMessage = "failed";
                    exception.printStackTrace();
                }
                // The status is always reported, including after a failure inside the try block.
                MyWorker.reportOutput(MyWorker.statusMessage);
                return;
            }
            default: {
                MobileUpdateHouseHoldList list = (MobileUpdateHouseHoldList)this.first;
                UpdateMobileNumberMemList activity = (UpdateMobileNumberMemList)this.second;
                ProgressDialogHelper.hide();
                try {
                    if (response.isSuccessful()) {
                        if (response.body() != null && ((MobileUpdateHouseHoldListResponse)response.body()).getResponseCode().equalsIgnoreCase("200")) {
                            ProgressDialogHelper.hide();
                            if (list.getOTP().equalsIgnoreCase("")) {
                                activity.otpLayout.setVisibility(0);
                                activity.mobileLayout.setVisibility(8);
                                activity.residentId = list.getResidentID();
                                activity.otpRefId = ((MobileUpdateHouseHoldListResponse)response.body()).getOTPRefID();
                                NetworkUtils.showToast(activity, ((MobileUpdateHouseHoldListResponse)response.body()).getResponseMessage());
                                CountDownTimer countDownTimer = activity.countDownTimer;
                                if (countDownTimer != null) {
                                    countDownTimer.cancel();
                                }
                                activity.countDownTimer = new OtpCountDownTimer(activity, 7);
                                activity.countDownTimer.start();
                                return;
                            }
                            activity.otpDialog.dismiss();
                            NetworkUtils.showToast(activity, ((MobileUpdateHouseHoldListResponse)response.body()).getResponseMessage());
                            activity.memberList.clear();
                            activity.showMembers(list);
                            return;
                        }
                        if (((MobileUpdateHouseHoldListResponse)response.body()).getResponseCode().equals("400")) {
                            ProgressDialogHelper.hide();
                            NetworkUtils.showToast(activity, ((MobileUpdateHouseHoldListResponse)response.body()).getResponseMessage());
                            return;
                        }
                        if (!((MobileUpdateHouseHoldListResponse)response.body()).getResponseCode().equals("600") && !((MobileUpdateHouseHoldListResponse)response.body()).getResponseCode().equals("401") && !((MobileUpdateHouseHoldListResponse)response.body()).getResponseCode().equals("100")) {
                            NetworkUtils.showToast(activity, ((MobileUpdateHouseHoldListResponse)response.body()).getResponseMessage());
                            ProgressDialogHelper.hide();
                            return;
                        }
                        ProgressDialogHelper.hide();
                        NetworkUtils.showToast(activity, ((MobileUpdateHouseHoldListResponse)response.body()).getResponseMessage());
                        SessionManager.getInstance().clearSession();
                        Intent intent = new Intent(activity, LoginActivity.class);
                        intent.addFlags(67108864);
                        intent.addFlags(268435456);
                        intent.addFlags(32768);
                        activity.startActivity(intent);
                        return;
                    }
                    try {
                        if (response.code() == 401) {
                            UpdateMobileNumberMemList.showSessionExpiredDialog(activity);
                        } else if (response.code() == 500) {
                            NetworkUtils.showToast(activity, "Internal Server Error");
                        } else if (response.code() == 503) {
                            NetworkUtils.showToast(activity, "Server Failure,Please try again");
                        } else {
                            NetworkUtils.showToast(activity, "Server Failure,Please try-again.");
                        }
                        ProgressDialogHelper.hide();
                        return;
                    }
                    catch (Exception exception) {
                        NetworkUtils.showToast(activity, "error");
                        ProgressDialogHelper.hide();
                        return;
                    }
                }
                catch (Exception exception) {
                    NetworkUtils.showToast(activity, "Something went wrong, please try again");
                    ProgressDialogHelper.hide();
                    return;
                }
            }
        }
    }

    /**
     * Network failures only hide progress and show a message. A timeout is reported separately
     * from other errors. Kind 9 reports "failed" to the worker.
     */
    @Override
    public void onFailure(Call call, Throwable throwable) {
        switch (this.kind) {
            case 2: {
                ProgressHelper2.hide();
                Toast.makeText((AssetActivity)this.first, "Data Uploading failed", 1).show();
                return;
            }
            case 5: {
                FamilyMigrationDetailActivity activity = (FamilyMigrationDetailActivity)this.second;
                ProgressDialogHelper.hide();
                if (throwable instanceof SocketTimeoutException) {
                    Toast.makeText(activity, "Time Out", 1).show();
                    return;
                }
                Toast.makeText(activity, "Please Retry", 1).show();
                return;
            }
            case 9: {
                MyWorker.statusMessage = "failed";
                MyWorker.reportOutput("failed");
                return;
            }
            default: {
                UpdateMobileNumberMemList activity = (UpdateMobileNumberMemList)this.second;
                ProgressDialogHelper.hide();
                if (throwable instanceof SocketTimeoutException) {
                    Toast.makeText(activity, "Time Out", 1).show();
                    return;
                }
                Toast.makeText(activity, "Please Retry", 1).show();
                return;
            }
        }
    }
}
