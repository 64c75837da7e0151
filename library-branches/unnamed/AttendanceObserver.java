// The lines of src/main/java/unnamed/AttendanceObserver.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 16-28
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.perf.session.SessionManager;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

// --- first commit lines 58-437
    }

    public AttendanceObserver() {
        this.kind = 26;
        Collections.newSetFromMap(new WeakHashMap<>());
    }

    public AttendanceObserver(ScopeOwner owner) {
        this.kind = 22;
    }

    /**
     * Returns details for every running process that shares this app's uid, in the order the
     * system lists them. The list is empty when the activity service is missing or reports
     * nothing.
     */
    public static ArrayList getSameUidProcesses(Context context) {
        Intrinsics.f(context, "context");
        int i = context.getApplicationInfo().uid;
        // The app's declared process name; it is passed along with each process name to set
        // defaultProcess.
        String str = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = null;
        // A service of any other type is treated like a missing one, and the list ends up empty.
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
        }
        Iterable runningAppProcesses;
        // getRunningAppProcesses may return null, which is treated as no processes.
        if (activityManager == null || (runningAppProcesses = activityManager.getRunningAppProcesses()) == null) {
            runningAppProcesses = ItemList.EMPTY;
        }
        // Null entries are dropped first, so the cast below never sees null.
        ArrayList nonNullProcesses = new ArrayList();
        for (Object process : runningAppProcesses) {
            if (process != null) {
                nonNullProcesses.add(process);
            }
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = nonNullProcesses.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) next;
            // Only processes running under this app's uid are kept.
            if (runningAppProcessInfo.uid == i) {
                arrayList.add(next);
            }
        }
        Iterator it2 = arrayList.iterator();
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        while (it2.hasNext()) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo2 = (ActivityManager.RunningAppProcessInfo) it2.next();
            ProcessDetailsBuilder builder = new ProcessDetailsBuilder();
            String str2 = runningAppProcessInfo2.processName;
            // A process without a name throws, and the whole call fails rather than skipping that
            // one entry.
            if (str2 != null) {
                builder.processName = str2;
                builder.pid = runningAppProcessInfo2.pid;
                // Setting each field ORs its bit into setFlags (1 pid, 2 importance, 4
                // defaultProcess), so a full entry ends with flags 7.
                builder.setFlags = (byte) (builder.setFlags | 1);
                builder.importance = runningAppProcessInfo2.importance;
                builder.setFlags = (byte) (builder.setFlags | 2);
                builder.defaultProcess = Intrinsics.b(str2, str);
                builder.setFlags = (byte) (builder.setFlags | 4);
                arrayList2.add(builder.build());
            } else {
                throw new NullPointerException("Null processName");
            }
        }
        return arrayList2;
    }

    /**
     * Deletes around a collapsed cursor only when the range touches an AtomicSpan, and then
     * removes each touched span whole. Returns false, changing nothing, for a null text, negative
     * lengths, no cursor, a non-empty selection, a range that would split a surrogate pair, or no
     * span in range.
     */
    public static boolean deleteSurroundingText(EditTextInputConnection editTextInputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        if (editable == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // -1 means there is no selection. A cursor is accepted only when start equals end.
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        int end;
        if (inCodePoints) {
            // Step back by code points; an unpaired surrogate makes the range invalid (-1)
            int max = Math.max(beforeLength, 0);
            int length = editable.length();
            int start = -1;
            if (selectionStart >= 0 && length >= selectionStart && max >= 0) {
                boolean pendingLowSurrogate = false;
                start = selectionStart;
                while (max != 0) {
                    start--;
                    if (start < 0) {
                        // Running past the text start is not an error, since fewer code points
                        // than asked for still stop at 0. It is an error only when a low half is
                        // still waiting for its high half.
                        start = pendingLowSurrogate ? -1 : 0;
                        break;
                    }
                    char charAt = editable.charAt(start);
                    if (pendingLowSurrogate) {
                        if (!Character.isHighSurrogate(charAt)) {
                            start = -1;
                            break;
                        }
                        max--;
                        pendingLowSurrogate = false;
                    } else if (!Character.isSurrogate(charAt)) {
                        max--;
                    } else if (Character.isHighSurrogate(charAt)) {
                        start = -1;
                        break;
                    } else {
                        pendingLowSurrogate = true;
                    }
                }
            }
            // Step forward by code points with the same surrogate rules
            int max2 = Math.max(afterLength, 0);
            int length2 = editable.length();
            end = -1;
            if (selectionEnd >= 0 && length2 >= selectionEnd && max2 >= 0) {
                // Example with the same text, cursor 1 and afterLength 1: the high half at 1 moves
                // end to 2 and is marked pending, and the low half at 2 completes it, so end is 3.
                boolean pendingHighSurrogate = false;
                end = selectionEnd;
                while (max2 != 0) {
                    // Same rule as going back: clamp to the length unless a high half is still
                    // waiting for its low half.
                    if (end >= length2) {
                        end = pendingHighSurrogate ? -1 : length2;
                        break;
                    }
                    char charAt2 = editable.charAt(end);
                    if (pendingHighSurrogate) {
                        if (!Character.isLowSurrogate(charAt2)) {
                            end = -1;
                            break;
                        }
                        max2--;
                        end++;
                        pendingHighSurrogate = false;
                    } else if (!Character.isSurrogate(charAt2)) {
                        max2--;
                        end++;
                    } else if (Character.isLowSurrogate(charAt2)) {
                        end = -1;
                        break;
                    } else {
                        end++;
                        pendingHighSurrogate = true;
                    }
                }
            }
            if (start == -1 || end == -1) {
                return false;
            }
            selectionStart = start;
        } else {
            // Here counts are UTF-16 units, clamped to 0 and to the length, with no surrogate
            // check.
            selectionStart = Math.max(selectionStart - beforeLength, 0);
            end = Math.min(selectionEnd + afterLength, editable.length());
        }
        // With no AtomicSpan overlapping the range, nothing is deleted.
        AtomicSpan[] spans = editable.getSpans(selectionStart, end, AtomicSpan.class);
        if (spans == null || spans.length <= 0) {
            return false;
        }
        // Widen the range so that touched spans are removed as a whole
        for (AtomicSpan span : spans) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            selectionStart = Math.min(spanStart, selectionStart);
            end = Math.max(spanEnd, end);
        }
        // The widened range is clamped to the text bounds again before deleting.
        int max3 = Math.max(selectionStart, 0);
        int min = Math.min(end, editable.length());
        // The delete sits inside a batch edit so that it is applied as one change.
        editTextInputConnection.beginBatchEdit();
        editable.delete(max3, min);
        editTextInputConnection.endBatchEdit();
        return true;
    }

    /**
     * Creates the ImageLoader once and shares it. The second read inside the lock stops two racing
     * threads from each creating one.
     */
    public static final ImageLoader getSharedInstance(Context context) {
        ImageLoader imageLoader = cachedInstance;
        if (imageLoader == null) {
            ImageLoader current;
            synchronized (kindOne) {
                current = cachedInstance;
                if (current == null) {
                    context.getApplicationContext();
                    return cachedInstance = ImageLoaderFactory.create(context);
                }
            }
            return current;
        }
        return imageLoader;
    }

    @Override
    public void trimMemory(int i) {
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        // Matches sockets whose concrete class lives in the Play services Conscrypt package.
        return StringUtil.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public Object create(DependencyContainer dependencyContainer) {
        // The container must be an AssetDaoHolder, or the cast throws. It resolves the Executor
        // qualified by BackgroundMarker.
        Object executor = ((AssetDaoHolder) dependencyContainer).resolve(new QualifiedKey(BackgroundMarker.class, Executor.class));
        Intrinsics.e(executor, "get(...)");
        return DispatcherFactory.fromExecutor((Executor) executor);
    }

    @Override
    public long packedScale(long j, long j2) {
        // Scale 1 on both axes when the source already fits, else the packed fitting ratio
        if (Float.intBitsToFloat((int) (j >> 32)) <= Float.intBitsToFloat((int) (j2 >> 32))
                && Float.intBitsToFloat((int) (j & 0xffffffffL)) <= Float.intBitsToFloat((int) (j2 & 0xffffffffL))) {
            // 1.0f has the bits 0x3F800000, so fitting gives 0x3F8000003F800000.
            long packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
            int marker = ScaleFactors.marker;
            return packed;
        }
        float scale = ScaleMath.minRatio(j, j2);
        long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
        int marker = ScaleFactors.marker;
        return packed;
    }

    @Override
    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (RegisteredComponent component : (List<RegisteredComponent>) componentRegistrar.getComponents()) {
            String str = component.name;
            if (str != null) {
                MultiTaskCallback multiTaskCallback = new MultiTaskCallback(2, str, component);
                RegisteredComponent wrapped = new RegisteredComponent(str, component.interfaces, component.dependencies, component.instantiation, component.type, multiTaskCallback, component.events);
                component = wrapped;
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public void clear(Clearable clearable) {
        clearable.clear();
    }

    @Override
    public Bitmap getDirty(int i, int i2, Bitmap.Config config) {
        // Nothing is pooled, so every request allocates a new bitmap.
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public Object get() {
        SessionManager sessionManager = SessionManager.getInstance();
        // Fails here instead of returning a null SessionManager.
        ProvidedChecks.requireNonNull(sessionManager);
        return sessionManager;
    }

    @Override
    public Object getDefaultValue() {
        return defaultConfig;
    }

    @Override
    public void put(Bitmap bitmap) {
        // The bitmap is recycled at once, so a caller must not use it after handing it over.
        bitmap.recycle();
    }

    @Override
    public Bitmap get(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public TlsSocketAdapter createAdapter(SSLSocket socket) throws NoSuchMethodException {
        Class<?> cls = socket.getClass();
        Class superclass = cls;
        while (!superclass.getSimpleName().equals("OpenSSLSocketImpl")) {
            superclass = superclass.getSuperclass();
            if (superclass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + cls);
            }
        }
        return new OpenSslSocketAdapter(superclass);
    }

    @Override
    public void onNestedPreScroll(DensityConverter densityConverter, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        // Only Ltr takes the trailing branch. Every other direction goes to placeLeading with its
        // flag set.
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementPlacement.placeTrailing(i, iArr, iArr2, false);
        } else {
            ArrangementPlacement.placeLeading(iArr, iArr2, true);
        }
    }

    @Override
    public boolean matches(Object obj, Object obj2) {
        // No two values are ever treated as equivalent.
        return false;
    }

    @Override
    public Object readFrom(FileInputStream fileInputStream) throws CorruptionException {
        try {
            JsonCodec json = JsonCodec.DEFAULT;
            byte[] bytes = StreamUtils.readBytes(fileInputStream);
            // The charset and serializer must match those used by writeTo, or stored configs will
            // not read back.
            String readText = new String(bytes, CharsetHolder.DEFAULT_CHARSET);
            return (SessionConfigs) json.decode(SessionConfigs.Companion.serializer(), readText);
        } catch (Exception e) {
            throw new CorruptionException("Cannot parse session configs", e);
        }
    }

    @Override
    public void writeTo(Object obj, GuardedOutputStream stream) throws IOException {
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        JsonCodec json = JsonCodec.DEFAULT;
        String serializedData = json.encode(SessionConfigs.Companion.serializer(), sessionConfigs);
        byte[] bytes = serializedData.getBytes(CharsetHolder.DEFAULT_CHARSET);
        Intrinsics.e(bytes, "getBytes(...)");
        stream.write(bytes);
    }

    @Override
    public String toString() {
        // Only kind 12 has its own name. Every other kind uses the Object default.
        switch (this.kind) {
            case 12:
                return "Arrangement#End";
            default:
                return super.toString();
        }
    }

    @Override
    public Object then(Task task) {
        // getResult throws unless the task succeeded. A Bundle without notification_data yields
        // null instead of a message.
        Intent intent = (Intent) ((Bundle) task.getResult()).getParcelable("notification_data");
        if (intent == null) {
            return null;
        }
        return new NotificationMessage(intent);

// --- first commit lines 447-494

    /**
     * Prefers this pid's entry from the same-uid list. When that list lacks it, it builds an entry
     * from the process name with importance 0 and defaultProcess false.
     */
    public ProcessInfo getCurrentProcessInfo(Context context) {
        Object obj;
        Intrinsics.f(context, "context");
        int myPid = android.os.Process.myPid();
        Iterator it = getSameUidProcesses(context).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ProcessDetails) obj).pid == myPid) {
                break;
            }
        }
        ProcessInfo processInfo = (ProcessInfo) obj;
        if (processInfo != null) {
            return processInfo;
        }
        String processName;
        // Only SDK levels above 33 use Process.myProcessName.
        if (Build.VERSION.SDK_INT > 33) {
            processName = android.os.Process.myProcessName();
            Intrinsics.c(processName);
        } else {
            processName = Application.getProcessName();
            // A null name becomes the empty string.
            if (processName == null) {
                processName = "";
            }
        }
        Intrinsics.f(processName, "processName");
        ProcessDetailsBuilder builder = new ProcessDetailsBuilder();
        builder.processName = processName;
        builder.pid = myPid;
        builder.setFlags = (byte) (builder.setFlags | 1);
        builder.importance = 0;
        // defaultProcess is set to false without a name check, yet bit 4 is still set, so flags
        // reach 7 as on the list path.
        builder.defaultProcess = false;
        builder.setFlags = (byte) (builder.setFlags | 2);
        builder.setFlags = (byte) (builder.setFlags | 4);
        return builder.build();

// --- first commit lines 497-704
    /**
     * Each call pairs one class with the encoder singleton used for it. The pairings are fixed
     * here and nothing is computed.
     */
    public void registerEncoders(ScopeFactory scopeFactory) {
        scopeFactory.create(AppInfo.class, AppInfoEncoder.INSTANCE);
        scopeFactory.create(DeviceInfo.class, DeviceInfoEncoder.INSTANCE);
        scopeFactory.create(SdkInfo.class, SdkInfoEncoder.INSTANCE);
        scopeFactory.create(ModelInfo.class, ModelInfoEncoder.INSTANCE);
        scopeFactory.create(SharedDefaults.class, SharedDefaultsEncoder.INSTANCE);
        scopeFactory.create(ModelOptions.class, ModelOptionsEncoder.INSTANCE);
        scopeFactory.create(ViewElevationUtils.class, ViewElevationUtilsEncoder.INSTANCE);
        scopeFactory.create(ImageInfo.class, ImageInfoEncoder.INSTANCE);
        scopeFactory.create(InferenceStats.class, InferenceStatsEncoder.INSTANCE);
        scopeFactory.create(TextFormatter.class, TextFormatterEncoder.INSTANCE);
        scopeFactory.create(PipelineInfo.class, PipelineInfoEncoder.INSTANCE);
        scopeFactory.create(ChainTraversal.class, ChainTraversalEncoder.INSTANCE);
        scopeFactory.create(LoadEvent.class, LoadEventEncoder.INSTANCE);
        scopeFactory.create(DownloadEvent.class, DownloadEventEncoder.INSTANCE);
        scopeFactory.create(DownloadStatus.class, DownloadStatusEncoder.INSTANCE);
        scopeFactory.create(DelegateInfo.class, DelegateInfoEncoder.INSTANCE);
        scopeFactory.create(SearchIcons.class, W16TypeBinder.INSTANCE);
        scopeFactory.create(LatencyStats.class, LatencyStatsEncoder.INSTANCE);
        scopeFactory.create(ErrorInfo.class, ErrorInfoEncoder.INSTANCE);
        scopeFactory.create(FrameInfo.class, FrameInfoEncoder.INSTANCE);
        scopeFactory.create(DetectorOptions.class, DetectorOptionsEncoder.INSTANCE);
        scopeFactory.create(ResultModel.class, FormatEncoder.INSTANCE);
        scopeFactory.create(DetectorResult.class, DetectorResultEncoder.INSTANCE);
        scopeFactory.create(ScannerOptions.class, ScannerOptionsEncoder.INSTANCE);
        scopeFactory.create(ScannerResult.class, ScannerResultEncoder.INSTANCE);
        scopeFactory.create(ScannerEvent.class, ScannerEventEncoder.INSTANCE);
        scopeFactory.create(ScannerStats.class, ScannerStatsEncoder.INSTANCE);
        scopeFactory.create(FormatList.class, FormatListEncoder.INSTANCE);
        scopeFactory.create(LabelerOptions.class, LabelerOptionsEncoder.INSTANCE);
        scopeFactory.create(ComposeTextField.class, ComposeTextFieldEncoder.INSTANCE);
        scopeFactory.create(LabelerResult.class, LabelerResultEncoder.INSTANCE);
        scopeFactory.create(LabelerEvent.class, LabelerEventEncoder.INSTANCE);
        scopeFactory.create(ClassifierOptions.class, ClassifierOptionsEncoder.INSTANCE);
        scopeFactory.create(ClassifierResult.class, ClassifierResultEncoder.INSTANCE);
        scopeFactory.create(ClassifierEvent.class, ClassifierEventEncoder.INSTANCE);
        scopeFactory.create(SegmenterOptions.class, SegmenterOptionsEncoder.INSTANCE);
        scopeFactory.create(SegmenterEvent.class, SegmenterEventEncoder.INSTANCE);
        scopeFactory.create(SegmenterResult.class, SegmenterResultEncoder.INSTANCE);
        scopeFactory.create(TrackerOptions.class, ConsumerStub2.INSTANCE);
        scopeFactory.create(SerializationHelper.class, SerializationHelperEncoder.INSTANCE);
        scopeFactory.create(TrackerResult.class, TrackerResultEncoder.INSTANCE);
        scopeFactory.create(TrackerEvent.class, TrackerEventEncoder.INSTANCE);
        scopeFactory.create(ShadowModifierKt.class, ShadowModifierEncoder.INSTANCE);
        scopeFactory.create(PoseOptions.class, PoseOptionsEncoder.INSTANCE);
        scopeFactory.create(PoseEvent.class, PoseEventEncoder.INSTANCE);
        scopeFactory.create(FaceOptions.class, NullEncoder.INSTANCE);
        scopeFactory.create(AlignmentUtils.class, ArgsValidatorA.INSTANCE);
        scopeFactory.create(FaceResult.class, FaceResultEncoder.INSTANCE);
        scopeFactory.create(NodeUtils.class, NodeUtilsEncoder.INSTANCE);
        scopeFactory.create(ComposeHelper.class, ComposeHelperEncoder.INSTANCE);
        scopeFactory.create(FaceEvent.class, FaceEventEncoder.INSTANCE);
        scopeFactory.create(ContourOptions.class, ContourOptionsEncoder.INSTANCE);
        scopeFactory.create(RectUtils.class, RectUtilsEncoder.INSTANCE);
        scopeFactory.create(LandmarkOptions.class, LandmarkOptionsEncoder.INSTANCE);
        scopeFactory.create(LandmarkResult.class, LandmarkResultEncoder.INSTANCE);
        scopeFactory.create(LandmarkEvent.class, LandmarkEventEncoder.INSTANCE);
        scopeFactory.create(TextOptions.class, TextOptionsEncoder.INSTANCE);
        scopeFactory.create(TextResult.class, TextResultEncoder.INSTANCE);
        scopeFactory.create(BitmapEntryFactory.class, BitmapEntryFactoryEncoder.INSTANCE);
        scopeFactory.create(TextEvent.class, TextEventEncoder.INSTANCE);
        scopeFactory.create(LanguageOptions.class, LanguageOptionsEncoder.INSTANCE);
        scopeFactory.create(LanguageResult.class, LanguageResultEncoder.INSTANCE);
        scopeFactory.create(LanguageEvent.class, LanguageEventEncoder.INSTANCE);
        scopeFactory.create(TimestampSet.class, TimestampSetEncoder.INSTANCE);
        scopeFactory.create(TranslatorOptions.class, TranslatorOptionsEncoder.INSTANCE);
        scopeFactory.create(TranslatorResult.class, TranslatorResultEncoder.INSTANCE);
        scopeFactory.create(TranslatorEvent.class, TranslatorEventEncoder.INSTANCE);
        scopeFactory.create(SmartReplyOptions.class, SmartReplyOptionsEncoder.INSTANCE);
        scopeFactory.create(ItemRecord.class, ItemRecordEncoder.INSTANCE);
        scopeFactory.create(ConfigSnapshot.class, ConfigSnapshotEncoder.INSTANCE);
        scopeFactory.create(SmartReplyResult.class, ResponseCodecRegistrar.INSTANCE);
        scopeFactory.create(ListCopier.class, ListCopierEncoder.INSTANCE);
        scopeFactory.create(SmartReplyEvent.class, SmartReplyEventEncoder.INSTANCE);
        scopeFactory.create(EntityOptions.class, ClassTokenRegistry.INSTANCE);
        scopeFactory.create(EntityResult.class, EntityResultEncoder.INSTANCE);
        scopeFactory.create(EntityEvent.class, EntityEventEncoder.INSTANCE);
        scopeFactory.create(ArrayLists.class, TypeChecker.INSTANCE);
        scopeFactory.create(DigitalInkOptions.class, DigitalInkOptionsEncoder.INSTANCE);
        scopeFactory.create(Lists.class, ListsEncoder.INSTANCE);
        scopeFactory.create(DigitalInkResult.class, DigitalInkResultEncoder.INSTANCE);
        scopeFactory.create(DigitalInkEvent.class, DigitalInkEventEncoder.INSTANCE);
        scopeFactory.create(SelfieOptions.class, SelfieOptionsEncoder.INSTANCE);
        scopeFactory.create(SelfieResult.class, SelfieResultEncoder.INSTANCE);
        scopeFactory.create(TextSelectionHandles.class, TextSelectionHandlesEncoder.INSTANCE);
        scopeFactory.create(SelfieEvent.class, TypeChainInitializer.INSTANCE);
        scopeFactory.create(TextSelectionUtils.class, TextSelectionUtilsEncoder.INSTANCE);
        scopeFactory.create(DocumentOptions.class, NullSafeWordEncoder.INSTANCE);
        scopeFactory.create(DocumentResult.class, DocumentResultEncoder.INSTANCE);
        scopeFactory.create(DocumentEvent.class, DocumentEventEncoder.INSTANCE);
        scopeFactory.create(SubjectOptions.class, SemanticsPropertyRegistrar.INSTANCE);
        scopeFactory.create(SubjectResult.class, W16NestedDescriptorInit.INSTANCE);
        scopeFactory.create(SubjectEvent.class, W16Adapter.INSTANCE);
        scopeFactory.create(AutoMlOptions.class, W16TypeAdapter.instance);
        scopeFactory.create(AutoMlResult.class, ClassRefChainBinder.INSTANCE);
        scopeFactory.create(AutoMlEvent.class, AutoMlEventEncoder.INSTANCE);
        scopeFactory.create(KeyboardArrowDownIconKt.class, KeyboardArrowDownIconEncoder.INSTANCE);
        scopeFactory.create(CustomModelOptions.class, CustomModelOptionsEncoder.INSTANCE);
        scopeFactory.create(SharedInstanceHolder.class, SharedInstanceHolderEncoder.INSTANCE);
        scopeFactory.create(SnapshotObserverUtil.class, SnapshotObserverUtilEncoder.INSTANCE);
        scopeFactory.create(CustomModelResult.class, CustomModelResultEncoder.INSTANCE);
        scopeFactory.create(CustomModelEvent.class, CustomModelEventEncoder.INSTANCE);
        scopeFactory.create(RemoteModelInfo.class, ReflectionRegistrar.INSTANCE);
        scopeFactory.create(RemoteModelEvent.class, RemoteModelEventEncoder.INSTANCE);
        scopeFactory.create(LocalModelInfo.class, ClassCastHandler.INSTANCE);
        scopeFactory.create(Logger4.class, Logger4Encoder.INSTANCE);
        scopeFactory.create(ComposeOverlays.class, W16Binder.INSTANCE);
        scopeFactory.create(LocalModelEvent.class, LocalModelEventEncoder.INSTANCE);
        scopeFactory.create(AccelerationInfo.class, AccelerationInfoEncoder.INSTANCE);
        scopeFactory.create(AccelerationEvent.class, SerializerRegistrationD.INSTANCE);
        scopeFactory.create(BenchmarkInfo.class, BenchmarkInfoEncoder.INSTANCE);
        scopeFactory.create(LockClockIcon.class, LockClockIconEncoder.INSTANCE);
        scopeFactory.create(BenchmarkResult.class, BenchmarkResultEncoder.INSTANCE);
        scopeFactory.create(BenchmarkEvent.class, BenchmarkEventEncoder.INSTANCE);
        scopeFactory.create(ValidationInfo.class, ValidationInfoEncoder.INSTANCE);
        scopeFactory.create(ScrollStateKt.class, ClassCastChecker.INSTANCE);
        scopeFactory.create(ValidationResult.class, ValidationResultEncoder.INSTANCE);
        scopeFactory.create(PaintFactory.class, PaintFactoryEncoder.INSTANCE);
        scopeFactory.create(ValidationEvent.class, ValidationEventEncoder.INSTANCE);
        scopeFactory.create(CameraInfo.class, CameraInfoEncoder.INSTANCE);
        scopeFactory.create(CameraEvent.class, SchemaRegistry.INSTANCE);
        scopeFactory.create(SelectionLayoutUtils.class, SelectionLayoutUtilsEncoder.INSTANCE);
        scopeFactory.create(CameraStats.class, CameraStatsEncoder.INSTANCE);
        scopeFactory.create(PackageSignatures.class, NullGuardHandler.INSTANCE);
        scopeFactory.create(TextPaintUtils.class, TextPaintUtilsEncoder.INSTANCE);
        scopeFactory.create(BarcodeOptions.class, BarcodeOptionsEncoder.INSTANCE);
        scopeFactory.create(SuspendLoader.class, SuspendLoaderEncoder.INSTANCE);
        scopeFactory.create(BarcodeResult.class, W16DescriptorInit.INSTANCE);
        scopeFactory.create(BarcodeEvent.class, BarcodeEventEncoder.INSTANCE);
        scopeFactory.create(ServiceHolder.class, ServiceHolderEncoder.INSTANCE);
        scopeFactory.create(ObjectOptions.class, ObjectOptionsEncoder.INSTANCE);
        scopeFactory.create(ObjectResult.class, ObjectResultEncoder.INSTANCE);
        scopeFactory.create(ObjectEvent.class, W16TypeAdapter2.instance);
        scopeFactory.create(ElementFactory.class, ElementFactoryEncoder.INSTANCE);
        scopeFactory.create(StatusExceptions.class, StatusExceptionsEncoder.INSTANCE);
        scopeFactory.create(ImageProperties.class, ImagePropertiesEncoder.INSTANCE);
        scopeFactory.create(InputInfo.class, NullCheckAction.instance);
        scopeFactory.create(InputStats.class, TypeRegistrar2.INSTANCE);
        scopeFactory.create(OutputInfo.class, OutputInfoEncoder.INSTANCE);
        scopeFactory.create(OutputEvent.class, ClassCastGuard.INSTANCE);
        scopeFactory.create(OutputStats.class, ClassRegistry5.INSTANCE);
        scopeFactory.create(FloatAnimationFactory.class, FloatAnimationFactoryEncoder.INSTANCE);
        scopeFactory.create(ThreadInfo.class, NullEncoder2.INSTANCE);
        scopeFactory.create(MemoryInfo.class, MemoryInfoEncoder.INSTANCE);
        scopeFactory.create(MemoryEvent.class, WidgetChainConfigurer.INSTANCE);
        scopeFactory.create(MemoryStats.class, MemoryStatsEncoder.INSTANCE);
        scopeFactory.create(ComposeViewHelper.class, ComposeViewHelperEncoder.INSTANCE);
        scopeFactory.create(DensityFactory.class, ClassSchemaRegistrar.INSTANCE);
        scopeFactory.create(PowerInfo.class, PowerInfoEncoder.INSTANCE);
        scopeFactory.create(PowerEvent.class, PowerEventEncoder.INSTANCE);
        scopeFactory.create(PowerStats.class, PowerStatsEncoder.INSTANCE);
        scopeFactory.create(TranslationResponseHandler.class, TranslationResponseHandlerEncoder.INSTANCE);
        scopeFactory.create(NetworkDetails.class, NetworkDetailsEncoder.INSTANCE);
        scopeFactory.create(CollectionErrors.class, CollectionErrorsEncoder.INSTANCE);
        scopeFactory.create(ProgressDialogHelper.class, ProgressDialogHelperEncoder.INSTANCE);
        scopeFactory.create(ProgressHelper2.class, ProgressHelper2Encoder.INSTANCE);
        scopeFactory.create(NetworkEvent.class, SerialBinderAlt.INSTANCE);
        scopeFactory.create(MatrixUtils.class, NullGuardAction.INSTANCE);
        scopeFactory.create(NetworkStats.class, TypedCastHandler.INSTANCE);
        scopeFactory.create(StorageInfo.class, StorageInfoEncoder.INSTANCE);
        scopeFactory.create(FiveFloatHolder.class, BoundingBoxEncoder.INSTANCE);
        scopeFactory.create(StorageEvent.class, StorageEventEncoder.INSTANCE);
        scopeFactory.create(StorageStats.class, SessionEncoderConfig.INSTANCE);
        scopeFactory.create(RuntimeInfo.class, ObjectEncoderC.INSTANCE);
        scopeFactory.create(Preconditions3.class, Preconditions3Encoder.INSTANCE);
        scopeFactory.create(RuntimeEvent.class, RuntimeEventEncoder.INSTANCE);
        scopeFactory.create(RuntimeStats.class, RuntimeStatsEncoder.INSTANCE);
        scopeFactory.create(InstallInfo.class, InstallInfoEncoder.INSTANCE);
        scopeFactory.create(InstallEvent.class, InstallEventEncoder.INSTANCE);
        scopeFactory.create(InstallStats.class, SerializerRegistrationB.INSTANCE);
        scopeFactory.create(ValueWrapper.class, ValueWrapperEncoder.INSTANCE);
        scopeFactory.create(UpdateInfo.class, W16Binding.INSTANCE);
        scopeFactory.create(UpdateEvent.class, UpdateEventEncoder.INSTANCE);
        scopeFactory.create(UpdateStats.class, UpdateStatsEncoder.INSTANCE);
        scopeFactory.create(QueueInfo.class, ValueTypeAdapter.INSTANCE);
        scopeFactory.create(TriangleAreas.class, TriangleAreasEncoder.INSTANCE);
        scopeFactory.create(ResultSummary.class, ResultSummaryEncoder.INSTANCE);
        scopeFactory.create(QueueStats.class, QueueStatsEncoder.INSTANCE);
        scopeFactory.create(CacheInfo.class, CacheInfoEncoder.INSTANCE);
        scopeFactory.create(CacheEvent.class, TypeRegistry.INSTANCE);
        scopeFactory.create(CacheStats.class, CacheStatsEncoder.INSTANCE);
        scopeFactory.create(SchedulerInfo.class, SchedulerInfoEncoder.INSTANCE);
        scopeFactory.create(SchedulerEvent.class, SchedulerEventEncoder.INSTANCE);
        scopeFactory.create(SchedulerStats.class, SchedulerStatsEncoder.INSTANCE);
        scopeFactory.create(ApiCallInfo.class, ApiCallInfoEncoder.INSTANCE);
        scopeFactory.create(SavedStateMerger.class, ThrowingConsumer2.INSTANCE);
        scopeFactory.create(ParentActivityHelper.class, ParentActivityHelperEncoder.INSTANCE);
        scopeFactory.create(ParcelSummary.class, ParcelSummaryEncoder.INSTANCE);
        scopeFactory.create(ApiCallEvent.class, ApiCallEventEncoder.INSTANCE);
        scopeFactory.create(ApiCallStats.class, ApiCallStatsEncoder.INSTANCE);
        scopeFactory.create(SessionInfo.class, SessionInfoEncoder.INSTANCE);
        scopeFactory.create(SessionEvent.class, SessionEventEncoder.INSTANCE);
        scopeFactory.create(SessionStats.class, SessionStatsEncoder.INSTANCE);
        scopeFactory.create(FeatureInfo.class, W16ClassRegistration.INSTANCE);
        scopeFactory.create(FeatureEvent.class, Qi16Registrar.INSTANCE);
        scopeFactory.create(FeatureStats.class, FeatureStatsEncoder.INSTANCE);
        scopeFactory.create(ConfigInfo.class, ConfigInfoEncoder.INSTANCE);
        scopeFactory.create(ConfigEvent.class, ConfigEventEncoder.INSTANCE);
        scopeFactory.create(OverlayComposables.class, OverlayComposablesEncoder.INSTANCE);
        scopeFactory.create(ConfigStats.class, ConfigStatsEncoder.INSTANCE);
        scopeFactory.create(UsageInfo.class, UsageInfoEncoder.INSTANCE);
    }
}

