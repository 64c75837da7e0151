// The lines of src/main/java/unnamed/ApiResponseHandler.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 8-8
import android.view.MenuItem;

// --- first commit lines 10-10
import android.view.autofill.AutofillManager;

// --- first commit lines 14-14
import androidx.appcompat.widget.Toolbar;

// --- first commit lines 47-48
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;

// --- first commit lines 52-54
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

// --- first commit lines 56-57
import java.util.Arrays;
import java.util.LinkedHashSet;

// --- first commit lines 59-60
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

// --- first commit lines 83-264
    @Override
    public final Object get() {
        // Each call reads a generator from the source held in target and wraps it in a new
        // SessionSerializer, so two calls return two separate serializers.
        SessionGenerator generator = (SessionGenerator) ((ActivityResultSource) this.target).get();
        return new SessionSerializer(generator);
    }

    /**
     * Type 11 holds a FlingPhysics set up with the shared friction value and a density-scaled
     * velocity factor. No callback in this class reads it through a type-11 branch.
     */
    public ApiResponseHandler(DensityConverter density) {
        // Type 11 is set first, and target is filled only at the end, once the physics object is
        // ready.
        this.type = 11;
        float f = PhysicsConstants.FRICTION;
        FlingPhysics ha = new FlingPhysics(0);
        // The friction comes from PhysicsConstants.FRICTION and is the same for every density.
        ha.frictionCoefficient = f;
        float density2 = density.getDensity();
        float scaleFactor = DefaultConstants.SCALE;
        // The fling velocity factor scales gravity, about 386.0878 inches per second squared, by
        // 160 and by 0.84, then by screen density. At density 2.0 this gives about 2.0 * 386.0878
        // * 160 * 0.84 ≈ 103,772.
        ha.velocityFactor = density2 * 386.0878f * 160.0f * 0.84f;
        this.target = ha;
    }

    @Override
    public final Decoder get(int i) {
        // A target that is not a Vector2 array fails the cast, and an index that is negative or
        // not below the array length throws ArrayIndexOutOfBoundsException.
        return ((Vector2[]) this.target)[i];
    }

    /**
     * Type 10 wraps the given longs in an x03 list. A null array gives an empty list with capacity
     * 16. A non-null array is copied first, so later changes to the caller's array do not reach
     * the list.
     */
    public ApiResponseHandler(long[] jArr) {
        this.type = 10;
        x03 longList2;
        // An empty non-null array still takes this branch, but it skips the copying because the
        // length check below is false.
        if (jArr != null) {
            long[] copyOf = Arrays.copyOf(jArr, jArr.length);
            x03 longList3 = new x03(copyOf.length);
            int i = longList3.b;
            // The insert position is the current size and must not be negative. A negative size
            // fails here before any copying starts.
            if (i < 0) {
                Preconditions.fail("");
                throw null;
            }
            if (copyOf.length != 0) {
                // length is the end position after the insert; for example, inserting 3 values at
                // position 0 needs 3 slots.
                int length = copyOf.length + i;
                long[] elements = longList3.a;
                // Capacity grows to at least the needed length and by at least half the current
                // length. Example: with 10 slots and 12 needed, it grows to max(12, 15) = 15.
                if (elements.length < length) {
                    long[] copyOf2 = Arrays.copyOf(elements, Math.max(length, (elements.length * 3) / 2));
                    Intrinsics.checkNotNullExpressionValue(copyOf2, "copyOf(...)");
                    longList3.a = copyOf2;
                }
                long[] jArr2 = longList3.a;
                int i2 = longList3.b;
                // When inserting before the end, the existing tail is shifted right first so the
                // new values do not overwrite it. For a fresh list, the position equals the size
                // and no shift happens.
                if (i != i2) {
                    Lists.copyRange(jArr2, jArr2, copyOf.length + i, i, i2);
                }
                Lists.copyRange(copyOf, jArr2, i, 0, copyOf.length);
                // The size is raised only after both copies, so the list never reports slots that
                // are not filled yet.
                longList3.b += copyOf.length;
            }
            longList2 = longList3;
        } else {
            longList2 = new x03(16);
        }
        this.target = longList2;
    }

    /**
     * The single-int constructor picks target storage by type. 6 gets an insertion-ordered set and
     * 17 a list. 23 gets an 8-byte buffer, which is exactly one long, for updateDigest. 12 leaves
     * target null. Every other type gets a LongSparseMap, which mergeRecords uses as its state
     * store.
     */
    public ApiResponseHandler(int i) {
        // type is stored before the switch, so it is set even for the early-returning cases 12 and
        // 23.
        this.type = i;
        Object obj;
        switch (i) {
            case 6:
                obj = new LinkedHashSet();
                break;
            case 12:
                // Type 12 returns with target left null, so methods here that dereference target
                // would throw NullPointerException.
                return;
            case 17:
                obj = new ArrayList();
                break;
            case 23:
                // The buffer is allocated once here and reused by every updateDigest call.
                this.target = ByteBuffer.allocate(8);
                return;
            default:
                // The default also covers other values such as 0 or negative numbers, which all
                // get a LongSparseMap.
                obj = new LongSparseMap(null);
                break;
        }
        this.target = obj;
    }

    /**
     * Type 22 wraps a per-dimension helper when a vector is given, or a single float-pair callback
     * when it is null. The compute methods below delegate to that wrapper.
     */
    public ApiResponseHandler(float f, float f2, AnimationVector animationVector) {
        this.type = 22;
        int[] values = ArrayConstants.values;
        // A non-null vector builds a type-21 handler with one Vector2 per dimension; either way
        // the helper is an InfraDaoHolder.
        InfraDaoHolder helper = new InfraDaoHolder(animationVector != null ? new ApiResponseHandler(animationVector, f, f2) : new ResponseCallback2(f, f2));
        this.target = helper;
    }

    /**
     * Type 21 builds one Vector2 per dimension of the vector, each with the same two floats and
     * that dimension's value. get(int) indexes this array, so valid indexes run from 0 to size
     * minus 1.
     */
    public ApiResponseHandler(AnimationVector animationVector, float f, float f2) {
        this.type = 21;
        // A size of 0 gives an empty array, and then every get(int) call throws.
        int size = animationVector.b();
        Vector2[] decoderArr = new Vector2[size];
        for (int i = 0; i < size; i++) {
            decoderArr[i] = new Vector2(f, f2, animationVector.a(i));
        }
        this.target = decoderArr;
    }

    /**
     * This always returns false. The getClass call only forces the cast, so a wrong target type
     * fails here.
     */
    @Override
    public final boolean isDisabled() {
        ((InfraDaoHolder) this.target).getClass();
        return false;
    }

    @Override
    public final long computeLong(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        // The result comes straight from the InfraDaoHolder that the type-22 constructor placed in
        // target.
        return ((InfraDaoHolder) this.target).computeLong(animationVector, animationVector2, animationVector3);
    }

    /**
     * The view is pushed a full width off screen in the dismiss direction. A layout direction of 1
     * is right-to-left, which flips the sign. For example, swipe direction 0 on a right-to-left
     * view moves it left by its width.
     */
    @Override
    public final boolean canSwipeDismiss(View child) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        if (!swipeDismissBehavior.canSwipeDismissView(child)) {
            return false;
        }
        boolean z = child.getLayoutDirection() == 1;
        int i = swipeDismissBehavior.swipeDirection;
        // For example, swipe direction 1 on a left-to-right view also moves it left, direction 0
        // on a left-to-right view moves it right, and any other direction, such as 2, always moves
        // it right.
        int width = ((i == 0 && z) || (i == 1 && !z)) ? -child.getWidth() : child.getWidth();
        WeakHashMap weakHashMap = f45.a;
        // The shift is a single offset with no animation, applied before the alpha change.
        child.offsetLeftAndRight(width);
        // The view is made fully transparent before the listener is told, so it is already
        // invisible when hideAndReset runs. Without a listener, the dismiss still counts as
        // handled.
        child.setAlpha(0.0f);
        CallbackDispatcher3 callbackDispatcher3 = swipeDismissBehavior.listener;
        if (callbackDispatcher3 == null) {
            return true;
        }
        callbackDispatcher3.hideAndReset(child);
        return true;
    }

    /**
     * Menu item clicks are never consumed here.
     */
    @Override
    public final boolean onMenuItemClick(ActionMenu menu, MenuItem item) {
        return false;
    }


