// The lines of src/main/java/unnamed/CallbackDispatcher.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 6-13
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.location.Location;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;

// --- first commit lines 15-19
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

// --- first commit lines 21-21
import android.widget.EditText;

// --- first commit lines 35-36
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

// --- first commit lines 38-40
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

// --- first commit lines 42-43
import java.util.ArrayList;
import java.util.HashMap;

// --- first commit lines 45-51
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONObject;

// --- first commit lines 66-66
    public static final ChildObserver DEFAULT_PROVIDER;

// --- first commit lines 69-87
    
    /**
     * Kind 18 leaves both fields null. Every other kind passed here starts with an empty list in
     * primary and an empty map in secondary, the shape getOrAddEntries and getResourceClasses
     * expect.
     */
    public CallbackDispatcher(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 18: {
                return;
            }
            default: {
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                return;
            }
        }
    }

// --- first commit lines 106-447
    }

    public CallbackDispatcher(final EditText editText) {
        this.kind = 2;
        this.primary = editText;
        this.secondary = new MultiPurposeHandler(editText);
    }

    public CallbackDispatcher(final SessionDataHolder primary) {
        this.kind = 1;
        this.secondary = CallbackDispatcher.DEFAULT_PROVIDER;
        this.primary = primary;
    }
    
    /**
     * Kind 8 uses the array of trimmers first and falls back to the Key in secondary when the
     * trace is still too long.
     */
    public CallbackDispatcher(final StackTraceTrimmer[] primary) {
        this.kind = 8;
        this.primary = primary;
        this.secondary = new Key(27);
    }

    public CallbackDispatcher(final View view) {
        this.kind = 0;
        this.primary = view;
        this.secondary = LazyFactoryKt.createLazy(LazyMode.NONE, new DispatchingSupplier(this, 15));
    }

    public CallbackDispatcher(final Object object) {
        this.kind = 10;
        this.secondary = object;
        this.primary = new ArrayList();
    }

    /**
     * Kind 6 pairs each int with the float at the same index. list2 must be at least as long as
     * list, or the loop throws IndexOutOfBoundsException.
     */
    public CallbackDispatcher(final ArrayList list, final ArrayList list2) {
        this.kind = 6;
        final int size = list.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; ++i) {
            ((int[])this.primary)[i] = (int)list.get(i);
            ((float[])this.secondary)[i] = (float)list2.get(i);
        }
    }

    /**
     * Two values are spread evenly, with offsets 0 and 1. For example n at 0.0 and n2 at 1.0.
     */
    public CallbackDispatcher(final int n, final int n2) {
        this.kind = 6;
        this.primary = new int[] { n, n2 };
        this.secondary = new float[] { 0.0f, 1.0f };
    }

    /**
     * Three values, with the middle one at the halfway point 0.5.
     */
    public CallbackDispatcher(final int n, final int n2, final int n3) {
        this.kind = 6;
        this.primary = new int[] { n, n2, n3 };
        this.secondary = new float[] { 0.0f, 0.5f, 1.0f };
    }
    
    @Override
    public Object getResult() {
        // Null until handleSpan has seen at least one entry without flag 0x4.
        return (EmojiSpannable) this.primary;
    }

    @Override
    public boolean handleSpan(final CharSequence charSequence, final int n, final int n2, final EmojiMetadataEntry entry) {
        // Entries carrying flag 0x4 are skipped without creating the spannable wrapper.
        if ((entry.flags & 0x4) > 0x0) {
            return true;
        }
        // The wrapper is created lazily, so text that gets no span keeps primary null and is never
        // copied.
        if (this.primary == null) {
            Spannable spannable;
            if (charSequence instanceof Spannable) {
                spannable = (Spannable) charSequence;
            }
            else {
                spannable = new SpannableString(charSequence);
            }
            this.primary = new EmojiSpannable(spannable);
        }
        final EmojiMarkerSpan span = new EmojiMarkerSpan(entry);
        ((EmojiSpannable) this.primary).setSpan(span, n, n2, 33);
        return true;
    }

    @Override
    public StackTraceElement[] trim(final StackTraceElement[] array) {
        if (array.length <= 1024) {
            return array;
        }
        final StackTraceTrimmer[] trimmers = (StackTraceTrimmer[]) this.primary;
        StackTraceElement[] c = array;
        // Only the first trimmer is consulted before the fallback.
        for (int i = 0; i < 1; i++) {
            final StackTraceTrimmer trimmer = trimmers[i];
            if (c.length <= 1024) {
                break;
            }
            // This trims the original array rather than c. That makes no difference while only one
            // trimmer runs.
            c = trimmer.trim(array);
        }
        // The fallback runs only if the first trimmer still left more than 1024 elements.
        if (c.length > 1024) {
            c = ((Key) this.secondary).trim(c);
        }
        return c;
    }

    /**
     * Stores an entry of the form s=o, for example "mode=2". A null o becomes the text "null".
     */
    public void add(final Object o, final String s) {
        ((ArrayList) this.primary).add(Formatter.join(s, "=", String.valueOf(o)));
    }

    /**
     * Creates an empty file named by primary in the root directory. If the file already exists,
     * createNewFile returns false and nothing is logged.
     */
    public void createMarker() {
        final String primary = (String) this.primary;
        try {
            final SessionDataHolder secondary = (SessionDataHolder) this.secondary;
            new File((File) secondary.rootDir, primary).createNewFile();
        }
        catch (IOException ex) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(primary), (Throwable)ex);
        }
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager)((LazyState)this.secondary).getValue();
    }

    /**
     * A NumberKeyListener or a listener already wrapped is returned as it is, and null stays null.
     * Anything else gets the emoji wrapper.
     */
    public KeyListener wrapKeyListener(final KeyListener listener) {
        if (!(listener instanceof NumberKeyListener)) {
            if (listener instanceof EmojiAwareKeyListener) {
                return listener;
            }
            if (listener == null) {
                return null;
            }
            if (listener instanceof NumberKeyListener) {
                return listener;
            }
            return new EmojiAwareKeyListener(listener);
        }
        return listener;
    }

    /**
     * The key is recorded once in primary, which keeps first-insertion order. The returned list is
     * the live one held in the map, so callers add to it directly.
     */
    public synchronized List getOrAddEntries(final String o) {
        if (!((ArrayList) this.primary).contains(o)) {
            ((ArrayList) this.primary).add(o);
        }
        List<ClassPairHolder> list;
        if ((list = (List<ClassPairHolder>) ((HashMap) this.secondary).get(o)) == null) {
            list = new ArrayList<ClassPairHolder>();
            ((HashMap) this.secondary).put(o, list);
        }
        return (List)list;
    }

    /**
     * Walks the keys in insertion order and collects each output class at most once. An entry
     * counts when its input accepts clazz and its output is assignable to clazz2.
     */
    public synchronized ArrayList getResourceClasses(final Class clazz, final Class clazz2) {
        final ArrayList<Class<?>> list = new ArrayList<Class<?>>();
        for (final String s : (ArrayList<String>) this.primary) {
            final List<ClassPairHolder> list2 = (List<ClassPairHolder>) ((HashMap) this.secondary).get(s);
            if (list2 == null) {
                continue;
            }
            for (final ClassPairHolder o : list2) {
                if (o.inputClass.isAssignableFrom(clazz) && clazz2.isAssignableFrom(o.outputClass) && !list.contains(o.outputClass)) {
                    list.add(o.outputClass);
                }
            }
        }
        return list;
    }

    public void loadFromAttributes(final AttributeSet set, final int n) {
        final EditText editText = (EditText) this.primary;
        final TypedArray obtainStyledAttributes = editText.getContext().obtainStyledAttributes(set, StyleableAttrs.editTextAttrs, n, 0);
        boolean enabled;
        try {
            // Index 14 of the styled attributes holds the enabled flag. When it is absent the flag
            // defaults to true.
            if (obtainStyledAttributes.hasValue(14)) {
                enabled = obtainStyledAttributes.getBoolean(14, true);
            }
            else {
                enabled = true;
            }
        }
        finally {
            // The TypedArray is recycled even if reading throws, since it is a pooled resource.
            obtainStyledAttributes.recycle();
        }
        this.setEnabledState(enabled);
    }

    /**
     * A null connection stays null. An existing EditTextInputConnection is not wrapped twice.
     */
    public EditTextInputConnection onCreateInputConnection(InputConnection c, final EditorInfo editorInfo) {
        if (c == null) {
            c = null;
        }
        else {
            final MultiPurposeHandler multiPurposeHandler = (MultiPurposeHandler) this.secondary;
            final EmojiEditHelper helper = (EmojiEditHelper) multiPurposeHandler.target;
            if (!(c instanceof EditTextInputConnection)) {
                c = new EditTextInputConnection((EditText) helper.editText, c, editorInfo);
            }
        }
        return (EditTextInputConnection)c;
    }

    @Override
    public InsetsBundle onApplyWindowInsets(final View view, final InsetsBundle insets) {
        final InsetsHandlerState handlerState = (InsetsHandlerState) this.primary;
        final PaddingSnapshot padding = (PaddingSnapshot) this.secondary;
        // Padding values captured before any insets were applied. Adding insets to these, not to
        // the current padding, stops repeated dispatches from stacking the inset.
        final int start = padding.start;
        final int end = padding.end;
        final int bottom = padding.bottom;
        final InsetsImpl impl = insets.impl;
        // The type masks used here are 7 for the system bars and 32 for the mandatory gesture
        // insets.
        final InsetsCompat g = impl.getInsets(7);
        final InsetsCompat g2 = impl.getInsets(32);
        final BottomSheetBehavior o = (BottomSheetBehavior) handlerState.behavior;
        o.insetTop = g.top;
        final boolean isRtl = view.getLayoutDirection() == 1;
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        final boolean o2 = o.paddingBottomSystemWindowInsets;
        if (o2) {
            paddingBottom = (o.insetBottom = insets.getSystemWindowInsetBottom()) + bottom;
        }
        if (o.paddingLeftSystemWindowInsets) {
            // In RTL layouts the start and end paddings swap sides.
            paddingLeft = (isRtl ? end : start) + g.left;
        }
        if (o.paddingRightSystemWindowInsets) {
            paddingRight = (isRtl ? start : end) + g.right;
        }
        final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
        boolean b2 = false;
        if (o.marginLeftSystemWindowInsets && marginLayoutParams.leftMargin != g.left) {
            marginLayoutParams.leftMargin = g.left;
            b2 = true;
        }
        if (o.marginRightSystemWindowInsets && marginLayoutParams.rightMargin != g.right) {
            marginLayoutParams.rightMargin = g.right;
            b2 = true;
        }
        if (o.marginTopSystemWindowInsets && marginLayoutParams.topMargin != g.top) {
            marginLayoutParams.topMargin = g.top;
            b2 = true;
        }
        // Layout params are set again only when a margin actually changed, which avoids needless
        // relayout.
        if (b2) {
            view.setLayoutParams((ViewGroup.LayoutParams)marginLayoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        final boolean handleGestureInsets = handlerState.handleGestureInsets;
        if (handleGestureInsets) {
            o.gestureInsetBottom = g2.bottom;
        }
        // The behavior refreshes only when the bottom inset or the gesture inset may have changed.
        if (!o2 && !handleGestureInsets) {
            return insets;
        }
        o.J();
        return insets;
    }

    /**
     * Does nothing if the state is unchanged. Turning it on reprocesses the current text so
     * existing emoji get spans.
     */
    public void setEnabledState(final boolean enabled) {
        final EmojiInputWatcher emojiInputWatcher = (EmojiInputWatcher) ((EmojiEditHelper) ((MultiPurposeHandler) this.secondary).target).textWatcher;
        if (emojiInputWatcher.enabled != enabled) {
            if (emojiInputWatcher.initCallback != null) {
                final EmojiRegistry registry = EmojiRegistry.get();
                final EmojiSpanWatcher emojiSpanWatcher = emojiInputWatcher.initCallback;
                Checks.notNull(emojiSpanWatcher, "initCallback cannot be null");
                final ReentrantReadWriteLock initLock = registry.initLock;
                ((ReadWriteLock) initLock).writeLock().lock();
                try {
                    registry.initCallbacks.remove(emojiSpanWatcher);
                }
                finally {
                    ((ReadWriteLock) initLock).writeLock().unlock();
                }
            }
            emojiInputWatcher.enabled = enabled;
            if (enabled) {
                EmojiInputWatcher.reprocessText(emojiInputWatcher.editText, EmojiRegistry.get().getLoadState());
            }
        }
    }

    /**
     * The result is stored only on success. The latch counts down either way, so a waiting thread
     * never blocks forever on a failure.
     */
    @Override
    public void onComplete(final Task task) {
        if (task.isSuccessful()) {
            ((AtomicReference)this.primary).set((Location)task.getResult());
        }
        ((CountDownLatch)this.secondary).countDown();

// --- first commit lines 725-763

    @Override
    public Task then(final Object o) throws InterruptedException, ExecutionException {
        final SettingsController controller = (SettingsController) this.secondary;
        final JSONObject jsonObject = (JSONObject) ((BackgroundWorker)((ListDaoHolder) this.primary).backgroundWorker).executor.submit(new IndexedCallable(this, 4)).get();
        if (jsonObject != null) {
            final SettingsData settings = ((CallbackDispatcher4) controller.parser).parseSettings(jsonObject);
            final CallbackDispatcher3 cacheFile = (CallbackDispatcher3) controller.cacheFile;
            final long expiresAt = settings.expiresAtMillis;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", (Throwable) null);
            }
            FileWriter fileWriter = null;
            try {
                // The expiry time is written into the JSON before caching, so a later read can
                // tell when the cache is stale.
                jsonObject.put("expires_at", expiresAt);
                fileWriter = new FileWriter((File) cacheFile.target);
                fileWriter.write(jsonObject.toString());
                fileWriter.flush();
            }
            catch (Exception ex) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", (Throwable)ex);
            }
            finally {
                // Failing to write the cache is only logged. The settings are still applied and
                // published below.
                IoUtils.closeOrLog(fileWriter, "Failed to close settings writer.");
            }
            SettingsController.logSettings(jsonObject, "Loaded settings: ");
            final String instanceId = ((SettingsRequestInfo) controller.requestInfo).instanceId;
            final SharedPreferences.Editor editor = ((Context) controller.context)
                    .getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            editor.putString("existing_instance_identifier", instanceId);
            editor.apply();
            ((AtomicReference) controller.settings).set(settings);
            ((ResultSource) ((AtomicReference) controller.settingsTask).get()).trySetResult(settings);
        }
        return TaskResults.forResult(null);

// --- first commit lines 766-801
    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            // Kind 10 prints the wrapped object's simple class name followed by the collected
            // entries, for example Foo{a=1, b=2}.
            case 10: {
                final StringBuilder sb = new StringBuilder(100);
                sb.append(((Object)this.secondary).getClass().getSimpleName());
                sb.append('{');
                final ArrayList list = (ArrayList) this.primary;
                for (int size = list.size(), i = 0; i < size; ++i) {
                    sb.append((String) list.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            }
        }
    }

    @Override
    public Object provide() {
        final Context context = ((ApiClientFactory) ((WriterHolder) this.primary).factory).context;
        final Object value = ((ValueProvider) this.secondary).provide();
        return new ContextComponent(context, (ComponentConfig) value);
    }
    static {
        DEFAULT_PROVIDER = new ChildObserver(26);
    }
}

