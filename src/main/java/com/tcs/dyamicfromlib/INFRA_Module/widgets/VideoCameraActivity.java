/*
 * Hosts a video recording screen. onCreate reads the orientation, the duration limits and the file
 * size limit from the launching intent, then sets a composable body that passes them to
 * CameraXVideoCapture together with two remembered handlers built around this activity. The
 * success body puts the recorded Uri under EXTRA_VIDEO_URI with RESULT_OK and finishes. The error
 * body shows a long toast and, unless a recording is still in progress, finishes with
 * RESULT_CANCELED. A single-thread executor lives as long as the activity and is shut down in
 * onDestroy.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ActivityContent;
import unnamed.BaseComponentActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeCanvasScope;
import unnamed.ComposeObject;
import unnamed.ComposeRecomposer;
import unnamed.ComposerSlot;
import unnamed.ConnectionAction;
import unnamed.ConstructorMarker;
import unnamed.Intrinsics;
import unnamed.StringUtils;
import unnamed.TwoArgFunction;
import unnamed.Unit;
import unnamed.VideoCameraResultHandler;

public final class VideoCameraActivity extends BaseComponentActivity {

    /**
     * Intent extra keys: onCreate reads the first four from the launching intent, and
     * EXTRA_VIDEO_URI names the Uri placed in the result intent.
     */
    public static final String EXTRA_IS_LANDSCAPE = "is_landscape";
    public static final String EXTRA_MAX_DURATION = "max_duration";
    public static final String EXTRA_MAX_FILE_SIZE = "max_file_size";
    public static final String EXTRA_MIN_DURATION = "min_duration";
    public static final String EXTRA_VIDEO_URI = "video_uri";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Created in the constructor and shut down in onDestroy, so each activity instance owns
     * exactly one executor.
     */
    private final ExecutorService cameraExecutor;

    public static final class Companion {
        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public VideoCameraActivity() {
        ExecutorService executorNewSingleThreadExecutor = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(executorNewSingleThreadExecutor, "newSingleThreadExecutor(...)");
        this.cameraExecutor = executorNewSingleThreadExecutor;
    }

    /**
     * Public bridge to the error body, taking the activity and the message to show.
     */
    public static Unit handleError(VideoCameraActivity videoCameraActivity, String error) {
        return onCreate$lambda$6$lambda$5$lambda$4(videoCameraActivity, error);
    }

    /**
     * Public bridge used by the content lambda in onCreate; every argument passes straight
     * through.
     */
    public static Unit cameraContent(long maxDuration, long minDuration, Long maxFileSize, VideoCameraActivity videoCameraActivity, ComposeCanvasScope composer, int i) {
        return onCreate$lambda$6(maxDuration, minDuration, maxFileSize, videoCameraActivity, composer, i);
    }

    /**
     * Public bridge to the success body that returns the recorded Uri to the caller.
     */
    public static Unit returnVideoUri(VideoCameraActivity videoCameraActivity, Uri uri) {
        return onCreate$lambda$6$lambda$3$lambda$2(videoCameraActivity, uri);
    }

    private static final Unit onCreate$lambda$6(long maxDuration, long minDuration, Long maxFileSize, VideoCameraActivity videoCameraActivity, ComposeCanvasScope composer, int i) {
        ComposeRecomposer composeRecomposer = (ComposeRecomposer) composer;
        // The second argument is false only when the low two bits of i equal 2; that is the case
        // in which the composer may skip the body and keep the previous output through
        // skipToGroupEnd.
        if (composeRecomposer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Callbacks are remembered and only recreated when the activity instance changes.
            boolean activityChanged = composeRecomposer.changedInstance(videoCameraActivity);
            Object uriHandler = composeRecomposer.rememberedValue();
            ComposeObject empty = ComposerSlot.EMPTY;
            // Each rememberedValue call reads the next remembered slot, so the handler tagged 0
            // and the handler tagged 1 keep their order across passes; swapping these two blocks
            // would swap the slots.
            if (activityChanged || uriHandler == empty) {
                uriHandler = new VideoCameraResultHandler(videoCameraActivity, 0);
                composeRecomposer.updateRememberedValue(uriHandler);
            }
            ConnectionAction action = (ConnectionAction) uriHandler;
            boolean activityChanged2 = composeRecomposer.changedInstance(videoCameraActivity);
            Object errorHandler = composeRecomposer.rememberedValue();
            if (activityChanged2 || errorHandler == empty) {
                errorHandler = new VideoCameraResultHandler(videoCameraActivity, 1);
                composeRecomposer.updateRememberedValue(errorHandler);
            }
            // The handler tagged 0 is passed in the first callback position and the handler tagged
            // 1 in the second.
            VideoCameraActivityKt.CameraXVideoCapture(maxDuration, minDuration, maxFileSize, action, (ConnectionAction) errorHandler, composeRecomposer, 0);
        } else {
            composeRecomposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onCreate$lambda$6$lambda$3$lambda$2(VideoCameraActivity videoCameraActivity, Uri uri) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_VIDEO_URI, uri);
        // -1 is RESULT_OK, and the caller reads the Uri from the result intent under
        // EXTRA_VIDEO_URI.
        videoCameraActivity.setResult(-1, intent);
        videoCameraActivity.finish();
        return Unit.INSTANCE;
    }

    private static final Unit onCreate$lambda$6$lambda$5$lambda$4(VideoCameraActivity videoCameraActivity, String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Toast duration 1 is Toast.LENGTH_LONG, and the toast is shown for every error, including
        // the in-progress case that leaves the screen open.
        Toast.makeText(videoCameraActivity, error, 1).show();
        // A recording that is still in progress keeps the screen open.
        if (!StringUtils.contains(error, "ERROR_RECORDING_IN_PROGRESS", false)) {
            // 0 is RESULT_CANCELED, set with no data intent.
            videoCameraActivity.setResult(0);
            videoCameraActivity.finish();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 0 is SCREEN_ORIENTATION_LANDSCAPE and 1 is SCREEN_ORIENTATION_PORTRAIT, so a missing
        // extra gives portrait.
        setRequestedOrientation(getIntent().getBooleanExtra(EXTRA_IS_LANDSCAPE, false) ? 0 : 1);
        // Defaults apply when an extra is missing: max duration 30, min duration 0, file size -1.
        // For example, a max_file_size of 0 gives a limit of 0, while -1 or any other negative
        // value gives null.
        final long longExtra = getIntent().getLongExtra(EXTRA_MAX_DURATION, 30L);
        final long longExtra2 = getIntent().getLongExtra(EXTRA_MIN_DURATION, 0L);
        final long longExtra3 = getIntent().getLongExtra(EXTRA_MAX_FILE_SIZE, -1L);
        // A negative size means no file size limit.
        final Long lValueOf = longExtra3 < 0L ? null : Long.valueOf(longExtra3);
        // The lambda captures the three values read once above, and the Integer flags are unboxed
        // when passed on.
        TwoArgFunction content = (composer, changed) -> cameraContent(longExtra, longExtra2, lValueOf, this, (ComposeCanvasScope) composer, (Integer) changed);
        ActivityContent.setContent(this, new ComposableBlock(-553481847, content, true));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the superclass teardown; shutdown stops the executor from taking new tasks,
        // but tasks already submitted may still finish.
        this.cameraExecutor.shutdown();
    }
}
