// The lines of src/main/java/unnamed/TaggedHandler.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 4-4
import android.content.Context;

// --- first commit lines 6-10
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

// --- first commit lines 12-12
import android.view.MenuItem;

// --- first commit lines 14-14
import android.view.Window;

// --- first commit lines 40-43
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.reflect.TypeToken;

// --- first commit lines 46-50
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

// --- first commit lines 52-55
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayDeque;

// --- first commit lines 57-63
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

// --- first commit lines 65-71
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicReference;

// --- first commit lines 86-92
    
    /**
     * withDefaultConfig is not read, and target stays null.
     */
    public TaggedHandler(int kind, boolean withDefaultConfig) {
        this.kind = kind;
    }

// --- first commit lines 97-276
    }
    
    public TaggedHandler(int kind) {
        this.kind = kind;
        
        // kind decides which object target holds. Every other method casts target to the type that
        // kind expects, so a wrong pairing fails with a ClassCastException.
        switch (kind) {
            case 2: {
                LiteSchemaCache c = LiteSchemaCache.INSTANCE;
                LiteInfoSource[] sources = {LiteInfoSources.DEFAULT, TaggedHandler.defaultCache};
                CompositeLiteSource pe = new CompositeLiteSource(sources, 9);
                Charset DEFAULT_CHARSET = LiteCharsets.CHARSET;
                this.target = pe;
                break;
            }
            
            case 10:
                this.target = new AtomicReference<>(null);
                break;
            
            case 20: {
                Map map = Collections.EMPTY_MAP;
                List list = Collections.EMPTY_LIST;
                target = list;
                break;
            }
            
            case 27:
                // The handler is asynchronous, so its messages aren't held back by synchronization
                // barriers on the main looper.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                this.target = handler;
                break;
            
            case 28: {
                NodeComparator comparator = NodeComparators.DEPTH;
                this.target = new DepthSortedNodes(comparator);
                break;
            }
            
            default: {
                SchemaCache c3 = SchemaCache.INSTANCE;
                MessageInfoSource infoSource;
                // Loads the descriptor-based factory only if the class is present at runtime. Any
                // reflective failure falls back to the basic source.
                try {
                    Class messageInfoFactoryClass
                            = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                    Method getInstanceMethod = messageInfoFactoryClass.getDeclaredMethod("getInstance", null);
                    infoSource = (MessageInfoSource) getInstanceMethod.invoke(null, null);
                } catch (Exception ignore) {
                    infoSource = fallback;
                }
                
                // The basic source comes first in the composite array, ahead of the reflectively
                // loaded or fallback source.
                MessageInfoSource[] sources = new MessageInfoSource[]{BasicInfoSource.DEFAULT, infoSource};
                CompositeInfoSource composite = new CompositeInfoSource();
                composite.sources = sources;
                Charset DEFAULT_CHARSET = ProtoCharsets.CHARSET;
                this.target = composite;
            }
        }
        
    }
    
    public TaggedHandler(ByteBuffer byteBuffer) {
        this.kind = 26;
        this.target = byteBuffer;
        // Pins big-endian order, so readUnsignedShort puts the first byte in the high half.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }
    
    
    /**
     * Builds one row of ArcSegment blocks per gap between consecutive raster boundaries. cssTypes
     * needs at least boundaries-1 entries and comprAxes at least as many rows as boundaries. For
     * example, boundaries {0, 0.5, 1} give 2 segments, and those read comprAxes[0..2].
     */
    public TaggedHandler(int[] cssTypes, float[] rasterBoundaries, float[][] comprAxes) {
        this.kind = 7;
        
        int segmentCount = rasterBoundaries.length - 1;
        ArcSegment[][] comprBlocks = new ArcSegment[segmentCount][];
        // direction toggles between 1 and 2 on every type 3 segment
        int direction = 1;
        int compPower = 1;
        for (int offset = 0; offset < segmentCount; ++offset) {
            // A type outside 0..5 leaves compPower at the previous segment's value, or at 1 for
            // the first segment.
            switch (cssTypes[offset]) {
                case 0:
                    compPower = 3;
                    break;
                case 1:
                    direction = 1;
                    compPower = direction;
                    break;
                case 2:
                    direction = 2;
                    compPower = direction;
                    break;
                case 3:
                    // Types 1 and 2 pin the direction, and type 3 flips it. For example, the
                    // sequence 1, 3, 3 gives compPower 1, 2, 1.
                    direction = direction != 1 ? 1 : 2;
                    compPower = direction;
                    break;
                case 4:
                    compPower = 4;
                    break;
                case 5:
                    compPower = 5;
                    break;
            }
            
            float[] drawFromAxisX = comprAxes[offset];
            float[] drawToAxisX = comprAxes[offset + 1];
            
            // The segment spans the boundary at this index to the next one. Every block in the row
            // shares these two weights.
            float rasterWeightX = rasterBoundaries[offset];
            float rasterWeightY = rasterBoundaries[offset + 1];
            
            // Axis values are read in pairs, one pair per block. Block n uses the values at
            // indices 2n and 2n+1 of both the start row and the end row.
            int splitSegments = drawFromAxisX.length / 2;
            // An unpaired last value is left out, so a row of 5 values gives 2 blocks.
            int blockCount = splitSegments;
            
            comprBlocks[offset] = new ArcSegment[blockCount];
            for (int block = 0; block < blockCount; block++) {
                ArcSegment blockObj = new ArcSegment(compPower, rasterWeightX, rasterWeightY, drawFromAxisX[block * 2], drawFromAxisX[block * 2 + 1], drawToAxisX[block * 2], drawToAxisX[block * 2 + 1]);
                comprBlocks[offset][block] = blockObj;
            }
        }
        
        this.target = comprBlocks;
    }
    
    /**
     * The string argument is not stored. Only the task is kept, for then().
     */
    public TaggedHandler(CrashHandlerTask crashHandlerTask, final String s) {
        super();
        this.kind = 22;
        this.target = crashHandlerTask;
    }
    
    /**
     * Returns a message for interfaces and abstract classes, and null for any other class.
     */
    public static String describeUninstantiable(Class<?> c) {
        String message;
        int classModifiers = c.getModifiers();
        if (Modifier.isInterface(classModifiers)) {
            message = "Interfaces can't be instantiated! Register an InstanceCreator "
                    + "or a TypeAdapter for this type. Interface name: " + c.getName();
        } else if (Modifier.isAbstract(classModifiers)) {
            message = "Abstract classes can't be instantiated! Adjust the R8 configuration "
                    + "or register an InstanceCreator or a TypeAdapter for this type. Class name: "
                    + c.getName() + "\nSee "
                    + "https://github.com/google/gson/blob/main/Troubleshooting.md#"
                    + "r8-abstract-class";
        } else {
            return null;
        }
        return message;
    }
    
    /**
     * Lazily creates the shared kind 0 instance. Synchronized so that concurrent first calls can't
     * create two.
     */
    public static synchronized TaggedHandler getInstance() {
        if (instance == null) {
            instance = new TaggedHandler(0, false);
        }
        return instance;

// --- first commit lines 379-560
    
    @Override
    public boolean onOptionsItemSelected(MenuModel menu, MenuItem item) {
        final MenuItemClickListener cb = ((ActionMenuView) target).mOnMenuItemClickListener;
        boolean flag = false;
        
        // Without a listener the item isn't consumed. Likewise, if the host doesn't handle it and
        // the toolbar has no listener, false is returned.
        if (cb != null) {
            Toolbar toolbar = (Toolbar) ((ToolbarMenuListener) cb).toolbar;
            // When the menu host handles the selection, the item counts as consumed and the window
            // callback is not called.
            if (toolbar.menuHost.handlesSelection()) {
                flag = true;
            } else {
                ToolbarItemClickListener itemClickListener = toolbar.mOnMenuItemClickListener;
                if (itemClickListener != null) {
                    flag = ((ToolbarActionBarImpl) ((ActionBarMenuListener) itemClickListener).actionBar).windowCallback.onMenuItemSelected(0, item);
                }
            }
        }
        return flag;
    }
    
    @Override
    public void onItemDetached(MenuModel menu, MenuItem item) {
        ((CascadingPopup) target).hoverHandler.removeCallbacksAndMessages(menu);
    }
    
    @Override
    public void applyTypeface(Typeface typeface) {
        TypefaceTarget typefaceTarget = (TypefaceTarget) target;
        // Refreshes only when the typeface actually changed.
        if (typefaceTarget.updateTypeface(typeface)) {
            typefaceTarget.refreshState(false);
        }
    }
    
    @Override
    public long computeOffset(PixelRect request, long xyInPx, LayoutDirectionKind direction, long popupSize) {
        // Both longs pack x in the high 32 bits and y in the low 32 bits. For example, x=3 and y=5
        // is (3L << 32) | 5.
        long anchorOffset = ((PixelOffset) ((OffsetSupplier) target).invoke()).packed;
        int i = request.left + (int) (anchorOffset >> 32);
        // The horizontal alignment follows layout direction, and the left edge is treated as the
        // start only for Ltr.
        int k = PopupAlign.alignedPosition(direction == LayoutDirectionKind.Ltr, i, (int) (popupSize >> 32), (int) (xyInPx >> 32));
        int j = request.top + (int) (anchorOffset & 4294967295L);
        // Vertical alignment always uses the same rule, whatever the layout direction.
        int i1 = PopupAlign.alignedPosition(true, j, (int) (popupSize & 4294967295L), (int) (xyInPx & 4294967295L));
        // The mask stops a negative y from sign-extending over the x half of the packed result.
        return (long) k << 32 | (long) i1 & 4294967295L;
    }
    
    @Override
    public Object get() {
        Context context = (Context) ((ContextHolder) target).context;
        // Each call builds a fresh repository, so callers never share one instance.
        LocalSourceProvider localDataSource = new LocalSourceProvider(7);
        DistrictProvider district = new DistrictProvider(6);
        return new HouseholdRepository(context, localDataSource, district, 3);
    }
    
    @Override
    public short readUnsignedByte() throws DefaultImageHeaderParser.Reader.EndOfFileException {
        ByteBuffer byteBuffer = (ByteBuffer) target;
        // Throws rather than returning a sentinel, so callers can't mistake end of data for a zero
        // byte.
        if (byteBuffer.remaining() < 1) {
            throw new DefaultImageHeaderParser.Reader.EndOfFileException();
        } else {
            // The mask turns a signed byte into 0..255. For example, -1 becomes 255.
            return (short) (byteBuffer.get() & 255);
        }
    }
    
    @Override
    public Object map(SuspendContinuation continuation) {
        StateFlowSource state = ((StateHolder) target).state;
        return FlowCollectors.collect(new FlowWrapper(state, 0), continuation);
    }
    
    @Override
    public ResourceFetcher loadFromAssets(AssetManager manager, String fileName) {
        // Every call returns a new fetcher for the given asset file.
        return new AssetFileFetcher(manager, fileName, 0);
    }
    
    @Override
    public void scheduleCallback(MenuModel menu, MenuItemModel item) {
        CascadingPopup eventForwardingDialog = (CascadingPopup) this.target;
        int hoverDelay = 200;
        // Clears every pending hover callback before scheduling, so only one is ever outstanding.
        eventForwardingDialog.hoverHandler.removeCallbacksAndMessages(null);
        List showingMenus = eventForwardingDialog.showingMenus;
        int menuCount = showingMenus.size();
        int pos = 0;
        
        // This is a linear search for the menu among the menus being shown. pos ends at -1 when
        // the menu isn't showing, and then nothing is scheduled.
        while (true) {
            if (pos >= menuCount) {
                pos = -1;
                break;
            }
            
            if (menu == ((RequestEntry) showingMenus.get(pos)).menu) {
                break;
            }
            
            ++pos;
        }
        
        if (pos == -1) {
            return;
        }
        
        // The entry after the hovered menu is the submenu that is open, if any. It is null when
        // the hovered menu is the last one.
        int idx = pos + 1;
        RequestEntry nextEntry = null;
        if (idx < showingMenus.size()) {
            nextEntry = (RequestEntry) showingMenus.get(idx);
        }
        
        // The menu is used as the message token. That lets onItemDetached cancel just this menu's
        // callback by passing the same menu.
        eventForwardingDialog.hoverHandler.postAtTime(new HoverRunnable(this, nextEntry, item, menu, 0), menu, SystemClock.uptimeMillis() + (long) hoverDelay);
    }
    
    @Override
    public InsetsCompat applyWindowInsets(View view, InsetsCompat insets) {
        AppBarLayout appBarLayout = (AppBarLayout) target;
        // Insets are kept only when the bar fits system windows. Otherwise null is stored, so
        // toggling that setting also counts as a change.
        InsetsCompat topInset =  appBarLayout.getFitsSystemWindows() ? insets : null;
        // Layout is redone only when the stored insets actually change, which avoids a layout pass
        // on every dispatch.
        if (!Objects.equals(appBarLayout.lastInsets, topInset)) {
            appBarLayout.lastInsets = topInset;
            // Drawing is skipped unless there is a status-bar foreground and a positive top inset
            // to paint it into.
            appBarLayout.setWillNotDraw(appBarLayout.statusBarForeground == null || appBarLayout.getTopInset() <= 0);
            appBarLayout.requestLayout();
        }
        
        // The insets are returned unchanged, so child views still receive them.
        return insets;
    }
    
    @Override
    public ResourceModelLoader createResourceLoader(LoaderRegistry request) {
        AssetManager assetManager = (AssetManager) target;
        // Passes this object along as well, so the loader can reach the asset-fetcher factory
        // methods.
        return new ResourceLoader(0, assetManager, this);
    }
    
    @Override
    public int readBytes(int length, byte[] bytes) {
        ByteBuffer byteBuffer = (ByteBuffer) target;
        // Copies at most what remains. It returns -1 when nothing can be copied, which includes a
        // requested length of 0.
        int readedValue = Math.min(length, byteBuffer.remaining());
        if (readedValue == 0) {
            return -1;
        }
        
        byteBuffer.get(bytes, 0, readedValue);
        return readedValue;
    }
    
    /**
     * Only attached nodes may enter the set. An unattached node throws before the set is touched.
     */
    public void addNode(LayoutNodeRef node) {
        if (!node.isAttached()) {
            StateChecks.throwIllegalState("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedNodes) this.target).add(node);
    }
    

// --- first commit lines 1037-1043
    
    @Override
    public boolean onMenuOpened(MenuModel menu) {
        Window.Callback callback = ((ActivityDelegate) target).window.getCallback();
        // Forwarding is skipped without a window callback, but the menu still reports as opened.
        if (callback != null) {
            callback.onMenuOpened(108, menu);

// --- first commit lines 1046-1237
        return true;
    }
    
    @Override
    public void onMenuDismissed(MenuModel menu) {
        // Forwards the dismissal only when a callback is registered. Without one nothing happens.
        final MenuBuilderCallback callback = ((ActionMenuView) this.target).mMenuBuilderCallback;
        if (callback != null) {
            callback.onMenuDismissed(menu);
        }
    }
    
    public void ensureOwner() {
        ((OwnerRef) target).getClass();
    }
    
    @Override
    public long skip(long count) {
        ByteBuffer byteBuffer = (ByteBuffer) target;
        // Clamps to the bytes remaining. The return value is the number actually skipped, which
        // can be less than count.
        int value = (int) Math.min((long) byteBuffer.remaining(), count);
        byteBuffer.position(byteBuffer.position() + value);
        return (long) value;
    }
    
    /**
     * Picks how to create instances of the type. The order of preference is EnumSet/EnumMap, then
     * a no-arg constructor, then a standard collection or map, then a descriptive failure. On
     * Android only, a last reflective fallback is used.
     */
    public InstanceFactory newObjectConstructor(TypeToken typeToken, boolean isAndroid) {
        final Type type = typeToken.getType();
        Class rawType = typeToken.getRawType();
        // factories is always empty here, so neither lookup matches and both throws are never
        // reached.
        Map factories = Collections.EMPTY_MAP;
        if (factories.get(type) != null) {
            throw new ClassCastException();
        } else if (factories.get(rawType) != null) {
            throw new ClassCastException();
        } else {
            TypedInstanceFactory constructor = null;
            // EnumSet and EnumMap need the element type from the full generic type, so they are
            // handled before any constructor lookup.
            if (EnumSet.class.isAssignableFrom(rawType)) {
                constructor = new TypedInstanceFactory(0, type);
            } else if (rawType == EnumMap.class) {
                constructor = new TypedInstanceFactory(1, type);
            }
            
            if (constructor != null) {
                return constructor;
            } else {
                InstanceFactory constructor2 = null;
                List interceptors = Collections.EMPTY_LIST;
                AccessFilters.apply();
                // Abstract classes and interfaces skip the constructor lookup, because their
                // constructors can't create an instance.
                if (!Modifier.isAbstract(rawType.getModifiers())) {
                    Constructor defaultConstructor;
                    try {
                        defaultConstructor = rawType.getDeclaredConstructor();
                    } catch (NoSuchMethodException ignore) {
                        defaultConstructor = null;
                    }
                    
                    if (defaultConstructor != null) {
                        ReflectionHelperImpl reflectionHelper = ReflectionUtils.INSTANCE;
                        String failureMessage;
                        try {
                            // A constructor that can't be made accessible doesn't end the search
                            // quietly. It yields a factory that fails with the reason when it is
                            // used.
                            defaultConstructor.setAccessible(true);
                            failureMessage = null;
                        } catch (Exception accessError) {
                            failureMessage = "Failed making constructor '" + ReflectionUtils.constructorToString(defaultConstructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + accessError.getMessage() + ReflectionUtils.troubleshootingNote(accessError);
                        }
                        
                        if (failureMessage != null) {
                            constructor2 = new FailingInstanceFactory(failureMessage, 1);
                        } else {
                            constructor2 = new ReflectiveFactory(defaultConstructor, 15);
                        }
                    }
                }
                
                if (constructor2 != null) {
                    return constructor2;
                }
                
                CollectionFactory specialCollection = null;
                if (Collection.class.isAssignableFrom(rawType)) {
                    // isAssignableFrom is reversed on purpose here: it asks whether an ArrayList
                    // can stand in for the declared type. For example, List, Collection and
                    // ArrayList itself all get an ArrayList.
                    if (rawType.isAssignableFrom(ArrayList.class)) {
                        specialCollection = new CollectionFactory(16);
                    } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                        specialCollection = new CollectionFactory(17);
                    } else if (rawType.isAssignableFrom(TreeSet.class)) {
                        specialCollection = new CollectionFactory(18);
                    } else if (rawType.isAssignableFrom(ArrayDeque.class)) {
                        specialCollection = new CollectionFactory(19);
                    }
                } else if (Map.class.isAssignableFrom(rawType)) {
                    // string-keyed maps get their own map implementation
                    if (rawType.isAssignableFrom(StringKeyMap.class) && (!(type instanceof ParameterizedType) || (((ParameterizedType) type).getActualTypeArguments().length != 0 && TypeUtils.rawTypeOf(((ParameterizedType) type).getActualTypeArguments()[0]) == String.class))) {
                        specialCollection = new CollectionFactory(20);
                    } else if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                        specialCollection = new CollectionFactory(12);
                    } else if (rawType.isAssignableFrom(TreeMap.class)) {
                        specialCollection = new CollectionFactory(13);
                    } else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                        specialCollection = new CollectionFactory(14);
                    } else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                        specialCollection = new CollectionFactory(15);
                    }
                }
                
                if (specialCollection != null) {
                    return specialCollection;
                }
                
                // Interfaces and abstract classes get a specific message, and any other class
                // falls through to the generic one.
                final String errorMessage = describeUninstantiable(rawType);
                if (errorMessage != null) {
                    return new FailingInstanceFactory(errorMessage, 0);
                }
                
                final String dummyMessage  = "Unable to create instance of " + rawType
                        + "; Register an InstanceCreator or a TypeAdapter for this type.";
                // Outside Android the generic failure is final. On Android a reflective factory
                // for the raw type is returned instead.
                if (!isAndroid) {
                    return new FailingInstanceFactory(dummyMessage, 2);
                }
                
                return new ReflectiveFactory(rawType, 16);
            }
        }
    }
    
    @Override
    public Task then(Object settings) {
        Task result;
        AppSettings appSetting = (AppSettings) settings;
        final CrashHandlerTask feature = (CrashHandlerTask) this.target;
        
        CrashController crashHandler = feature.controller;
        // A null settings object still completes, with a null result, so the chain waiting on it
        // isn't left hanging.
        if (appSetting == null) {
            String tag = "FirebaseCrashlytics";
            Log.w(tag, "Received null app settings, cannot send reports at crash time.", (Throwable) null);
            result = TaskUtils.forResult((Object) null);
        } else {
            Task exceptionEventTask = CrashController.logAppExceptionEvent(crashHandler);
            Task sendReportsTask = crashHandler.reportingCoordinator.sendReports((WorkerExecutor) crashHandler.backgroundWorker.executor, null);
            // Completes only when both the exception event and the report sending have finished.
            result = TaskUtils.whenAll(Arrays.asList(new Task[]{exceptionEventTask, sendReportsTask}));
        }
        
        return result;
    }
    
    @Override
    public String toString() {
        // Only kinds 20 and 28 give their own text, and every other kind uses the default Object
        // form.
        switch (kind) {
            case 20:
                return Collections.EMPTY_MAP.toString();
            case 28:
                return ((DepthSortedNodes) target).toString();
            default:
                return super.toString();
        }
    }
    
    public boolean removeNode(LayoutNodeRef node) {
        // The same attachment rule as addNode applies, so removal also fails fast for unattached
        // nodes.
        if (!node.isAttached()) {
            StateChecks.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedNodes) this.target).remove(node);
    }
}

