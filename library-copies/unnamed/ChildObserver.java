/*
 * Bundles several unrelated helpers on one multi-interface callback class: a watchdog timeout
 * queue, ALPN protocol encoding, persistent-store construction, encoder registration and two
 * Compose drawing routines, alongside no-op and stream-handling callbacks. scheduleTimeout and
 * awaitTimeout share WatchdogTimeout.head, lock and condition. Scheduling must happen first,
 * because it creates the sentinel head that awaitTimeout dereferences, and awaitTimeout must run
 * while the lock tied to condition is held, since it awaits on that condition.
 * concatLengthPrefixed builds on alpnProtocolNames, and drawIcon loads a drawable and passes it to
 * drawDrawable. open or decode produces an InputStream that close later casts back and closes.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.tasks.Task;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * One class serving many small callback interfaces. kind is stored per instance, but the methods
 * here behave the same for every kind.
 */
public final class ChildObserver implements EventLogger, MenuCallback, CookieSource, BytesDecoder, ChildListener, StreamOpener, CacheFileStore, CompletionListener, ByteCopier, TimedLogger {

    /**
     * Created lazily by ensureInstance with kind 0.
     */
    public static ChildObserver shared;
    /**
     * Preset instances for kinds 1, 2 and 4 through 9, built once in the static block; kind 3 has
     * no preset here, and kind 0 comes only from ensureInstance or a direct constructor call.
     */
    public static final ChildObserver KIND_ONE;
    public static final ChildObserver KIND_TWO;
    public static final ChildObserver KIND_FOUR;
    public static final ChildObserver KIND_FIVE;
    public static final ChildObserver KIND_SIX;
    public static final ChildObserver KIND_SEVEN;
    public static final ChildObserver KIND_EIGHT;
    public static final ChildObserver KIND_NINE;
    /**
     * Final and set only by the constructor; within this class it is read only by getValueClass.
     */
    public final int kind;

    static {
        // Runs once at class initialization, so every reference to a preset field sees the same
        // object for the life of the class loader.
        KIND_ONE = new ChildObserver(1);
        KIND_TWO = new ChildObserver(2);
        KIND_FOUR = new ChildObserver(4);
        KIND_FIVE = new ChildObserver(5);
        KIND_SIX = new ChildObserver(6);
        KIND_SEVEN = new ChildObserver(7);
        KIND_EIGHT = new ChildObserver(8);
        KIND_NINE = new ChildObserver(9);
    }

    /**
     * Public, so callers may create kinds beyond the presets; nothing here checks the value.
     */
    public ChildObserver(int kind) {
        this.kind = kind;
    }

    /**
     * Inserts timeout into the singly linked list after the sentinel head, kept sorted by time
     * left. A timeoutNanos of 0 means no relative timeout, and hasDeadline says whether
     * deadlineNanoTime applies; at least one must be set. The node's next link is overwritten
     * during the insert.
     */
    public static final void scheduleTimeout(WatchdogTimeout timeout, long timeoutNanos, boolean hasDeadline) {
        // Every read and write of head and the links happens under this lock, and the finally
        // block releases it even when the AssertionError below is thrown.
        ReentrantLock reentrantLock = WatchdogTimeout.lock;
        reentrantLock.lock();
        try {
        // The first scheduling creates the sentinel head and starts the single watchdog thread.
        // The thread is a daemon, so it never keeps the process alive.
        if (WatchdogTimeout.head == null) {
            WatchdogTimeout.head = new WatchdogTimeout();
            WatchdogThread watchdogThread = new WatchdogThread("Okio Watchdog");
            watchdogThread.setDaemon(true);
            watchdogThread.start();
        }
        // Read once, so the deadline arithmetic and every comparison in the walk use the same
        // instant.
        long now = System.nanoTime();
        // With both a timeout and a deadline, the earlier one wins. For example, timeout 5 s and
        // deadline 2 s away gives timeoutAt = now + 2 s.
        if (timeoutNanos != 0 && hasDeadline) {
            timeout.timeoutAt = Math.min(timeoutNanos, timeout.deadlineNanoTime() - now) + now;
        } else if (timeoutNanos != 0) {
            // Relative timeout only: a 3 s timeout gives timeoutAt = now + 3 s.
            timeout.timeoutAt = timeoutNanos + now;
        } else {
            // Neither a timeout nor a deadline leaves nothing to schedule, so this is an assertion
            // failure.
            if (!hasDeadline) {
                throw new AssertionError();
            }
            // Deadline only: deadlineNanoTime is already an absolute nanoTime value, so it is
            // stored as is.
            timeout.timeoutAt = timeout.deadlineNanoTime();
        }
        // Entries are compared by time left relative to now, not by raw timeoutAt. Differences of
        // nanoTime stay ordered even if the clock value wraps.
        long remainingNanos = timeout.timeoutAt - now;
        // The walk starts at the sentinel, which holds no timeout of its own and is never itself
        // compared.
        WatchdogTimeout prev = WatchdogTimeout.head;
        Intrinsics.checkNotNull(prev);
        // Example: with entries due in 1 s and 4 s, a new 2 s entry passes the 1 s one (2 is not
        // below 1), stops before the 4 s one and is linked between them; prev is then not the
        // head, so no signal is sent.
        while (true) {
            WatchdogTimeout next = prev.next;
            // Walks past entries due no later than this one, so equal deadlines keep insertion
            // order.
            if (next == null || remainingNanos < next.timeoutAt - now) {
                break;
            }
            Intrinsics.checkNotNull(next);
            prev = next;
        }
        // Copying prev.next into the new node before repointing prev keeps the rest of the list
        // attached; reversing these two steps would drop every later entry.
        timeout.next = prev.next;
        prev.next = timeout;
        // Only a new earliest entry changes how long the watchdog must sleep, so only then is it
        // woken.
        if (prev == WatchdogTimeout.head) {
            WatchdogTimeout.condition.signal();
        }
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Drops HTTP_1_0 and maps the rest to their protocol names, keeping order. An empty input
     * gives an empty list.
     */
    public static ArrayList alpnProtocolNames(List list) {
        // Throws on a null list through the Kotlin parameter check, naming the parameter
        // protocols.
        Intrinsics.checkNotNullParameter(list, "protocols");
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            // Enum constants compare by identity, so only the HTTP_1_0 constant itself is dropped.
            if (((HttpProtocol) obj) != HttpProtocol.HTTP_1_0) {
                arrayList.add(obj);
            }
        }
        // Sized from the filtered list, so the result array does not need to grow while names are
        // added.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Each remaining protocol contributes its protocolName string, in the input order.
            arrayList2.add(((HttpProtocol) it.next()).protocolName);
        }
        return arrayList2;
    }

