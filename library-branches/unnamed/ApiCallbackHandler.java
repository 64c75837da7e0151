// The lines of src/main/java/unnamed/ApiCallbackHandler.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 4-4
import android.content.Context;

// --- first commit lines 7-8
import android.text.TextPaint;
import android.util.Log;

// --- first commit lines 13-13
import com.ap.gsws.cor.Room.CorDB;

// --- first commit lines 19-19
import com.ap.gsws.cor.activities.RiceCardDistribution.RiceCardHolderMembersActivity;

// --- first commit lines 28-29
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

// --- first commit lines 31-31
import java.io.File;

// --- first commit lines 33-33
import java.io.RandomAccessFile;

// --- first commit lines 35-38
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Collections;

// --- first commit lines 40-42
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

// --- first commit lines 58-97

    public static ApiCallbackHandler create() {
        return new ApiCallbackHandler(new AssetDaoHolder());
    }

    @Override
    public void onIndexChanged(int oldIndex) {
        PagerController.notifyIndexChanged((PagerController) this.payload, oldIndex);
    }

    @Override
    public int transformFirst(int offset) {
        // Paint's cursor option 0 is CURSOR_AFTER, and getTextRunCursor returns -1 when there is
        // no such position. This returns the next cursor stop only if a further stop exists after
        // it. For "abc", offset 0 gives 1 because 2 also exists, while offset 2 gives -1 because
        // nothing follows 3.
        int preceding = ((TextPaint) this.payload).getTextRunCursor((CharSequence) this.targetfinal, 0, ((CharSequence) this.targetfinal).length(), false, offset, 0);
        return preceding != -1 && ((TextPaint) this.payload).getTextRunCursor((CharSequence) this.targetfinal, 0, ((CharSequence) this.targetfinal).length(), false, preceding, 0) != -1 ? preceding : -1;
    }

    @Override
    public int transformSecond(int offset) {
        // This is the same two-step check with option 2 (CURSOR_BEFORE). For "abc", offset 3 gives
        // 2, and offset 1 gives -1 because nothing precedes 0.
        int preceding = ((TextPaint) this.payload).getTextRunCursor((CharSequence) this.targetfinal, 0, ((CharSequence) this.targetfinal).length(), false, offset, 2);
        return preceding != -1 && ((TextPaint) this.payload).getTextRunCursor((CharSequence) this.targetfinal, 0, ((CharSequence) this.targetfinal).length(), false, preceding, 2) != -1 ? preceding : -1;
    }

    @Override
    public int transformThird(int offset) {
        // This is a single step to the previous cursor stop with no look-ahead, and it returns -1
        // at the start of the text.
        return ((TextPaint) this.payload).getTextRunCursor((CharSequence) this.targetfinal, 0, ((CharSequence) this.targetfinal).length(), false, offset, 2);
    }

    @Override
    public int transformFourth(int offset) {
        // This is a single step to the next cursor stop, and it returns -1 at the end of the text.
        return ((TextPaint) this.payload).getTextRunCursor((CharSequence) this.targetfinal, 0, ((CharSequence) this.targetfinal).length(), false, offset, 0);
    }

// --- first commit lines 109-140
    @Override
    public HouseHoldListDao configure(ScriptValue scriptValue) {
        ((HouseHoldListDao) this.targetfinal).execute((String) this.payload, scriptValue);
        return (HouseHoldListDao) this.targetfinal;
    }

    @Override
    public void onSelectionChanged(int selStart) {
        PagerController.notifySelectionChanged((PagerController) this.payload, selStart);
    }

    @Override
    public void onScrolled(int f, float offset) {
    }

    public OpcodeMap resolveValue() {
        return (OpcodeMap) ((oc3) this.payload).getValue();
    }

    /**
     * The lock is released before its channel is closed. A failure in either step is only logged,
     * so callers never see an exception from here.
     */
    public void releaseLock() {
        try {
            ((FileLock) payload).release();
            ((FileChannel) targetfinal).close();
        } catch (IOException err) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", err);
        }
    }