// --- first commit lines 350-364
    @Override
    public final AnimationVector computeFrame(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        // Like computeLong, these frame methods only forward to the type-22 helper, and calling
        // them on another type fails the cast.
        return ((InfraDaoHolder) this.target).computeFrame(j, animationVector, animationVector2, animationVector3);
    }

    @Override
    public final AnimationVector computeNext(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return ((InfraDaoHolder) this.target).computeNext(j, animationVector, animationVector2, animationVector3);
    }

    @Override
    public final AnimationVector computeFinal(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return ((InfraDaoHolder) this.target).computeFinal(animationVector, animationVector2, animationVector3);
    }


// --- first commit lines 866-866
                            int i = ShopDetailsActivity.defaultIndex;

// --- first commit lines 1232-1259
     * Passes the success value straight to the wrapped invokable.
     */
    @Override
    public final void onSuccess(Object obj) {
        ((Invokable) this.target).invoke(obj);
    }

    /**
     * When the menu closes and the presenter reports false or is absent, every registered provider
     * view is dismissed. The panel-state listener is told last, if there is one.
     */
    @Override
    public final void onMenuClosed(ActionMenu menu) {
        Toolbar toolbar = (Toolbar) this.target;
        c3 presenter = toolbar.n.G;
        // Providers are dismissed when there is no presenter or when its check returns false; if
        // it returns true, only the panel listener below is told.
        if (presenter == null || !presenter.j()) {
            // Iterating a CopyOnWriteArrayList walks a snapshot, so providers added or removed
            // during a dismiss do not break the loop.
            for (Object provider : (CopyOnWriteArrayList) toolbar.T.b) {
                ((ListenerHolder) provider).view.dismiss();
            }
        }
        CallbackDispatcher4 callbackDispatcher4 = toolbar.e0;
        // Without a panel-state listener, the method ends after the dismiss step.
        if (callbackDispatcher4 == null) {
            return;
        }
        callbackDispatcher4.onPanelStateChanged(menu);
    }

    /**

// --- first commit lines 1458-1474

    /**
     * Sets the cache flag and looks up the entry under the map lock, so the flag change and the
     * read happen together. A missing key gives null instead of an empty result.
     */
    public final EntryResult lookupEntry() {
        EntryCache entryCache = (EntryCache) this.target;
        EntryMap entryMap = (EntryMap) entryCache.entryMap;
        CacheEntry entry;
        // The lock is the map itself, so other code synchronizing on the same map sees the flag
        // change and the lookup as one step.
        synchronized (entryMap) {
            entryCache.setFlag(true);
            // The key is read from the cache's key holder at lookup time.
            entry = entryMap.get(((KeyHolder) entryCache.keyHolder).key);
        }
        if (entry != null) {
            return new EntryResult(entry);
        }
        return null;

// --- first commit lines 1477-1579
    /**
     * Returns the target class alone when the source is already assignable to it. Otherwise it
     * returns each registered pair's target type that fits, in order and without duplicates. The
     * list may be empty. The method is synchronized so the pair list is not read while another
     * synchronized call on this handler is running.
     */
    public synchronized ArrayList findCompatibleTypes(Class cls, Class resultClass) {
        ArrayList addCompatibleType = new ArrayList();
        // For example, with cls ArrayList and resultClass List, this check passes and the list
        // [List] is returned without looking at any pair.
        if (resultClass.isAssignableFrom(cls)) {
            addCompatibleType.add(resultClass);
            return addCompatibleType;
        }
        for (TypePair typePair : (ArrayList<TypePair>) this.target) {
            // A pair fits when cls can be used as its from type and its to type can be used as
            // resultClass.
            if (typePair.fromClass.isAssignableFrom(cls) && resultClass.isAssignableFrom(typePair.toClass)
                    && !addCompatibleType.contains(typePair.toClass)) {
                addCompatibleType.add(typePair.toClass);
            }
        }
        return addCompatibleType;
    }

    /**
     * Builds one output per input record in input order, filled from the stored previous state
     * when there is one. The state map is then updated for the next call, so calling this twice
     * with the same records gives different results.
     */
    public AnchorInfo mergeRecords(CallbackDispatcher dispatcher, AutofillView autofillView) {
        LongSparseMap previousStates = (LongSparseMap) this.target;
        List records = (List) dispatcher.target;
        // A fresh output map is made on each call and sized to the record count, while
        // previousStates persists between calls.
        LongSparseMap outputs = new LongSparseMap(records.size());
        int size = records.size();
        for (int i = 0; i < size; i++) {
            RecordInput input = (RecordInput) records.get(i);
            long nodeId = input.id;
            // Records without a stored previous state start from their own values.
            RecordState state = (RecordState) previousStates.get(nodeId);
            long value;
            long measure;
            boolean isDropped;
            if (state == null) {
                value = input.value;
                measure = input.count;
                isDropped = false;
            } else {
                value = state.total;
                isDropped = state.enabled;
                // A stored state makes its dropped flag and reference carry over, and the
                // reference is measured against the current view.
                measure = autofillView.measure(state.reference);
            }
            // put takes the value first and the key second, so the output is stored under its node
            // id; if records repeat an id, only the last output is kept.
            outputs.put(new RecordOutput(nodeId, input.value, input.count, input.active, input.label, value, measure, isDropped, input.score, input.rank, input.group, input.extra), nodeId);
            // Only active records keep a state for the next call.
            if (input.active) {
                // The stored state is a new RecordState made from this record's value, previous
                // field and active flag, and it replaces any older one.
                previousStates.put(new RecordState(input.value, input.previous, input.active), nodeId);
            } else {
                // Inactive records drop their state, so if they become active again they start
                // fresh from their own values.
                previousStates.remove(nodeId);
            }
        }
        // The result holds the outputs together with the dispatcher that supplied the records.
        return new AnchorInfo(outputs, dispatcher);
    }

    @Override
    public final void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {
        // obj must be a Long, and a null value throws NullPointerException at longValue below.
        Long l = (Long) obj;
        // The caller's bytes go into the digest before the long, so swapping the order would
        // change the hash.
        messageDigest.update(bArr);
        // The shared 8-byte buffer is locked so that one call's position reset and write cannot
        // interleave with another call's.
        synchronized ((ByteBuffer) this.target) {
            ((Buffer) (ByteBuffer) this.target).position(0);
            // ByteBuffer writes big-endian by default, so 1 becomes seven zero bytes followed by
            // 01.
            messageDigest.update(((ByteBuffer) this.target).putLong(l.longValue()).array());
        }
    }

    /**
     * A failed task resumes the coroutine with the failure. Otherwise an active LocationLiveData
     * completes with null, and any other result resumes with the task result. The cast assumes
     * every successful task here is a LocationLiveData.
     */
    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        // A null exception means success, and anything else goes straight to the failure path at
        // the end.
        if (exception == null) {
            LocationLiveData locationLiveData = (LocationLiveData) task;
            if (locationLiveData.active) {
                ((CoroutineDelegate) this.target).complete(null);
                return;
            } else {
                ((CoroutineDelegate) this.target).resumeWith(task.getResult());
                return;
            }
        }
        ((CoroutineDelegate) this.target).resumeWith(ResultKt.createFailure(exception));
    }

    /**
     * Forwards the visibility change to the autofill manager held as target.
     */
    public final void notifyVisibilityChanged(View view, int state, boolean isSecure) {
        // target must be an AutofillManager, and view, state and isSecure are passed through
        // unchanged.
        AutofillManager autofillManager = (AutofillManager) this.target;
        autofillManager.notifyViewVisibilityChanged(view, state, isSecure);
    }
}

