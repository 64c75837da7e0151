/*
 * Stores state in three untyped slots, first, second and third, whose types depend on kind, which
 * each constructor fixes. Each method casts the slots for one layout: create uses the two
 * HashMaps, get and test the pool trio of kind 4, getOrientation, hasAlpha, getType and
 * decodeBitmap the descriptor trio of kind 5, the canvas, density, direction and duration
 * accessors the TextLayout of kind 2, scheduleUpdate the lifecycle pair of kind 7, runQuery the
 * database of kind 0, and toString the handler chain of kind 6. Calling a method meant for another
 * layout fails with a ClassCastException or NullPointerException from those casts.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.room.util.DBUtil;

import com.ap.gsws.cor.Room.CorDB_Impl;
import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class VehicleDaoHolder implements ScopeFactory, FilterSource, ImageDecodeSource {
    /**
     * Shared by every instance made with the int constructor and a kind other than 9; kind 9 uses
     * FallbackEncoder.STANDARD instead.
     */
    public static final FallbackEncoder DEFAULT_POOL = new FallbackEncoder(5);
    public static VehicleDaoHolder instance;
    public final int kind;
    public Object second;
    public Object first;
    public Object third;

    /**
     * Only kind is set; the boolean is not read, and all three slots stay null.
     */
    public VehicleDaoHolder(int kind, boolean z) {
        this.kind = kind;
    }

    /**
     * Both branches create two empty HashMaps; they differ only in the default encoder placed in
     * third.
     */
    public VehicleDaoHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                this.first = new HashMap();
                this.second = new HashMap();
                this.third = FallbackEncoder.STANDARD;
                break;
            default:
                this.first = new HashMap();
                this.second = new HashMap();
                this.third = DEFAULT_POOL;
                break;
        }
    }

    /**
     * third starts null and later holds the last task posted by scheduleUpdate.
     */
    public VehicleDaoHolder(LifecycleHost owner) {
        this.kind = 7;
        this.first = new LifecycleTracker(owner, true);
        this.second = new Handler();
    }

    public VehicleDaoHolder(CorDB_Impl database) {
        this.kind = 0;
        this.first = database;
        this.second = new OfflineRecordInsertAdapter(21);
        this.third = new OfflineRecordInsertAdapter(22);
    }

    /**
     * third holds the TextLayout whose params the canvas, density, direction and duration
     * accessors read and write in place.
     */
    public VehicleDaoHolder(TextLayout textLayout) {
        this.kind = 2;
        this.third = textLayout;
        this.first = new MultiPurposeHandler(this, 11);
    }

    public VehicleDaoHolder(Context context, LocationManager locationManager) {
        this.kind = 8;
        this.third = new TwilightInfo();
        this.first = context;
        this.second = locationManager;
    }

    public VehicleDaoHolder(ObjectPool pool, ActivityLauncher2 launcher, PoolResetter resetter) {
        this.kind = 4;
        this.third = pool;
        this.first = launcher;
        this.second = resetter;
    }

    /**
     * The same handler object fills second and third; toString walks the chain starting at its
     * secondary link.
     */
    public VehicleDaoHolder(String tag) {
        this.kind = 6;
        MultiCallbackHandler handler = new MultiCallbackHandler(8, false);
        this.second = handler;
        this.third = handler;
        this.first = tag;
    }

    /**
     * Both null checks run before their slots are set; the rewinder lets each header read restart
     * at the beginning of the file.
     */
    public VehicleDaoHolder(ParcelFileDescriptor fileDescriptor, ArrayList imageHeaderParsers, BufferPool byteArrayPool) {
        this.kind = 5;
        ArgChecks.requireNonNull(byteArrayPool, "Argument must not be null");
        this.first = byteArrayPool;
        ArgChecks.requireNonNull(imageHeaderParsers, "Argument must not be null");
        this.second = imageHeaderParsers;
        this.third = new com.bumptech.glide.load.data.ParcelFileDescriptorRewinder(fileDescriptor);
    }

    /**
     * Registers the encoder for cls in the first map and drops any entry for cls from the second,
     * so cls is present only in the first map afterwards; returns this for chaining. Both switch
     * branches do the same.
     */
    @Override
    public final ScopeFactory create(Class cls, ObjectEncoder objectEncoder) {
        switch (this.kind) {
            case 1:
                ((HashMap) this.first).put(cls, objectEncoder);
                ((HashMap) this.second).remove(cls);
                return this;
            default:
                ((HashMap) this.first).put(cls, objectEncoder);
                ((HashMap) this.second).remove(cls);
                return this;
        }
    }

    /**
     * Return path of the pool: a StateHolder is flagged recycled, the resetter clears the object,
     * and the pool's answer to release is returned. get clears the flag again when the object is
     * handed out.
     */
    @Override
    public final boolean test(Object item) {
        if (item instanceof StateHolder) {
            ((StateHolder) item).getState().recycled = true;
        }
        ((PoolResetter) this.second).reset(item);
        return ((ObjectPool) this.third).release(item);
    }

    /**
     * Each parser, in list order, reads from a new stream opened on the rewound descriptor; the
     * first answer other than -1 wins, and -1 comes back when every parser gives -1 or the list is
     * empty. The stream is released and the descriptor rewound after each attempt, also when a
     * parser throws, so the next parser starts from the beginning.
     */
    @Override
    public final int getOrientation() throws IOException {
        List list = (List) this.second;
        com.bumptech.glide.load.data.ParcelFileDescriptorRewinder rewinder = (com.bumptech.glide.load.data.ParcelFileDescriptorRewinder) this.third;
        BufferPool pool = (BufferPool) this.first;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            HeaderParser parser = (HeaderParser) list.get(i);
            PooledBufferedInputStream stream = null;
            int orientation;
            try {
                stream = new PooledBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), pool);
                orientation = parser.readOrientation(stream, pool);
            } catch (Throwable th) {
                if (stream != null) {
                    stream.release();
                }
                rewinder.rewindAndGet();
                throw th;
            }
            stream.release();
            rewinder.rewindAndGet();
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * A pooled object is reused when available; otherwise the launcher creates one, logged only
     * when the "FactoryPools" tag allows VERBOSE (level 2).
     */
    @Override
    public final Object get() {
        Object d = ((ObjectPool) this.third).acquire();
        if (d == null) {
            d = ((ActivityLauncher2) this.first).create();
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + d.getClass());
            }
        }
        if (d instanceof StateHolder) {
            ((StateHolder) d).getState().recycled = false;
        }
        return d;
    }

    /**
     * On API 34 with a HARDWARE request, and when VideocamIcons.holder and HardwareBitmaps.canUse
     * allow it, the file is decoded as ARGB_8888 and copied to a hardware bitmap, after which the
     * software copy is recycled. Other cases decode directly with the caller's options.
     */
    @Override
    public final Bitmap decodeBitmap(BitmapFactory.Options options) {
        boolean wantsHardware;
        FileDescriptor fileDescriptor = ((com.bumptech.glide.load.data.ParcelFileDescriptorRewinder) this.third).rewindAndGet().getFileDescriptor();
        if (Build.VERSION.SDK_INT == 34) {
            // The inner check repeats the outer one, so wantsHardware depends only on
            // inPreferredConfig.
            if (Build.VERSION.SDK_INT == 34) {
                wantsHardware = options.inPreferredConfig == Bitmap.Config.HARDWARE;
            } else {
                wantsHardware = false;
            }
            if (wantsHardware && ((Boolean) VideocamIcons.holder.get()).booleanValue() && HardwareBitmaps.canUse(this)) {
                Bitmap.Config config = options.inPreferredConfig;
                Bitmap.Config config2 = Bitmap.Config.HARDWARE;
                // Always true here, because wantsHardware required it.
                ArgChecks.require("", config == config2);
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap bitmap = null;
                Bitmap converted;
                try {
                    bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
                    if (bitmap == null) {
                        // inPreferredConfig is put back to HARDWARE on each exit from this path,
                        // whether success, null decode or exception, so the caller's options look
                        // unchanged.
                        options.inPreferredConfig = config2;
                        return null;
                    }
                    converted = HardwareBitmaps.copyToHardware(bitmap);
                } catch (Throwable th) {
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                    options.inPreferredConfig = Bitmap.Config.HARDWARE;
                    throw th;
                }
                bitmap.recycle();
                options.inPreferredConfig = config2;
                return converted;
            }
        }
        return BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
    }

    /**
     * Same parser loop as getOrientation: the first parser reporting alpha returns true, otherwise
     * false, including for an empty list.
     */
    @Override
    public final boolean hasAlpha() throws IOException {
        List list = (List) this.second;
        com.bumptech.glide.load.data.ParcelFileDescriptorRewinder rewinder = (com.bumptech.glide.load.data.ParcelFileDescriptorRewinder) this.third;
        BufferPool pool = (BufferPool) this.first;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            HeaderParser parser = (HeaderParser) list.get(i);
            PooledBufferedInputStream stream = null;
            boolean f;
            try {
                stream = new PooledBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), pool);
                f = parser.readHasAlpha(stream, pool);
            } catch (Throwable th) {
                if (stream != null) {
                    stream.release();
                }
                rewinder.rewindAndGet();
                throw th;
            }
            stream.release();
            rewinder.rewindAndGet();
            if (f) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing to do for this source; the method is empty.
     */
    @Override
    public final void stopGrowingBuffers() {
    }

    /**
     * Returns the first type other than UNKNOWN, or UNKNOWN when no parser recognises the file or
     * the list is empty.
     */
    @Override
    public final ImageHeaderParser$ImageType getType() throws IOException {
        List list = (List) this.second;
        com.bumptech.glide.load.data.ParcelFileDescriptorRewinder rewinder = (com.bumptech.glide.load.data.ParcelFileDescriptorRewinder) this.third;
        BufferPool pool = (BufferPool) this.first;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            HeaderParser parser = (HeaderParser) list.get(i);
            PooledBufferedInputStream stream = null;
            ImageHeaderParser$ImageType d;
            try {
                stream = new PooledBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), pool);
                d = parser.readType(stream);
            } catch (Throwable th) {
                if (stream != null) {
                    stream.release();
                }
                rewinder.rewindAndGet();
                throw th;
            }
            stream.release();
            rewinder.rewindAndGet();
            if (d != ImageHeaderParser$ImageType.UNKNOWN) {
                return d;
            }
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    /**
     * Kind 2 accessors, reading and writing fields of the TextLayout's params in place.
     */
    public final CanvasCommands getCanvasCommands() {
        return ((TextLayout) this.third).params.canvasCommands;
    }

    public final long getDuration() {
        return ((TextLayout) this.third).params.duration;
    }

    /**
     * A pending task, if any, is run at once on the calling thread before the new one replaces it
     * in third and is posted at the front of the handler's queue.
     */
    public final void scheduleUpdate(LifecycleEvent event) {
        EventDispatchTask pending = (EventDispatchTask) this.third;
        if (pending != null) {
            pending.run();
        }
        EventDispatchTask task = new EventDispatchTask((LifecycleTracker) this.first, event);
        this.third = task;
        ((Handler) this.second).postAtFrontOfQueue(task);
    }

    public final void setCanvasCommands(CanvasCommands canvasCommands) {
        ((TextLayout) this.third).params.canvasCommands = canvasCommands;
    }

    public final void setDensity(DensityConverter density) {
        ((TextLayout) this.third).params.density = density;
    }

    public final void setLayoutDirection(LayoutDirection layoutDirection) {
        ((TextLayout) this.third).params.layoutDirection = layoutDirection;
    }

    public final void setDuration(long duration) {
        ((TextLayout) this.third).params.duration = duration;
    }

    /**
     * Room's performBlocking with isReadOnly false and inTransaction true runs the query task
     * inside a write transaction, blocking the caller until it ends.
     */
    public final void runQuery(String submitStatus, String userId, String registrationNo) {
        DBUtil.performBlocking((CorDB_Impl) this.first, false, true, new SqliteQueryTask(11, submitStatus, userId, registrationNo));
    }

    /**
     * Kind 6 prints the tag, then the chain values inside braces separated by ", ", starting from
     * the node after the head. Arrays go through deepToString with the outer brackets cut, so
     * int[]{1, 2} prints as [1, 2]. Example: tag "T" with values 1 and "x" gives T{1, x}.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 6:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.first);
                sb.append('{');
                MultiCallbackHandler multiCallbackHandler = (MultiCallbackHandler) ((MultiCallbackHandler) this.second).secondary;
                String separator = "";
                while (multiCallbackHandler != null) {
                    Object value = multiCallbackHandler.primary;
                    sb.append(separator);
                    if (value != null && value.getClass().isArray()) {
                        String deepToString = Arrays.deepToString(new Object[]{value});
                        sb.append((CharSequence) deepToString, 1, deepToString.length() - 1);
                    } else {
                        sb.append(value);
                    }
                    multiCallbackHandler = (MultiCallbackHandler) multiCallbackHandler.secondary;
                    separator = ", ";
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
