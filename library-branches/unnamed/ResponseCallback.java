// The lines of src/main/java/unnamed/ResponseCallback.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 4-4
import android.content.Context;

// --- first commit lines 47-49
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;

// --- first commit lines 70-103
     * Copies the holder's map before wrapping it, so later changes to holder.target do not show
     * through; the result is read-only.
     */
    public ResponseCallback(MapHolder holder) {
        type = 9;
        target = Collections.unmodifiableMap(new HashMap<>((HashMap) holder.target));
    }

    public ResponseCallback(int type) {
        this.type = type;
        switch (type) {
            case 26:
                // Type 26 holds an LruCache bounded at 500 units instead of the unbounded
                // access-ordered map used for every other type.
                target = new LruCache(500L);
                return;
            default:
                // Access-ordered LinkedHashMap (third argument true): each get moves the entry to
                // the tail, so iteration runs least recently used first.
                target = new LinkedHashMap<>(0, 0.75F, true);
                return;
        }
    }

    /**
     * Type 16 wraps an ApiClientFactory built from the given context with mode 1.
     */
    public ResponseCallback(Context context) {
        this.type = 16;
        ApiClientFactory factory = new ApiClientFactory(context, 1);
        target = factory;
    }

    /**

// --- first commit lines 578-592
    /**
     * Gives the host activity's result registry. A delegate that is set takes priority over the
     * fragment's own activity.
     */
    @Override
    public Object apply(Object input) {
        Void ignored = (Void) input;
        BaseFragment fragment = (BaseFragment) this.target;
        ActivityDelegate delegate = fragment.activityDelegate;
        if (delegate != null) {
            return delegate.activity.getActivityResultRegistry();
        }
        return fragment.requireActivity().getActivityResultRegistry();
    }


// --- first commit lines 596-616
            case 7:
                {
                    ActivityResult activityResult = (ActivityResult) result;
                    FragmentManager fragmentManager = (FragmentManager) this.target;
                    // pollLast takes the most recent launch record, so results match launches in
                    // last-in, first-out order.
                    PendingResult2 pending = (PendingResult2) fragmentManager.mLaunchedFragments.pollLast();
                    if (pending == null) {
                        Log.w("FragmentManager", "No Activities were started for result for " + this);
                    } else {
                        String who = pending.who;
                        int requestCode = pending.requestCode;
                        BaseFragment fragment = fragmentManager.mFragmentStore.findFragmentByWho(who);
                        if (fragment == null) {
                            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
                        } else {
                            fragment.onActivityResult(requestCode, activityResult.mResultCode, activityResult.mData);
                        }
                    }
                    return;
                }

// --- first commit lines 671-702
                }
        }
    }

    @Override
    public Object createComponents() {
        ComponentHolder holder = (ComponentHolder) this.target;
        return new ComponentBundle((ComponentProvider) holder.providerOne, (ComponentProvider) holder.providerTwo,
                (ComponentProvider) holder.providerThree, (ComponentProvider) holder.providerFour,
                (ComponentFactory) holder.factoryOne, (ComponentFactory) holder.factoryTwo,
                (VehicleDaoHolder) holder.vehicleDao);
    }

    @Override
    public Object get() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            // Type 4 returns the provider's FirebaseInstance after checking it; every other type
            // builds components from the held FirebaseApp.
            case 4:
                {
                    FirebaseInstance instance = (FirebaseInstance) ((ProviderHolder3) target).provider;
                    FirebaseUtils.checkInstance(instance);
                    return instance;
                }
            default:
                {
                    FirebaseApp firebaseApp = (FirebaseApp) ((AppHolder) target).app;
                    SuccessCallback2.checkNotNullParameter(firebaseApp, "firebaseApp");
                    AppComponentFactory factory = AppComponentFactory.INSTANCE;
                    return AppComponentFactory.create(firebaseApp);