    /**
     * Returns the due entry after unlinking it. Returns null when the caller should look again.
     * Returns the head itself when the list stayed empty for the whole idle period.
     */
    public static WatchdogTimeout awaitTimeout() throws InterruptedException {
        // Must be called with the lock that owns condition held. The head must already exist,
        // which scheduleTimeout ensures on its first call; otherwise checkNotNull throws.
        WatchdogTimeout head = WatchdogTimeout.head;
        Intrinsics.checkNotNull(head);
        // Only the first real entry matters, because scheduleTimeout keeps the list ordered by
        // time left.
        WatchdogTimeout node = head.next;
        // Empty list: wait up to idleTimeoutMillis for new work.
        if (node == null) {
            long startNanos = System.nanoTime();
            // The await releases the associated lock while waiting, so scheduleTimeout can insert
            // entries meanwhile, and it reacquires the lock before returning.
            WatchdogTimeout.condition.await(WatchdogTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            WatchdogTimeout headAfterWait = WatchdogTimeout.head;
            Intrinsics.checkNotNull(headAfterWait);
            // Null if work arrived, or if the wait ended early through a signal or spurious
            // wakeup, so the caller retries.
            if (headAfterWait.next != null || System.nanoTime() - startNanos < WatchdogTimeout.idleTimeoutNanos) {
                return null;
            }
            // Returning the sentinel lets the caller tell a full idle period apart from a due
            // entry and from a null retry.
            return WatchdogTimeout.head;
        }
        long now = System.nanoTime();
        // Example: an entry with timeoutAt 3 ms past now gives waitNanos of 3,000,000, so the
        // await below lasts at most 3 ms.
        long waitNanos = node.timeoutAt - now;
        // Head entry not yet due: sleep until its time, then return null. The list may have
        // changed meanwhile, so the caller re-reads it.
        if (waitNanos > 0) {
            WatchdogTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        // Head is read again rather than reusing the earlier local, though both point to the
        // sentinel while the lock is held.
        WatchdogTimeout currentHead = WatchdogTimeout.head;
        Intrinsics.checkNotNull(currentHead);
        // Due or overdue: unlink the first entry and clear its link before handing it out.
        currentHead.next = node.next;
        // Clearing the link means a handed-out entry no longer references the rest of the queue.
        node.next = null;
        node.state = 2;
        return node;
    }

    /**
     * Builds the ALPN wire form: each name follows one length byte. For example, ["h2","http/1.1"]
     * gives 2,'h2',8,'http/1.1', which is 12 bytes. HTTP_1_0 is left out.
     */
    public static byte[] concatLengthPrefixed(List list) throws EOFException {
        // Fails on null like alpnProtocolNames; filtering HTTP_1_0 happens only in that call.
        Intrinsics.checkNotNullParameter(list, "protocols");
        // A fresh buffer per call, so results never share bytes across calls.
        SourceBuffer sourceBuffer = new SourceBuffer();
        for (String str : (ArrayList<String>) alpnProtocolNames(list)) {
            // The length byte comes from the string length, which matches the byte count for ASCII
            // names such as h2.
            sourceBuffer.writeByte(str.length());
            sourceBuffer.writeUtf8(str);
        }
        // Reads out exactly the bytes written, leaving the buffer empty; EOFException is declared
        // because readByteArray can throw it.
        return sourceBuffer.readByteArray(sourceBuffer.size);
    }

    /**
     * Uses the datastore_shared_counter library when it loads, otherwise Binding.FALLBACK_FACTORY.
     * Both paths share the serializer, corruption handler, scope and an initial task list over
     * CollectionsKt.emptyList().
     */
    public static PersistentStore createStore(DataStoreSerializer dataStoreSerializer, StoreCorruptionHandler corruptionHandler, TaskScope scope, Factory factory) {
        // A single empty list feeds both branches' initial task lists.
        ItemList itemList = CollectionsKt.emptyList();
        // Loading the native library is the probe: success picks the native-backed path, failure
        // the fallback.
        try {
            System.loadLibrary("datastore_shared_counter");
        } catch (UnsatisfiedLinkError | SecurityException e2) {
            // Both UnsatisfiedLinkError and SecurityException lead here, so a missing library or a
            // denied load still yields a working store.
            return new PersistentStore(new ServiceRegistry3(dataStoreSerializer, Binding.FALLBACK_FACTORY, factory), CollectionsKt.listOf(new SuspendTask(itemList, null, 15)), corruptionHandler, scope);
        }
        // Reached only after loadLibrary returned normally; the other arguments match the fallback
        // path exactly.
        return new PersistentStore(new ServiceRegistry3(dataStoreSerializer, new NodePredicate(scope, 16), factory), CollectionsKt.listOf(new SuspendTask(itemList, null, 15)), corruptionHandler, scope);
    }

    /**
     * Synchronized so concurrent first calls create only one shared instance.
     */
    public static synchronized void ensureInstance() {
        // Checked inside the synchronized method, so a second caller sees the instance the first
        // one stored.
        if (shared == null) {
            shared = new ChildObserver(0);
        }
    }

    /**
     * The menu, cache, cookie and logging callbacks here do nothing. getCookie and getFile return
     * null, and onOpenSubMenu returns false.
     */
    @Override
    public final void onCloseMenu(MenuModel menuModel, boolean allMenusAreClosing) {
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void onChildAttached(ChildNode childNode) {
    }

    @Override
    public final String getCookie() {
        return null;
    }

    /**
     * Every kind, 13 included, yields InputStream.
     */
    @Override
    public final Class getValueClass() {
        switch (this.kind) {
            case 13:
                return InputStream.class;
            default:
                return InputStream.class;
        }
    }

    /**
     * Unlike onChildAttached, which ignores its argument, this dereferences childNode, so a null
     * node throws NullPointerException.
     */
    @Override
    public final void onChildDetached(ChildNode childNode) {
        // Detach is forwarded to the child, while attach does nothing.
        childNode.detach();
    }

    /**
     * The caller owns the returned stream and releases it through close.
     */
    @Override
    public final Object open(File file) throws FileNotFoundException {
        // Throws FileNotFoundException when the file cannot be opened for reading; no stream is
        // created in that case.
        return new FileInputStream(file);
    }

    @Override
    public final void write(CacheKey cacheKey, CacheEntryWriter entryWriter) {
    }

    /**
     * Returns a new array of exactly length bytes. A negative length throws
     * NegativeArraySizeException. A range past the source end throws IndexOutOfBoundsException.
     */
    @Override
    public final byte[] copyFrom(byte[] source, int offset, int length) {
        // Example: a 10-byte source with offset 2 and length 3 gives a 3-byte array holding
        // source[2], source[3] and source[4].
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    @Override
    public final File getFile(CacheKey cacheKey) {
        return null;
    }

    @Override
    public final void record(long timestamp, String message) {
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel menuModel) {
        return false;
    }

    /**
     * Binds each class to its singleton encoder on the given factory. A class absent from this
     * list gets no encoder from here.
     */
    public final void registerEncoders(ScopeFactory scopeFactory) {
        // Calls run in this fixed order with no checks between them, so an exception from create
        // stops all remaining registrations. Adding a type means one more create call pairing its
        // class with its encoder.
        scopeFactory.create(LogSessionInfo.class, LogSessionInfoEncoder.INSTANCE);
        scopeFactory.create(FormDraft.class, FormDraftEncoder.INSTANCE);
        scopeFactory.create(LogSessionStats.class, LogSessionStatsEncoder.INSTANCE);
        scopeFactory.create(SessionKeyHolder.class, SessionKeyHolderEncoder.INSTANCE);
        scopeFactory.create(LogSessionOptions.class, LogSessionOptionsEncoder.INSTANCE);
        scopeFactory.create(LogSessionEvent.class, LogSessionEventEncoder.INSTANCE);
        scopeFactory.create(CastExceptionSerializerPayload.class, CastExceptionSerializer.INSTANCE);
        scopeFactory.create(TypeAdapterRegistry2Payload.class, TypeAdapterRegistry2.instance);
        scopeFactory.create(LogSessionDetails.class, LogSessionDetailsEncoder.INSTANCE);
        scopeFactory.create(Result2.class, Result2Encoder.INSTANCE);
        scopeFactory.create(ClassTypeRegistrationPayload.class, ClassTypeRegistration.INSTANCE);
        scopeFactory.create(LogSessionSummary.class, LogSessionSummaryEncoder.INSTANCE);
        scopeFactory.create(KeyframeSearchKt.class, TypeRegistry4.INSTANCE);
        scopeFactory.create(RectConverters.class, RectConvertersEncoder.INSTANCE);
        scopeFactory.create(NestedTypeRegistrationPayload.class, NestedTypeRegistration.instance);
        scopeFactory.create(ModelTypeRegistryPayload.class, ModelTypeRegistry.INSTANCE);
        scopeFactory.create(CoroutineUtilsKt.class, CoroutineUtilsKtEncoder.INSTANCE);
        scopeFactory.create(NullSafeEquals.class, NullSafeEqualsEncoder.INSTANCE);
        scopeFactory.create(LogSessionParams.class, LogSessionParamsEncoder.INSTANCE);
        scopeFactory.create(LogSessionResult.class, LogSessionResultEncoder.INSTANCE);
        scopeFactory.create(ClassRegistry2Payload.class, ClassRegistry2.INSTANCE);
        scopeFactory.create(LogSessionMetrics.class, LogSessionMetricsEncoder.INSTANCE);
        scopeFactory.create(LogSessionConfig.class, LogSessionConfigEncoder.INSTANCE);
        scopeFactory.create(KeyboardArrowUpIcon.class, KeyboardArrowUpIconEncoder.INSTANCE);
        scopeFactory.create(LogDeviceInfo.class, LogDeviceInfoEncoder.INSTANCE);
        scopeFactory.create(RegisteredTypeConverterPayload.class, RegisteredTypeConverter.INSTANCE);
        scopeFactory.create(LayoutNodeBoundsKt.class, LayoutNodeBoundsKtEncoder.INSTANCE);
        scopeFactory.create(LogDeviceStats.class, LogDeviceStatsEncoder.INSTANCE);
        scopeFactory.create(LogDeviceOptions.class, LogDeviceOptionsEncoder.INSTANCE);
        scopeFactory.create(LogDeviceEvent.class, LogDeviceEventEncoder.INSTANCE);
        scopeFactory.create(TagLogger2.class, TagLogger2Encoder.INSTANCE);
        scopeFactory.create(LogDeviceDetails.class, LogDeviceDetailsEncoder.INSTANCE);
        scopeFactory.create(ThemeAttributes.class, ThemeAttributesEncoder.INSTANCE);
        scopeFactory.create(LogDeviceSummary.class, LogDeviceSummaryEncoder.INSTANCE);
        scopeFactory.create(FloatLerp.class, FloatLerpEncoder.INSTANCE);
        scopeFactory.create(LogDeviceParams.class, LogDeviceParamsEncoder.INSTANCE);
        scopeFactory.create(MotionEventSourceKt.class, MotionEventSourceKtEncoder.INSTANCE);
        scopeFactory.create(ValueFilter2.class, ValueFilter2Encoder.INSTANCE);
        scopeFactory.create(LogDeviceResult.class, LogDeviceResultEncoder.INSTANCE);
        scopeFactory.create(LogDeviceMetrics.class, LogDeviceMetricsEncoder.INSTANCE);
        scopeFactory.create(LogDeviceConfig.class, LogDeviceConfigEncoder.INSTANCE);
        scopeFactory.create(LogModelInfo.class, LogModelInfoEncoder.INSTANCE);
        scopeFactory.create(ConsumerHolderPayload.class, ConsumerHolder.INSTANCE);
        scopeFactory.create(LogModelStats.class, LogModelStatsEncoder.INSTANCE);
        // Intrinsics here is the Kotlin class imported at the top, used as a registration key like
        // any other class.
        scopeFactory.create(Intrinsics.class, NullChecksEncoder.INSTANCE);
        scopeFactory.create(LogModelOptions.class, LogModelOptionsEncoder.INSTANCE);
        scopeFactory.create(LogModelEvent.class, LogModelEventEncoder.INSTANCE);
        scopeFactory.create(LogModelDetails.class, LogModelDetailsEncoder.INSTANCE);
        scopeFactory.create(Navigator.class, NavigatorEncoder.INSTANCE);
        scopeFactory.create(TypeRegistrar3Payload.class, TypeRegistrar3.INSTANCE);
        scopeFactory.create(LogModelSummary.class, LogModelSummaryEncoder.INSTANCE);
        scopeFactory.create(NullSafeEncoderPayload.class, NullSafeEncoder.INSTANCE);
        scopeFactory.create(LogModelParams.class, LogModelParamsEncoder.INSTANCE);
        scopeFactory.create(ClassRegistration2Payload.class, ClassRegistration2.INSTANCE);
        // The pairing goes by the arguments rather than by matching names: FloatPacker is bound to
        // LegacyTypeAdapterRegistry.instance.
        scopeFactory.create(FloatPacker.class, LegacyTypeAdapterRegistry.instance);
        scopeFactory.create(CastCheckAdapterPayload.class, CastCheckAdapter.INSTANCE);
        scopeFactory.create(LogModelResult.class, LogModelResultEncoder.INSTANCE);
        scopeFactory.create(LogModelMetrics.class, LogModelMetricsEncoder.INSTANCE);
        scopeFactory.create(ChainedNullableCodecPayload.class, ChainedNullableCodec.INSTANCE);
        scopeFactory.create(LogModelConfig.class, LogModelConfigEncoder.INSTANCE);
        scopeFactory.create(LogInputInfo.class, LogInputInfoEncoder.INSTANCE);
        scopeFactory.create(LogInputStats.class, LogInputStatsEncoder.INSTANCE);
        scopeFactory.create(LogInputOptions.class, LogInputOptionsEncoder.INSTANCE);
        scopeFactory.create(LogInputEvent.class, LogInputEventEncoder.INSTANCE);
        scopeFactory.create(LogInputDetails.class, LogInputDetailsEncoder.INSTANCE);
        scopeFactory.create(ZipEndRecordReader.class, ZipEndRecordReaderEncoder.INSTANCE);
        scopeFactory.create(LogInputSummary.class, LogInputSummaryEncoder.INSTANCE);
        scopeFactory.create(LogInputParams.class, LogInputParamsEncoder.INSTANCE);
        scopeFactory.create(LogInputResult.class, LogInputResultEncoder.INSTANCE);
        scopeFactory.create(EntityChainConfigurerPayload.class, EntityChainConfigurer.INSTANCE);
        scopeFactory.create(LogInputMetrics.class, LogInputMetricsEncoder.INSTANCE);
        scopeFactory.create(LogInputConfig.class, LogInputConfigEncoder.INSTANCE);
        scopeFactory.create(LogOutputInfo.class, LogOutputInfoEncoder.INSTANCE);
        scopeFactory.create(EnumUtil.class, EnumUtilEncoder.INSTANCE);
        scopeFactory.create(LogOutputStats.class, LogOutputStatsEncoder.INSTANCE);
        scopeFactory.create(LogOutputOptions.class, LogOutputOptionsEncoder.INSTANCE);
        scopeFactory.create(RegisteredTypeAdapterPayload.class, RegisteredTypeAdapter.instance);
        scopeFactory.create(LogOutputEvent.class, LogOutputEventEncoder.INSTANCE);
        scopeFactory.create(LogOutputDetails.class, LogOutputDetailsEncoder.INSTANCE);
        scopeFactory.create(LogOutputSummary.class, LogOutputSummaryEncoder.INSTANCE);
        scopeFactory.create(LogOutputParams.class, LogOutputParamsEncoder.INSTANCE);
        scopeFactory.create(TypeMappingRegistryPayload.class, TypeMappingRegistry.INSTANCE);
        scopeFactory.create(LogOutputResult.class, LogOutputResultEncoder.INSTANCE);
        scopeFactory.create(LogOutputMetrics.class, LogOutputMetricsEncoder.INSTANCE);
        scopeFactory.create(LogOutputConfig.class, LogOutputConfigEncoder.INSTANCE);
        scopeFactory.create(LogImageInfo.class, LogImageInfoEncoder.INSTANCE);
        scopeFactory.create(AppChoicesLoader.class, AppChoicesLoaderEncoder.INSTANCE);
        scopeFactory.create(MessagingPrefs.class, ClassCastAction.instance);
        scopeFactory.create(NullableArgumentHandlerPayload.class, NullableArgumentHandler.INSTANCE);
        scopeFactory.create(ComposeFlags.class, ComposeFlagsEncoder.INSTANCE);
        scopeFactory.create(FloatClamp.class, FloatClampEncoder.INSTANCE);
        scopeFactory.create(LogImageStats.class, LogImageStatsEncoder.INSTANCE);
        scopeFactory.create(ParserUtils.class, ParserUtilsEncoder.INSTANCE);
        scopeFactory.create(LogImageOptions.class, LogImageOptionsEncoder.INSTANCE);
        scopeFactory.create(LogImageEvent.class, LogImageEventEncoder.INSTANCE);
        scopeFactory.create(LogImageDetails.class, LogImageDetailsEncoder.INSTANCE);
        scopeFactory.create(LogImageSummary.class, LogImageSummaryEncoder.INSTANCE);
        scopeFactory.create(ComponentBase.class, ComponentBaseEncoder.INSTANCE);
        scopeFactory.create(TypeRegistrationPayload.class, TypeRegistration.instance);
        scopeFactory.create(LogImageParams.class, LogImageParamsEncoder.INSTANCE);
        scopeFactory.create(NullSafeCasterPayload.class, NullSafeCaster.INSTANCE);
        scopeFactory.create(ThrowableUtils.class, EventTypeAdapter.INSTANCE);
        scopeFactory.create(LogImageResult.class, LogImageResultEncoder.INSTANCE);
        scopeFactory.create(LogImageMetrics.class, LogImageMetricsEncoder.INSTANCE);
        scopeFactory.create(FailingCallbackPayload.class, FailingCallback.INSTANCE);
        scopeFactory.create(LogImageConfig.class, LogImageConfigEncoder.INSTANCE);
        scopeFactory.create(PoolingContainerUtils.class, ObjectEncoderA.INSTANCE);
        scopeFactory.create(LogFrameInfo.class, LogFrameInfoEncoder.INSTANCE);
        scopeFactory.create(LogFrameStats.class, LogFrameStatsEncoder.INSTANCE);
        scopeFactory.create(LogFrameOptions.class, LogFrameOptionsEncoder.INSTANCE);
        scopeFactory.create(LogFrameEvent.class, LogFrameEventEncoder.INSTANCE);
        scopeFactory.create(TypeAdapterRegistry3Payload.class, TypeAdapterRegistry3.INSTANCE);
        scopeFactory.create(LogFrameDetails.class, LogFrameDetailsEncoder.INSTANCE);
        scopeFactory.create(RectRounding.class, RectRoundingEncoder.INSTANCE);
        scopeFactory.create(LogFrameSummary.class, LogFrameSummaryEncoder.INSTANCE);
        scopeFactory.create(FloatPairUtils.class, FloatPairUtilsEncoder.INSTANCE);
        scopeFactory.create(SerialBinderPayload.class, SerialBinder.INSTANCE);
        scopeFactory.create(LogFrameParams.class, LogFrameParamsEncoder.INSTANCE);
        scopeFactory.create(MatrixInverse.class, MatrixInverseEncoder.INSTANCE);
        scopeFactory.create(JsonErrorUtilsKt.class, RequestCodecRegistrar.INSTANCE);
        scopeFactory.create(ValueCopyUtils.class, ValueCopyUtilsEncoder.INSTANCE);
        scopeFactory.create(CoroutineJobKt.class, CoroutineJobKtEncoder.INSTANCE);
        scopeFactory.create(LogFrameResult.class, LogFrameResultEncoder.INSTANCE);
        scopeFactory.create(ZoneLookup.class, ZoneLookupEncoder.INSTANCE);
        scopeFactory.create(LogFrameMetrics.class, LogFrameMetricsEncoder.INSTANCE);
        scopeFactory.create(LogFrameConfig.class, LogFrameConfigEncoder.INSTANCE);
        scopeFactory.create(ScrollBoundsKt.class, ScrollBoundsKtEncoder.INSTANCE);
        scopeFactory.create(LongComparisons.class, FunctionCallSink.INSTANCE);
        scopeFactory.create(LazyFactoryKt.class, LazyFactoryKtEncoder.INSTANCE);
        scopeFactory.create(LogPipelineInfo.class, LogPipelineInfoEncoder.INSTANCE);
        scopeFactory.create(IndexUtils.class, IndexUtilsEncoder.INSTANCE);
        scopeFactory.create(LocalStateProviderKt.class, LocalStateProviderKtEncoder.INSTANCE);
        scopeFactory.create(LogPipelineStats.class, LogPipelineStatsEncoder.INSTANCE);
        scopeFactory.create(LogPipelineOptions.class, LogPipelineOptionsEncoder.INSTANCE);
        scopeFactory.create(RegionLookup.class, RegionLookupEncoder.INSTANCE);
        scopeFactory.create(LogPipelineEvent.class, LogPipelineEventEncoder.INSTANCE);
        scopeFactory.create(FocusDirectionHelper.class, TypeRegistrar4.INSTANCE);
        scopeFactory.create(LogPipelineDetails.class, LogPipelineDetailsEncoder.INSTANCE);
        scopeFactory.create(LongPacking.class, LongPackingEncoder.INSTANCE);
        scopeFactory.create(LogPipelineSummary.class, LogPipelineSummaryEncoder.INSTANCE);
        scopeFactory.create(LogPipelineParams.class, LogPipelineParamsEncoder.INSTANCE);
        scopeFactory.create(LogPipelineResult.class, LogPipelineResultEncoder.INSTANCE);
        scopeFactory.create(ThrowingConsumer3Payload.class, ThrowingConsumer3.INSTANCE);
        scopeFactory.create(LogPipelineMetrics.class, LogPipelineMetricsEncoder.INSTANCE);
        scopeFactory.create(LogPipelineConfig.class, LogPipelineConfigEncoder.INSTANCE);
        scopeFactory.create(AadhaarValidator.class, AadhaarValidatorEncoder.INSTANCE);
        scopeFactory.create(LogInferenceInfo.class, LogInferenceInfoEncoder.INSTANCE);
        scopeFactory.create(NoOpSerializerPayload.class, NoOpSerializer.INSTANCE);
        scopeFactory.create(LogInferenceStats.class, LogInferenceStatsEncoder.INSTANCE);
        scopeFactory.create(LogInferenceOptions.class, LogInferenceOptionsEncoder.INSTANCE);
        scopeFactory.create(EventEncoderConfigPayload.class, EventEncoderConfig.instance);
        scopeFactory.create(ObjectUtils2.class, ObjectUtils2Encoder.INSTANCE);
        scopeFactory.create(LogInferenceEvent.class, LogInferenceEventEncoder.INSTANCE);
        scopeFactory.create(LogInferenceDetails.class, LogInferenceDetailsEncoder.INSTANCE);
        scopeFactory.create(AnimationStateKt.class, AnimationStateKtEncoder.INSTANCE);
        scopeFactory.create(GlobalHolder.class, GlobalHolderEncoder.INSTANCE);
        scopeFactory.create(LogInferenceSummary.class, LogInferenceSummaryEncoder.INSTANCE);
        scopeFactory.create(ClassRegistrar2Payload.class, ClassRegistrar2.INSTANCE);
        scopeFactory.create(BaseRenderer.class, TypeRegistry5.INSTANCE);
        scopeFactory.create(LogInferenceParams.class, LogInferenceParamsEncoder.INSTANCE);
        scopeFactory.create(LogInferenceResult.class, LogInferenceResultEncoder.INSTANCE);
        scopeFactory.create(LogInferenceMetrics.class, LogInferenceMetricsEncoder.INSTANCE);
        scopeFactory.create(LogInferenceConfig.class, LogInferenceConfigEncoder.INSTANCE);
        scopeFactory.create(NetworkUtils.class, NetworkUtilsEncoder.INSTANCE);
        scopeFactory.create(LogDownloadInfo.class, LogDownloadInfoEncoder.INSTANCE);
        scopeFactory.create(LogDownloadStats.class, LogDownloadStatsEncoder.INSTANCE);
        scopeFactory.create(LogDownloadOptions.class, LogDownloadOptionsEncoder.INSTANCE);
        scopeFactory.create(LogDownloadEvent.class, LogDownloadEventEncoder.INSTANCE);
        scopeFactory.create(PathDataConverter.class, PathDataConverterEncoder.INSTANCE);
        scopeFactory.create(ArgsValidatorBPayload.class, ArgsValidatorB.INSTANCE);
        scopeFactory.create(ClassRegistrarPayload.class, ClassRegistrar.INSTANCE);
        scopeFactory.create(LogDownloadDetails.class, LogDownloadDetailsEncoder.INSTANCE);
        scopeFactory.create(NullableCodecPayload.class, NullableCodec.INSTANCE);
        scopeFactory.create(SourceProvider.class, SourceProviderEncoder.INSTANCE);
        scopeFactory.create(TextInputIcons.class, ClassTypeRegistry.INSTANCE);
        scopeFactory.create(LogDownloadSummary.class, LogDownloadSummaryEncoder.INSTANCE);
        scopeFactory.create(LogDownloadParams.class, LogDownloadParamsEncoder.INSTANCE);
        scopeFactory.create(LogDownloadResult.class, LogDownloadResultEncoder.INSTANCE);
        scopeFactory.create(HttpMethods.class, HttpMethodsEncoder.INSTANCE);
        scopeFactory.create(LogDownloadMetrics.class, LogDownloadMetricsEncoder.INSTANCE);
        scopeFactory.create(LogDownloadConfig.class, LogDownloadConfigEncoder.INSTANCE);
        scopeFactory.create(ThrowingConsumerPayload.class, ThrowingConsumer.INSTANCE);
        scopeFactory.create(LogCacheInfo.class, LogCacheInfoEncoder.INSTANCE);
        scopeFactory.create(LogCacheStats.class, LogCacheStatsEncoder.INSTANCE);
        scopeFactory.create(ExtractedTextMapper.class, ExtractedTextMapperEncoder.INSTANCE);
        scopeFactory.create(TypeRegistry3Payload.class, TypeRegistry3.INSTANCE);
        scopeFactory.create(ListUtils.class, CmSchemaRegistrar.INSTANCE);
        scopeFactory.create(LogCacheOptions.class, LogCacheOptionsEncoder.INSTANCE);
        scopeFactory.create(ClassRegistry3Payload.class, ClassRegistry3.INSTANCE);
        scopeFactory.create(ClassRegistryInitializerPayload.class, ClassRegistryInitializer.INSTANCE);
        scopeFactory.create(LogCacheEvent.class, LogCacheEventEncoder.INSTANCE);
        scopeFactory.create(FloatMath.class, FloatMathEncoder.INSTANCE);
        scopeFactory.create(CmConverterRegistryPayload.class, CmConverterRegistry.INSTANCE);
        scopeFactory.create(LogCacheDetails.class, LogCacheDetailsEncoder.INSTANCE);
        scopeFactory.create(LogCacheSummary.class, LogCacheSummaryEncoder.INSTANCE);
        scopeFactory.create(PdfFileLoader.class, PdfFileLoaderEncoder.INSTANCE);
        scopeFactory.create(LogCacheParams.class, LogCacheParamsEncoder.INSTANCE);
        scopeFactory.create(LogCacheResult.class, LogCacheResultEncoder.INSTANCE);
        scopeFactory.create(LogCacheMetrics.class, LogCacheMetricsEncoder.INSTANCE);
        scopeFactory.create(SerializerRegistryPayload.class, SerializerRegistry.INSTANCE);
    }

    /**
     * Restartable composable that loads the icon's drawable and draws it centered.
     */
    public final void drawIcon(Icon icon, ComposeCanvasScope composeCanvasScope, int changedFlags) {
        ComposeCanvasScopeImpl composer = (ComposeCanvasScopeImpl) composeCanvasScope;
        // Every path below reaches endRestartGroup, which pairs with this start; a new early
        // return must keep that pairing.
        composer.startRestartGroup(2116504409);
        // 4 marks the icon as changed and 2 as unchanged; either is ORed with the caller's flags.
        // With the icon unchanged and the caller's 16 bit set, dirty & 0x13 is 18, which lets
        // shouldExecute skip the body.
        int dirty = (composer.changedInstance(icon) ? 4 : 2) | changedFlags;
        ScopeUpdate scope;
        IconRestartLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Reads the Context provided to the composition, so a different provided context
            // counts as a change below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Non-short-circuit | makes both changed checks always run, so neither is skipped when
            // the first already reports a change.
            boolean changed = composer.changed(icon) | composer.changed(context);
            Object remembered = composer.rememberedValue();
            // Reloads only when the icon or context changed, or when the slot is still empty on
            // first composition.
            if (changed || remembered == ComposeSlots.EMPTY) {
                // The result is remembered even when null, so a failed load is not retried until
                // icon or context changes.
                remembered = icon.loadDrawable(context);
                composer.updateRememberedValue(remembered);
            }
            Drawable drawable = (Drawable) remembered;
            // A null drawable draws nothing, but a restart block is still registered so the group
            // can recompose later.
            if (drawable == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The restart block captures the same icon and caller flags, so a later
                    // recomposition repeats this call unchanged.
                    restart = new IconRestartLambda(this, icon, changedFlags, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // Only a non-null drawable reaches drawing.
            drawDrawable(drawable, composer, 48);
        } else {
            // Skipping keeps the previously emitted output of the group as it is.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // As on the null path, the restart block replays this call with the same icon and flags.
        restart = new IconRestartLambda(this, icon, changedFlags, 1);
        scope.updateBlock = restart;
    }

    /**
     * Only InputStream values are accepted; anything else throws ClassCastException.
     */
    @Override
    public final void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    /**
     * The stream reads bArr in place, so later writes to the array show through.
     */
    public final Object decode(byte[] bArr) {
        return new ByteArrayInputStream(bArr);
    }

    /**
     * Draws the drawable in a centered box. The draw lambda is remembered per drawable instance.
     */
    public final void drawDrawable(Drawable drawable, ComposeCanvasScope composeCanvasScope, int changedFlags) {
        ComposeCanvasScopeImpl composer = (ComposeCanvasScopeImpl) composeCanvasScope;
        // Uses its own group key, distinct from drawIcon's, and closes the group on every path
        // through endRestartGroup below.
        composer.startRestartGroup(257732500);
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changedFlags;
        // Unlike drawIcon, the skip test masks only the low two bits, so 2 (unchanged) permits
        // skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierChain modifier = androidx.compose.foundation.layout.c.h(ModifierCompanion.INSTANCE, LayoutAlignments.CENTER);
            // Identity-based check on the drawable, so a different but equal drawable still
            // rebuilds the draw lambda.
            boolean changed = composer.changedInstance(drawable);
            Object remembered = composer.rememberedValue();
            // Rebuilt only when the drawable instance changes or the slot is empty.
            if (changed || remembered == ComposeSlots.EMPTY) {
                remembered = new DrawableLambda(drawable, 24);
                composer.updateRememberedValue(remembered);
            }
            // Passing the remembered object rather than a fresh lambda gives the same argument
            // instance across recompositions with one drawable.
            BoxLayout.render(androidx.compose.ui.draw.a.a(modifier, (Function1) remembered), composer, 0);
        } else {
            // When skipped, the box and its draw lambda from the previous composition stay in
            // place.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can trigger a restart of this group, so no update block is
        // set.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the same drawable and caller flags are passed again.
            scope.updateBlock = new RestartLambda(this, changedFlags, 25, drawable);
        }
    }

    /**
     * Ignores the finished task entirely, whether it succeeded or failed.
     */
    @Override
    public final void onComplete(Task task) {
    }
}
