// The lines of src/main/java/unnamed/MultiPurposeHandler.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 4-5
import android.content.ClipData;
import android.content.ContentResolver;

// --- first commit lines 7-11
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

// --- first commit lines 14-14
import android.view.ContentInfo;

// --- first commit lines 16-16
import android.view.ViewConfiguration;

// --- first commit lines 18-18
import android.widget.EditText;

// --- first commit lines 46-48
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.CollapsingToolbarLayout;

// --- first commit lines 51-51
import java.io.InputStream;

// --- first commit lines 53-54
import java.nio.charset.Charset;
import java.util.ArrayDeque;

// --- first commit lines 56-56
import java.util.Collection;

// --- first commit lines 60-65
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;

// --- first commit lines 88-220
    /**
     * The output's listener is pointed back at this instance, so nested groups written through
     * writeGroup reach the same output.
     */
    public MultiPurposeHandler(ProtoOutput output) {
        type = 16;
        ProtoChecks.checkNotNull(output, "output");
        this.target = output;
        output.listener = this;
    }



    /**
     * A group is framed by a start tag (wire type 3) and an end tag (wire type 4) with the same
     * field number. The message is written between them.
     */
    public void writeGroup(int fieldNumber, Object value, WriteSchema writer) throws IOException {
        ProtoOutput output = (ProtoOutput) target;
        androidx.datastore.preferences.protobuf.a message = (androidx.datastore.preferences.protobuf.a) value;
        output.writeTag(fieldNumber, 3);
        writer.writeTo(message, output.listener);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Types not listed fall back to an empty HashSet target.
     */
    public MultiPurposeHandler(int type) {
        this.type = type;
        switch (type) {
            case 10:
                char[] chars = ObjectUtils.hexChars;
                target = new ArrayDeque<>(0);
                break;
            case 25:
                target = StateFlows.create(IdleState.instance);
                break;
            case 2:
                ProtoRuntime defaults = ProtoRuntime.instance;
                InfoFactory[] entries = {GeneratedInfoFactory.instance, sentinel};
                WriterHolder writer = new WriterHolder(entries, 13);
                Charset charset = ProtoCharsets.utf8;
                target = writer;
                break;
            case 18:
                target = new CountDownLatch(1);
                break;
            case 3:
                target = new HandlerWrapper(this);
                break;
            default:
                target = new HashSet<>();
                break;
        }
    }

    public MultiPurposeHandler(boolean z) {
        type = 8;
        target = new AtomicBoolean(z);
    }

    public MultiPurposeHandler(EditText editText) {
        type = 29;
        target = new ValueHolder(editText);
    }

    public MultiPurposeHandler(ClipData clipData, int source) {
        type = 19;
        target = ContentInfoCalls.newBuilder(clipData, source);
    }

    @Override
    public short readByte() throws IOException {
        // read returns -1 at end of stream. This turns that into an exception, so callers never
        // see -1 as a byte value.
        int ch = ((InputStream) target).read();
        if (ch == -1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return (short) ch;
    }

    @Override
    public int readUnsignedShort() throws IOException {
        // Big-endian: the first byte becomes the high byte. For example, bytes 0x12 then 0x34 give
        // 0x1234. Each byte is 0..255, so the result is always 0..65535.
        return readByte() << 8 | readByte();
    }

    @Override
    public int readFully(int desiredBytes, byte[] buffer) throws IOException {
        int readTotal = 0;
        int read = 0;
        // A single read may return fewer bytes than asked for. Keep reading until desiredBytes is
        // reached or the stream ends.
        while (readTotal < desiredBytes && (read = ((InputStream) target).read(buffer, readTotal, desiredBytes - readTotal)) != -1) {
            readTotal += read;
        }
        // An exception is thrown only when nothing at all was read. A partial read that then hits
        // the end returns the short count instead.
        if (readTotal == 0 && read == -1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return readTotal;
    }

    @Override
    public long skip(long total) throws IOException {
        // A negative count skips nothing and returns 0 rather than reaching the stream.
        if (total < 0) {
            return 0L;
        }
        long toSkip = total;
        while (toSkip > 0) {
            InputStream is = (InputStream) target;
            long skipped = is.skip(toSkip);
            // InputStream.skip may return 0 without being at the end. Reading one byte tells apart
            // a stalled skip from a real end of stream, and if that byte exists it counts as one
            // skipped.
            if (skipped <= 0) {
                if (is.read() == -1) {
                    break;
                }
                skipped = 1L;
            }
            toSkip -= skipped;
        }
        // Returns how many bytes were actually skipped, which is less than total if the stream
        // ended first.
        return total - toSkip;
    }


// --- first commit lines 224-284
    }

    @Override
    public void setContentUri(Uri uri) {
        ContentInfoCalls.setLinkUri((ContentInfo.Builder) target, uri);
    }

    @Override
    public dq0 build() {
        return new dq0(new CallbackDispatcher3(((ContentInfo.Builder) target).build()));
    }

    public void onCommit(
        int inputIndex,
        NodeInfo pen,
        String text,
        Bundle extras
    ) {
    }

    public LoadState getState() {
        return (LoadState) ((MutableState) target).getValue();
    }

    /**
     * Lock-free update loop: it retries the compare-and-set until no other thread has changed the
     * value between the read and the write.
     */
    public void setState(LoadState newState) {
        MutableState state = (MutableState) target;
        Object value;
        Object next;
        do {
            value = state.getValue();
            LoadState current = (LoadState) value;
            next = current;
            // Cleared and idle states always take the new state. A ranked state is replaced only
            // by a higher level; an equal or lower level leaves it as is. A final state is never
            // replaced. Any other state type throws.
            if (!(next instanceof ClearedState) && !dc2.b(next, IdleState.instance)) {
                if (!(next instanceof RankedState)) {
                    if (!(next instanceof FinalState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else if (newState.level > current.level) {
                    next = newState;
                }
            } else {
                next = newState;
            }
            // the state flow stores nulls as a marker object
            NullSymbol nullSymbol = FlowNulls.NULL;
            // Both sides of the compare-and-set must use the same null marker, or the comparison
            // against a stored null would never match and the loop would spin.
            if (value == null) {
                value = nullSymbol;
            }
            if (next == null) {
                next = nullSymbol;
            }
        } while (!state.compareAndSet(value, next));

// --- first commit lines 1025-1027

    public boolean performAction(int virtualViewId, int action, Bundle extras) {
        return false;

// --- first commit lines 1030-1247
    /**
     * Both references are cleared before the entry goes back into the pool, so the pool does not
     * keep the old objects alive. Synchronized because the deque itself is not thread-safe.
     */
    public synchronized void recycle(PooledEntry entry) {
        entry.first = null;
        entry.second = null;
        ((ArrayDeque) target).offer(entry);
    }

    /**
     * Success, failure and completion all release the one-count latch from the constructor, so a
     * thread waiting on it wakes up however the task ends.
     */
    @Override
    public void onComplete() {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public Task then(Object value) {
        AppSettings settings = (AppSettings) value;
        ValueHolder holder = (ValueHolder) this.target;
        // With no settings the cached reports are not sent, but a completed task is still returned
        // so the chain does not fail.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return CompletedTasks.withResult(null);
        }
        ReportSender sender = (ReportSender) holder.value;
        // The sender is marked ready before the upload, and unsentReports completes only after
        // sendReports has been called.
        ReportSender.markReady(sender);
        sender.uploader.sendReports((ReportContext) sender.reportData.appData, null);
        sender.unsentReports.complete(null);
        return CompletedTasks.withResult(null);
    }

    @Override
    public DataLoader createLoader(LoaderRegistry registry) {
        return new AssetPathLoader(0, (AssetManager) target, this);
    }

    @Override
    public AssetDataFetcher openFontFile(AssetManager assetManager, String str) {
        return new AssetPathFetcher(assetManager, str, 1);
    }

    @Override
    public Cursor queryThumbnail(Uri shareUri) {
        // The thumbnail is matched by the image id, taken from the last path segment of the shared
        // URI. Only thumbnails of kind 1 are selected, and only the _data column is returned.
        return ((ContentResolver) target).query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, projection, "kind = 1 AND image_id = ?", new String[]{shareUri.getLastPathSegment()}, null);
    }

    @Override
    public InsetsBundle onApplyWindowInsets(View v, InsetsBundle insetsBundle) {
        Object owner = target;
        switch (this.type) {
            case 9:
                BaseTransientBar baseTransientBar = (BaseTransientBar) owner;
                // The stored insets feed updateMargins, which must run after all three are set.
                baseTransientBar.bottomInset = insetsBundle.getBottomInset();
                baseTransientBar.leftInset = insetsBundle.getLeftInset();
                baseTransientBar.rightInset = insetsBundle.getRightInset();
                baseTransientBar.updateMargins();
                return insetsBundle;
            case 17:
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) owner;
                InsetsBundle applied = insetsBundle;
                // A layout that does not fit system windows records null insets. The layout is
                // requested again only when the stored insets change.
                if (!collapsingToolbarLayout.getFitsSystemWindows()) {
                    applied = null;
                }
                if (!Objects.equals(com.ap.gsws.cor.R, applied)) {
                    com.ap.gsws.cor.R = applied;
                    collapsingToolbarLayout.requestLayout();
                }
                // The insets are consumed, so children of the toolbar layout do not receive them
                // again.
                return insetsBundle.impl.consume();
            default:
                InsetsImpl insets = insetsBundle.impl;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) owner;
                // Work is done only when the insets differ from the ones last stored, which avoids
                // layout passes when the same insets arrive again.
                if (!Objects.equals(coordinatorLayout.A, insetsBundle)) {
                    coordinatorLayout.A = insetsBundle;
                    // A top inset marks that a status bar area exists. Drawing is skipped only
                    // when there is no such area and no background.
                    boolean z = insetsBundle.getTopInset() > 0;
                    coordinatorLayout.B = z;
                    // With willNotDraw set, onDraw is skipped, so the status bar background is not
                    // painted.
                    coordinatorLayout.setWillNotDraw(!z && coordinatorLayout.getBackground() == null);
                    if (!insets.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            View childAt = coordinatorLayout.getChildAt(index);
                            WeakHashMap viewMap = ViewMaps.viewMap;
                            if (childAt.getFitsSystemWindows() && ((LayoutParamsHolder) childAt.getLayoutParams()).behavior != null && insets.isConsumed()) {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                return insetsBundle;
        }
    }

    public void translate(float dx, float dy) {
        ((VehicleDaoHolder) target).canvas().lineTo(dx, dy);
    }

    public void applyScale(float amount, long pivot) {
        CanvasCommands canvas = ((VehicleDaoHolder) target).canvas();
        // The pivot packs two floats into one long: the high 32 bits hold the x bits and the low
        // 32 bits the y bits. For example, x = 1.0f (0x3F800000) and y = 2.0f (0x40000000) pack to
        // 0x3F80000040000000.
        canvas.lineTo(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (4294967295L & pivot)));
        canvas.rotate(amount);
        // Moving back by the negated pivot undoes the first move, so the rotation is applied about
        // the pivot rather than about the origin.
        canvas.lineTo(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    public void setBounds(float left, float top, float width, float height) {
        VehicleDaoHolder vehicleDaoHolder = (VehicleDaoHolder) target;
        CanvasCommands canvas = vehicleDaoHolder.canvas();
        // The new width is the current width less the left and right amounts taken off. For
        // example, a size of 100 wide with left 10 and width 20 gives 100 - (20 + 10) = 70.
        float newWidth = Float.intBitsToFloat((int) (vehicleDaoHolder.size() >> 32)) - (width + left);
        float newHeight = Float.intBitsToFloat((int) (vehicleDaoHolder.size() & 4294967295L)) - (height + top);
        long widthBits = Float.floatToRawIntBits(newWidth);
        // Repack width into the high 32 bits and height into the low 32 bits. The mask keeps a
        // negative height's sign bit from spreading into the width half.
        long packedSize = Float.floatToRawIntBits(newHeight) & 4294967295L | widthBits << 32;
        // A negative result (or NaN, which fails both comparisons) means the insets exceed the
        // current size. The check fails before the size is stored.
        if (!(Float.intBitsToFloat((int) (packedSize >> 32)) >= 0.0F && Float.intBitsToFloat((int) (packedSize & 4294967295L)) >= 0.0F)) {
            ArgChecks.fail("Width and height must be greater than or equal to zero");
        }
        vehicleDaoHolder.setSize(packedSize);
        // The origin moves only after the size has shrunk, so both changes stay consistent.
        canvas.lineTo(left, top);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoCalls.setExtras((ContentInfo.Builder) target, bundle);
    }

    public void applyScaleAt(float scaleX, float scaleY, long pivot) {
        CanvasCommands canvas = ((VehicleDaoHolder) target).canvas();
        canvas.lineTo(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (4294967295L & pivot)));
        canvas.moveTo(scaleX, scaleY);
        // Same move, apply, move back pattern as applyScale, so the second canvas call acts about
        // the pivot point.
        canvas.lineTo(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoCalls.setFlags((ContentInfo.Builder) target, flags);
    }

    public NodeInfo getDefaultItem(int defaultItemIndex) {
        return null;
    }

    public NodeInfo getSecondaryItem(int secondaryItemIndex) {
        return null;
    }

    /**
     * Sums the scroll delta of every change in the event, then scales each axis by the negated
     * platform scroll factor, so a positive wheel delta moves content the other way.
     */
    public long getScrollDelta(ScrollEvent event) {
        ViewConfiguration viewConfiguration = (ViewConfiguration) target;
        float scaledVerticalScrollFactor = -viewConfiguration.getScaledVerticalScrollFactor();
        float scaledHorizontalScrollFactor = -viewConfiguration.getScaledHorizontalScrollFactor();
        Object changes = event.changes;
        PackedVector2D total = new PackedVector2D(0L);
        int size = ((Collection) changes).size();
        int index = 0;
        long packed;
        while (true) {
            packed = total.packed;
            if (index >= size) {
                break;
            }
            // Each sum is done on the packed form, x in the high 32 bits and y in the low 32 bits,
            // keeping both axes in one long.
            long sum = PackedVector2D.plus(packed, ((DragState) ((List) changes).get(index)).scrollDelta);
            total = new PackedVector2D(sum);
            index++;
        }
        float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32)) * scaledHorizontalScrollFactor;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (packed & 4294967295L)) * scaledVerticalScrollFactor;
        // Repacks the scaled x into the high half and y into the low half. The mask stops a
        // negative y from overwriting x.
        return (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L;
    }
}