// --- first commit lines 150-248
    }

    /**
     * For case 10, both fields are fresh counters starting at 0. Any other hash except 5 gets a
     * synchronized set backed by weak keys, so entries vanish once their objects are
     * garbage-collected without being removed explicitly.
     */
    public ApiCallbackHandler(int caseHash) {
        hash = caseHash;
        switch (hash) {
            case 5:
                break;

            case 10:
                targetfinal = new AtomicInteger();
                payload = new AtomicInteger();
                break;

            default:
                targetfinal = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
                payload = new WeakSetCompanion(this);
                break;
        }
    }

    public ApiCallbackHandler(VehicleDaoHolder holder) {
        this.hash = 18;
        this.payload = new ResultHolder(0);
        this.targetfinal = holder;
        SetupGuard.ensureInitialized();
    }

    public ApiCallbackHandler(AssetDaoHolder holder) {
        this.hash = 19;
        this.payload = new ResultHolder(0);
        this.targetfinal = holder;
        ChildObserver.ensureInitialized();
    }

    public ApiCallbackHandler(CorDB cordb) {
        this.hash = 0;

        this.targetfinal = cordb;
        this.payload = new OfflineRecordInsertAdapter(16);
    }

    public ApiCallbackHandler(CallRecord callRecord, OpcodeMap opcodeMap) {
        this.hash = 7;
        this.targetfinal = callRecord;
        this.payload = ValueWrapper.of(opcodeMap);
    }

    public ApiCallbackHandler(EventSource event) {
        hash = 11;
        payload = event;
    }

    /**
     * The same controller is stored in both fields, so either one may be read by the index and
     * selection callbacks.
     */
    public ApiCallbackHandler(PagerController controller) {
        this.hash = 2;
        this.payload = controller;
        this.hash = 2;
        this.targetfinal = controller;
    }

    // Takes a lock on a file in the app's files dir; returns null if it cannot be acquired.
    public static ApiCallbackHandler tryAcquireFileLock(Context context) {
        FileLock lock = null;
        FileChannel channel = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
            channel = randomAccessFile.getChannel();
            // This blocks until no other process holds the file lock. If this process already
            // holds it, an OverlappingFileLockException is thrown instead, and the method returns
            // null.
            lock = channel.lock();
            // The lock goes into `payload` and the channel into `targetfinal`, which is the layout
            // `releaseLock` casts back to.
            return new ApiCallbackHandler(4, channel, lock, false);
        } catch (OverlappingFileLockException | IOException | Error err) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", err);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }

// --- first commit lines 651-658

    /**
     * When the location request fails, the suspended caller is still resumed, using the
     * coordinates the activity already holds.
     */
    @Override
    public void onFailure(Exception e) {
        ((d80) this.targetfinal).resumeWith(new ac3(((RiceCardHolderMembersActivity) this.payload).latitude,((RiceCardHolderMembersActivity) this.payload).longitude));

// --- first commit lines 661-694
    public static final Status CONNECTION_LOST = new Status(8,
            "The connection to Google Play services was lost", null, null);

    /**
     * A finished task's completion entry is dropped from the dispatcher's map so that it is not
     * kept there.
     */
    @Override
    public void onComplete(Task task) {
        ((Map) ((CallbackDispatcher2) this.payload).second).remove((TaskCompletion) this.targetfinal);
    }

    @Override
    public String toString() {
        switch (this.hash) {
            case 11:
                String text = "[ ";

                // Nine values are printed in index order, each followed by a space. For example,
                // an identity matrix gives "[ 1.0 0.0 0.0 0.0 1.0 0.0 0.0 0.0 1.0 ] " followed by
                // the matrix's own text.
                if (((Matrix3x3) targetfinal) != null) {
                    for (int i = 0; i < 9; i++) {
                        text = TextBuilders.start(text).append(((Matrix3x3) targetfinal).values[i]).append(" ").toString();
                    }
                }
                return TextJoiner.concat(text, "] ").append((Matrix3x3) targetfinal).toString();
            default:
                return super.toString();
        }
    }

}

