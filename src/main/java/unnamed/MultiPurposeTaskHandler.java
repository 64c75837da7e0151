package unnamed;

import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.ImageReaderProxy;

import com.ap.gsws.cor.HouseDamageDueToFloods;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledExecutorService;

/**
 * One class serves many callback interfaces; kind selects the branch inside each method, so one
 * instance is meant for one role only.
 */
public final class MultiPurposeTaskHandler  implements FloatTransform, ResultFunction, Convertible, Encodable, FailureListener, Reducer, SuccessListener, ValueSupplier, EventHandler, ImageReaderProxy.OnImageAvailableListener, ResultDispatcher {
    public final int kind;

    public MultiPurposeTaskHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Task then(Object input) {
        TaskInput taskInput = (TaskInput) input;
        return TaskUtil.forResult(null);
    }

    public MultiPurposeTaskHandler(Object owner, int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 8 and 9 return fixed codes and ignore the task. Every other kind reads a finished task
     * as a messaging registration reply.
     */
    @Override
    public final Object then(Task task) {
        try {
            int code;
            switch (kind) {
                case 8:
                    code = 403;
                    break;
                case 9:
                    code = -1;
                    break;
                default:
                    LocationLiveData completedTask = (LocationLiveData) task;
                    Object result;
                    // The task's fields are read under its lock so complete, canceled, exception
                    // and result are seen together.
                    synchronized (completedTask.lock) {
                        TaskPreconditions.checkState("Task is not yet complete", completedTask.complete);
                        if (completedTask.canceled) {
                            throw new CancellationException("Task is already canceled.");
                        }
                        // An IOException from the task is rethrown as it is, so callers see the
                        // original I/O error and not a wrapped one.
                        if (IOException.class.isInstance(completedTask.exception)) {
                            throw (Throwable) IOException.class.cast(completedTask.exception);
                        }
                        Exception exception = completedTask.exception;
                        if (exception != null) {
                            throw new RuntimeExecutionException(exception);
                        }
                        result = completedTask.result;
                    }
                    BaseBundle bundle = (Bundle) result;
                    if (bundle == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    // "registration_id" is preferred, then "unregistered". If both are missing,
                    // the "error" entry becomes the exception message, and "RST" is mapped to
                    // INSTANCE_ID_RESET.
                    String token = bundle.getString("registration_id");
                    if (token == null) {
                        token = bundle.getString("unregistered");
                        if (token == null) {
                            String str = bundle.getString("error");
                            if ("RST".equals(str)) {
                                throw new IOException("INSTANCE_ID_RESET");
                            }
                            if (str != null) {
                                throw new IOException(str);
                            }
                            // A reply with no token and no error is logged together with a stack
                            // trace, then treated as service unavailable.
                            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                    }
                    return token;
            }
            return code;
        } catch (Throwable e) {
            // Checked exceptions leave this method unwrapped, even though the signature declares
            // none.
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final float identity(float f) {
        return f;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 3:
                SessionEventData sessionEvent = (SessionEventData) obj;
                // Encodes the session event and returns its bytes in Encodings.ENCODING. The event
                // type is always logged as SESSION_START.
                String encoded = AppEnvironmentFactory.config.encode(sessionEvent);
                Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
                sessionEvent.getClass();
                EventType eventType = EventType.SESSION_START;
                Log.d("FirebaseSessions", "Session Event Type: SESSION_START");
                byte[] bytes = encoded.getBytes(Encodings.ENCODING);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                return bytes;
            case 22:
                ProtoMessage message = (ProtoMessage) obj;
                return message.toByteArray();
        }
        // Kinds other than 3 and 22 treat the input as a List.
        return ImageCapture.e((List) obj);
    }

    @Override
    public final Object create(ComponentLookup container) {
        // Kinds 4 to 7 return shared executors. The other kinds build registrar components from
        // the container, and any unlisted kind falls through to FirebaseSessionsRegistrar.a.
        switch (kind) {
            case 4:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 5:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 6:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 7:
                ExecutorProvider provider = ExecutorsRegistrar.a;
                return MainThreadExecutor.INSTANCE;
            case 15:
                return FirebaseInstallationsRegistrar.a((AssetDaoHolder) container);
            case 17:
                return FirebasePerfRegistrar.a((AssetDaoHolder) container);
            case 20:
                return FirebaseSessionsRegistrar.b((AssetDaoHolder) container);
        }
        return FirebaseSessionsRegistrar.a((AssetDaoHolder) container);
    }

    @Override
    public final Object get() {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean needsWorkaround = false;
        // on API 34, a failed HARDWARE copy of a bitmap means the workaround is needed
        if (sdkInt == 34) {
            // A 1x1 ALPHA_8 bitmap is the smallest test case for the HARDWARE copy. Both bitmaps
            // are recycled so the check leaves nothing allocated.
            Bitmap source = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            Bitmap copy = source.copy(Bitmap.Config.HARDWARE, false);
            source.recycle();
            if (copy == null) {
                needsWorkaround = true;
            }
            if (Log.isLoggable("GainmapWorkaroundCalc", 2)) {
                Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=" + needsWorkaround);
            }
            if (copy != null) {
                copy.recycle();
            }
        }
        // Always false on API levels other than 34.
        return needsWorkaround;
    }

    @Override
    public final void onComplete(Task task) {
        int defaultCode = HouseDamageDueToFloods.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(task, "it");
    }

    @Override
    public final void onFailure(Exception exc) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        ImageCapture.b(imageReaderProxy);
    }

    /**
     * The generic cast lets a checked Throwable be thrown without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
