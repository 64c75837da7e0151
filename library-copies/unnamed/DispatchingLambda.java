/*
 * Packs many unrelated zero-argument actions into one Factory type. The kind field picks a branch
 * of dispatch, and the two Object fields carry that branch's inputs, cast to whatever that branch
 * expects. invoke runs dispatch and rethrows any Throwable unchecked, so checked exceptions reach
 * the caller unwrapped. Some branches create further instances; the settings branch queues a kind
 * 13 instance to notify the listener. The fixed-kind constructors cover kinds 13, 22 and 24, and
 * the three-argument constructor accepts any kind.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.utils.DownloadFileAnyExtensionFunctionWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.utils.PermissionHandlerKt;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfraKt;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.MobileNoVerifyWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ShowQuestionInfoWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.VideoCameraActivityKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.json.internal.JsonException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;

public final class DispatchingLambda implements Factory {
    /**
     * Branch selector: values 0 to 24 have their own cases, and any other value, negative or
     * larger, runs the video camera action.
     */
    public final int kind;
    /**
     * Inputs of the chosen branch; their types are only checked by the casts inside dispatch, so a
     * mismatch fails with ClassCastException when invoked, not when constructed.
     */
    public final Object first;
    public final Object second;

    @Override
    public Object invoke() {
        try {
            return dispatch();
        } catch (Throwable thr) {
            // sneakyThrow never returns normally; the throw keyword only satisfies Java's rule
            // that this path must end.
            throw sneakyThrow(thr);
        }
    }

    private Object dispatch() throws Throwable {
        // Locals shared across branches: streams and found carry results out of locked or labelled
        // blocks, and index is both a loop counter and the request code 0 used by the text
        // classification branch.
        HttpStream[] streams = null;
        GroupLocation location = null;
        Object found = null;
        int index = 0;
        switch (this.kind) {
            case 0:
                {
                    Ref.ObjectRef consentHolder = (Ref.ObjectRef) this.first;
                    // The factory's result is left in the shared reference for the creator of this
                    // action to read afterwards.
                    consentHolder.value = ((Factory) this.second).invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((ForwardingHolder) this.first).forward(this.second);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    BackgroundNode backgroundNode = (BackgroundNode) this.first;
                    LayoutBuilder layoutBuilder = (LayoutBuilder) this.second;
                    backgroundNode.lastOutline = backgroundNode.shape.createOutline(layoutBuilder.drawContext.getSize(),
                            layoutBuilder.getLayoutDirection(), layoutBuilder);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    BoundsHolder boundsHolder = (BoundsHolder) this.first;
                    Callbacks callbacks = (Callbacks) this.second;
                    // The new state is written back only when its selection or composition differs
                    // from the current value, so an equal state triggers no update.
                    if (!ColorHolder.isEqual(boundsHolder.selection, ((BoundsHolder) callbacks.getValue()).selection)
                            || !Intrinsics.areEqual(boundsHolder.composition, ((BoundsHolder) callbacks.getValue()).composition)) {
                        callbacks.setValue(boundsHolder);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    TextTransformer transformer = (TextTransformer) this.first;
                    TextEvent fallback = (TextEvent) this.second;
                    // A null transformer returns the fallback event unchanged.
                    if (transformer != null) {
                        ObservableList transforms = transformer.transforms;
                        TextEvent transformed;
                        // Transforms run in list order on one edit scope, each seeing the text
                        // left by the previous one; the outcome is stored back on the transformer,
                        // so later calls start from it.
                        if (transforms.isEmpty()) {
                            transformed = transformer.text;
                        } else {
                            TextEvent original = transformer.text;
                            TextEditScope scope = new TextEditScope(original);
                            int size = transforms.size();
                            for (; index < size; index++) {
                                ((Callback) transforms.get(index)).invoke(scope);
                            }
                            transformed = scope.text;
                        }
                        transformer.text = transformed;
                        // A null transformed text keeps the fallback.
                        if (transformed != null) {
                            fallback = transformed;
                        }
                    }
                    return fallback;
                }
            case 5:
                {
                    SlotTableLookup lookup = (SlotTableLookup) this.first;
                    Object target = this.second;
                    ComposeRecomposer recomposer = lookup.composition;
                    SlotTable slotTable = recomposer.slotTable;
                    Collection entries = EmptyList.INSTANCE;
                    // With tracking off, or when the target is not found, the empty list is
                    // returned.
                    if (recomposer.tracking) {
                        GroupReader reader = slotTable.openReader();
                        // Locate the group, or the slot within a group, that holds the target.
                        searched: {
                            matchedGroup: {
                                try {
                                    int next;
                                    // Groups are scanned in order. Each group's data is checked
                                    // first, then each of its slots, and the first match ends the
                                    // search. A value also matches when it is a RetainedDisposable
                                    // wrapping the target.
                                    scan: for (int group = 0; group < slotTable.groupsSize; group = next) {
                                        checkData: {
                                            if (reader.hasGroupData(group)) {
                                                Object data = reader.groupData(group);
                                                if (data != target) {
                                                    RetainedDisposable retained;
                                                    if (data instanceof RetainedDisposable) {
                                                        retained = (RetainedDisposable) data;
                                                    } else {
                                                        retained = null;
                                                    }
                                                    if ((retained != null ? retained.wrapped : null) != target) {
                                                        break checkData;
                                                    }
                                                }
                                                // A match on group data records the group with no
                                                // slot index.
                                                location = new GroupLocation(group, null);
                                                break matchedGroup;
                                            }
                                        }
                                        int[] groups = reader.groups;
                                        int dataStart = SlotTableUtil.dataIndex(groups, group);
                                        next = group + 1;
                                        // The end of this group's slots is the value at position 4
                                        // of the next group's five-int record, or the total slot
                                        // count after the last group. For example, an end of 12
                                        // with data starting at 9 checks slots 0 to 2.
                                        int slotCount = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotsSize) - dataStart;
                                        int slot = 0;
                                        while (slot < slotCount) {
                                            Object value = reader.slotAt(group, slot);
                                            if (value != target) {
                                                RetainedDisposable retained;
                                                if (value instanceof RetainedDisposable) {
                                                    retained = (RetainedDisposable) value;
                                                } else {
                                                    retained = null;
                                                }
                                                if ((retained != null ? retained.wrapped : null) != target) {
                                                    slot++;
                                                    continue;
                                                }
                                            }
                                            Integer slotIndex = slot;
                                            location = new GroupLocation(group, slotIndex);
                                            found = location;
                                            break scan;
                                        }
                                    }
                                    break searched;
                                } finally {
                                    // The reader is closed on every exit, including the labelled
                                    // breaks out of a match.
                                    reader.close();
                                }
                            }
                            // Reached only after a group-data match; a slot match has already set
                            // found and jumps past this.
                            found = location;
                        }
                        if (found != null) {
                            int groupIndex = location.group;
                            Integer slotIndex = location.slot;
                            if (recomposer.tracking) {
                                GroupReader pathReader = slotTable.openReader();
                                try {
                                    // The path is traced with a fresh reader, closed even on
                                    // failure, and the recomposer's extra entries are then
                                    // appended after it.
                                    entries = SlotTraceUtil.traceFor(pathReader, groupIndex, slotIndex);
                                } finally {
                                    pathReader.close();
                                }
                            }
                            entries = CollectionsKt.plus(entries, recomposer.extraEntries());
                        }
                    }
                    return entries;
                }
            case 6:
                {
                    CloseNotifier notifier = (CloseNotifier) this.first;
                    ChannelCloser channelCloser = (ChannelCloser) this.second;
                    notifier.onClose.invoke(channelCloser);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Maps the position supplied by the second field and returns it packed into a
                    // single long.
                    long packed = GeometryUtil.pack(((CoordinateMapper) this.first).map((LayoutPosition) ((Factory) this.second).invoke()));
                    return new PackedIntOffset(packed);
                }
            case 8:
                return DownloadFileAnyExtensionFunctionWidgetKt.downloadFileWidgetAction((Ref.ObjectRef) this.first, (Ref.ObjectRef) this.second);
            case 9:
                return DynamicFormForInfraKt.dynamicFormAction((Context) this.first, (String) this.second);
            case 10:
                ((Ref.ObjectRef) this.first).value = ValueLookup.lookup((ValueSource) this.second, LookupKeys.DEFAULT);
                return Unit.INSTANCE;
            case 11:
                {
                    StreamConnection connection = (StreamConnection) this.first;
                    HttpStream httpStream = (HttpStream) this.second;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // An IOException from the listener is logged, and the stream is then
                        // closed with a protocol error; a failure during that close is ignored.
                        connection.listener.onStream(httpStream);
                    } catch (IOException e) {
                        PlatformLogger logger = PlatformHolder.PLATFORM;
                        PlatformHolder.PLATFORM.log("Http2Connection.Listener failure for " + connection.name, 4, e);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            httpStream.close(ErrorCode.PROTOCOL_ERROR, e);
                        } catch (IOException ignored) {
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Http2ReaderTask http2ReaderTask = (Http2ReaderTask) this.first;
                    ValueSet valueSet = (ValueSet) this.second;
                    // The merged settings are stored and the kind 13 callback is queued while both
                    // locks are held. The writer lock stays held until the writer has applied
                    // them.
                    Ref.ObjectRef settingsRef = new Ref.ObjectRef();
                    StreamConnection connection = http2ReaderTask.connection;
                    long delta;
                    synchronized (connection.writer) {
                        synchronized (connection) {
                            ValueSet previous = connection.peerSettings;
                            ValueSet combined = new ValueSet();
                            // The incoming values are copied over a copy of the old settings, so
                            // they override it key by key while unset keys keep their old values.
                            combined.copyFrom(previous);
                            combined.copyFrom(valueSet);
                            settingsRef.value = combined;
                            // delta is the change in the value getExtentOrDefault reports; going
                            // from 65535 to 100000 gives 34465, and a smaller new value gives a
                            // negative delta.
                            delta = (long) combined.getExtentOrDefault() - previous.getExtentOrDefault();
                            if (delta != 0L && !connection.streams.isEmpty()) {
                                // The streams are copied to an array inside the lock so they can
                                // be adjusted after both locks are released.
                                streams = (HttpStream[]) connection.streams.values().toArray(new HttpStream[0]);
                                found = streams;
                            }
                            ValueSet newSettings = (ValueSet) settingsRef.value;
                            Intrinsics.checkNotNullParameter(newSettings, "<set-?>");
                            connection.peerSettings = newSettings;
                            TaskScheduling.execute(connection.taskQueue, connection.name + " onSettings",
                                    new DispatchingLambda(connection, settingsRef));
                        }
                        try {
                            connection.writer.applySettings((ValueSet) settingsRef.value);
                        } catch (IOException e) {
                            ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                            // A failure while applying the settings closes the whole connection
                            // with a protocol error.
                            connection.close(code, code, e);
                        }
                    }
                    if (found != null) {
                        int length = streams.length;
                        for (; index < length; index++) {
                            HttpStream httpStream = streams[index];
                            synchronized (httpStream) {
                                // Each stream's write limit moves by delta, which may be negative;
                                // waiting threads are woken only when the limit grew.
                                httpStream.writeBytesMaximum += delta;
                                if (delta > 0L) {
                                    httpStream.notifyAll();
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    StreamConnection connection = (StreamConnection) this.second;
                    Ref.ObjectRef settingsRef = (Ref.ObjectRef) this.first;
                    // Runs from the connection's task queue after the settings branch, passing the
                    // merged settings that branch left in the shared reference.
                    connection.listener.onSettings(connection, (ValueSet) settingsRef.value);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    DescriptorInfo descriptorInfo = (DescriptorInfo) this.first;
                    JsonCodec jsonCodec = (JsonCodec) this.second;
                    Map linkedHashMap = new LinkedHashMap<>();
                    // Builds a map from each alternative name to the index of the element
                    // declaring it, after the naming check.
                    NamingChecks.check(jsonCodec, descriptorInfo);
                    int count = descriptorInfo.getElementsCount();
                    for (int element = 0; element < count; element++) {
                        Iterable annotations = descriptorInfo.getElementAnnotations(element);
                        ArrayList matches = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof Aliases) {
                                matches.add(annotation);
                            }
                        }
                        // An element counts only when exactly one Aliases annotation is found;
                        // zero or several are ignored.
                        Aliases aliases = (Aliases) (matches.size() == 1 ? matches.get(0) : null);
                        if (aliases != null) {
                            String[] names = aliases.names();
                            if (names != null) {
                                for (String name : names) {
                                    String entityKind;
                                    if (Intrinsics.areEqual(descriptorInfo.getKind(), SerialKinds.ENUM)) {
                                        entityKind = "enum value";
                                    } else {
                                        entityKind = "property";
                                    }
                                    // A name already claimed by any element, including the same
                                    // element listing it twice, raises a JsonException that names
                                    // both elements.
                                    if (linkedHashMap.containsKey(name)) {
                                        String str = "The suggested name '" + name + "' for " + entityKind + " "
                                                + descriptorInfo.getElementName(element) + " is already one of the names for "
                                                + entityKind + " "
                                                + descriptorInfo.getElementName(((Number) MapUtil.getValue(name, linkedHashMap)).intValue())
                                                + " in " + descriptorInfo;
                                        Intrinsics.checkNotNullParameter(str, "message");
                                        throw new JsonException(str);
                                    }
                                    linkedHashMap.put(name, element);
                                }
                            }
                        }
                    }
                    // An empty result returns the shared empty map instead of the new one.
                    return linkedHashMap.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap;
                }
            case 15:
                {
                    ParentScope parent = (ParentScope) this.first;
                    ScopeOptions options = (ScopeOptions) this.second;
                    EmptyMap empty = EmptyMap.INSTANCE;
                    // The new entry starts with the shared empty map and the given options under
                    // the parent.
                    return new ScopedEntry(parent, empty, options);
                }
            case 16:
                return MobileNoVerifyWidgetKt.mobileNoVerifyAction((DynamicFormViewModelInfra) this.first, (Questions) this.second);
            case 17:
                return PermissionHandlerKt.permissionCheckAction((Callbacks) this.first, (Context) this.second);
            case 18:
                {
                    HashSlotSet slotSet = (HashSlotSet) this.first;
                    ElementVisitor visitor = (ElementVisitor) this.second;
                    Object[] elements = slotSet.elements;
                    long[] metadata = slotSet.metadata;
                    // The loop covers words 0 through lastIndex, so with 3 metadata words only
                    // words 0 and 1 are scanned.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        // Each metadata word packs eight control bytes; a byte below 0x80 marks an occupied slot.
                        while (true) {
                            long word = metadata[group];
                            // Words that fail this whole-word test are skipped without looking at
                            // any of their eight bytes.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // With lastIndex 2, word 1 gives ~(-1) = 0, shifted to 0, so 8
                                // slots; word 2 gives ~0 = -1, shifted to 1, so 7 slots.
                                int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The lowest byte is tested and the word shifted down 8 bits
                                    // each step, so slot k reads byte k, at element index group *
                                    // 8 + k.
                                    if ((0xffL & word) < 128L) {
                                        visitor.visit(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the word at lastIndex has fewer than 8 slots, so this break
                                // ends the scan after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    FlowRef flowRef = (FlowRef) this.first;
                    CharSequence charSequence = (CharSequence) this.second;
                    Intrinsics.checkNotNullParameter(charSequence, "input");
                    // The search starts at position 0; with no match found is still null, so null
                    // is returned.
                    Matcher matcher = flowRef.nativePattern.matcher(charSequence);
                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                    return matcher.find(0) ? new RegexMatch(matcher, charSequence) : found;
                }
            case 20:
                {
                    String text = (String) this.first;
                    return ShowQuestionInfoWidgetKt.showQuestionInfoAction((Callbacks) this.second, text);
                }
            case 21:
                {
                    Context context = (Context) this.first;
                    TextClassification textClassification = (TextClassification) this.second;
                    String text = textClassification.getText();
                    // The request code is the text's hash, or 0 for null text, so different texts
                    // usually get different pending intents.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : index,
                            textClassification.getIntent(), 201326592);
                    // From API level 34 the send carries options built by the helper, and a
                    // cancelled intent is only logged. On older levels a CanceledException leaves
                    // invoke unchecked.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(ActivityOptionsHelper.applyDefaults(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    SuspendLambda suspendLambda = (SuspendLambda) this.second;
                    // Launches the suspend block in the given scope with the undispatched start
                    // mode, passing 1 as the helper's final argument.
                    CoroutineUtils.startCoroutineDefault(coroutineScope, null, StartMode.UNDISPATCHED,
                            new LaunchBlock((Callback) suspendLambda, null), 1);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ResultHolder2 resultHolder2 = (ResultHolder2) this.first;
                    // The upper 32 bits of this packed pair are the width used in the distance
                    // check below.
                    long size = ((PackedIntPair) ((Callbacks) this.second).getValue()).packedValue;
                    PackedVector2D dragPosition = resultHolder2.currentDragPosition();
                    // Packed value of an unspecified position.
                    long result = 9205357640488583168L;
                    if (dragPosition != null) {
                        long position = dragPosition.packedValue;
                        TextEvent transformed = resultHolder2.transformedText();
                        if (transformed != null && transformed.text.length() != 0) {
                            HandleKind handle = (HandleKind) resultHolder2.handleState.getValue();
                            int mapped;
                            // A null handle leaves the unspecified result. Handles mapped to 1 or
                            // 2 read the upper 32 bits of the selection, and 3 reads the lower 32
                            // bits. Any other mapping throws.
                            if (handle == null) {
                                mapped = -1;
                            } else {
                                mapped = HandleKindMappings.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                            }
                            if (mapped != -1) {
                                long rawOffset;
                                if (mapped != 1 && mapped != 2) {
                                    if (mapped != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    long selection = resultHolder2.currentValue().selection;
                                    int none = ColorHolder.NONE;
                                    rawOffset = selection & 0xffffffffL;
                                } else {
                                    long selection = resultHolder2.currentValue().selection;
                                    int none = ColorHolder.NONE;
                                    rawOffset = selection >> 32;
                                }
                                int offset = (int) rawOffset;
                                TextLayoutState layoutState = resultHolder2.layoutState;
                                if (layoutState != null) {
                                    Item layoutResult = layoutState.layoutResult();
                                    if (layoutResult != null) {
                                        TextLayoutState currentLayoutState = resultHolder2.layoutState;
                                        if (currentLayoutState != null) {
                                            TextEvent layoutText = currentLayoutState.delegate.text;
                                            if (layoutText != null) {
                                                // The offset goes through the offset mapping and is
                                                // clamped to 0 through the layout text's length.
                                                int clamped = FloatClamp.clampInt(resultHolder2.offsetMapping.mapOffset(offset), 0,
                                                        layoutText.text.length());
                                                float x = Float.intBitsToFloat((int) (layoutResult.localOffset(position) >> 32));
                                                MultiLayout layout = layoutResult.layout;
                                                TextLineRanges textLineRanges = layout.lineRanges;
                                                int line = textLineRanges.lineForOffset(clamped);
                                                float left = layout.lineLeft(line);
                                                float right = layout.lineRight(line);
                                                // x is clamped between the line's left and right
                                                // edges, in whichever order they come.
                                                float clampedX = FloatClamp.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                                // The point is produced when the size is zero or x
                                                // is no more than half the width from the line. For
                                                // example, width 41 allows a gap of 20, while a gap
                                                // of 21 leaves the unspecified result.
                                                if (PackedIntPair.isEqual(size, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    float top = textLineRanges.lineTop(line);
                                                    float centerY = (textLineRanges.lineBottom(line) - top) / 2 + top;
                                                    // Packs clampedX into the upper 32 bits and the
                                                    // line's vertical centre into the lower 32 bits,
                                                    // both as raw float bits.
                                                    result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new PackedVector2D(result);
                }
            case 24:
                {
                    Range range = (Range) this.first;
                    UriOpener uriOpener = (UriOpener) this.second;
                    LinkTarget linkTarget = (LinkTarget) range.item;
                    // Only URL links are opened. A missing activity for the view intent becomes an
                    // IllegalArgumentException, which is then caught, so invoke still returns
                    // normally.
                    if (linkTarget instanceof UrlLink) {
                        try {
                            String url = ((UrlLink) linkTarget).url;
                            uriOpener.getClass();
                            try {
                                uriOpener.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            } catch (ActivityNotFoundException e) {
                                throw new IllegalArgumentException(Builders.concat('.', "Can't open ", url), e);
                            }
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                return VideoCameraActivityKt.videoCameraAction((Uri) this.first, (Callback) this.second);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, be thrown without being
     * declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Builds the kind 13 callback; the reference goes in first and the connection in second,
     * matching how that branch reads them.
     */
    public DispatchingLambda(StreamConnection connection, Ref.ObjectRef consentHolder) {
        this.kind = 13;
        this.second = connection;
        this.first = consentHolder;
    }

    public DispatchingLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 22; the block must be a SuspendLambda, or the cast fails here at construction.
     */
    public DispatchingLambda(CoroutineScope coroutineScope, Callback block) {
        this.kind = 22;
        this.first = coroutineScope;
        this.second = (SuspendLambda) block;
    }

    /**
     * Fixes kind 24, storing the range first and the opener second.
     */
    public DispatchingLambda(TextTransformer transformer, Range range, UriOpener uriOpener) {
        this.kind = 24;
        this.first = range;
        this.second = uriOpener;
    }
}
