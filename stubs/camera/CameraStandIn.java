/*
 * Camera stand-in: the camera device CameraX drives, where Robolectric has no camera backend.
 * A test installs it with ProcessCameraProvider.configureInstance(CameraStandIn.config(context, lenses));
 * CameraX's own code (ProcessCameraProvider, bindToLifecycle, ImageCapture.takePicture and its
 * pipeline) runs as on a phone. The stand-in plays the device's part only: the cameras it lists,
 * the stream sizes it grants, and the sensor, which answers each still capture request with a JPEG
 * of what the lens sees (scene) at the size CameraX asked for.
 */
package camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;
import androidx.camera.camera2.internal.Camera2UseCaseConfigFactory;
import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ExposureState;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.AttachedSurfaceInfo;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.internal.ImmutableZoomState;
import androidx.camera.core.CameraXConfig;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Builds a CameraX device out of plain objects: config wires Factory, SurfaceManager and
 * UseCaseConfigs into CameraX, Factory makes one Cam per lens facing, and each Cam owns an Info
 * and a Control. Every image capture reader is a Sensor, listed in Sensor.open until closed.
 * Control.submitStillCaptureRequests finds the Sensor whose surface a request targets and has it
 * queue a Frame and tell its listener, all on the caller's thread. scene must be set before a
 * capture is taken.
 */
public final class CameraStandIn {
    /** What the lens sees; each still capture is this picture, scaled to the stream size and JPEG-encoded. */
    public static volatile Bitmap scene;
    /** The sensor's frame size (4:3), the one stream size the device grants. */
    static final Size SENSOR = new Size(640, 480);

    private CameraStandIn() {
    }

    /** A CameraX configuration for a device with one camera per lens facing given (none: a device without camera). */
    public static CameraXConfig config(Context context, int... lensFacings) {
        return new CameraXConfig.Builder()
                .setCameraFactoryProvider((ctx, threadConfig, limiter, timeout, cfg, calculator) -> new Factory(lensFacings))
                .setDeviceSurfaceManagerProvider((ctx, manager, ids) -> new SurfaceManager())
                .setUseCaseConfigFactoryProvider(ctx -> new UseCaseConfigs(new Camera2UseCaseConfigFactory(ctx)))
                .build();
    }

    /** A value that observers are told of now and on each change. */
    static final class Value<T> implements Observable<T> {
        private volatile T value;
        private final Map<Observer<? super T>, Executor> observers = new LinkedHashMap<>();

        Value(T value) {
            this.value = value;
        }

        T get() {
            return value;
        }

        synchronized void set(T v) {
            value = v;
            for (Map.Entry<Observer<? super T>, Executor> e : observers.entrySet()) {
                e.getValue().execute(() -> e.getKey().onNewData(v));
            }
        }

        @Override
        public ListenableFuture<T> fetchData() {
            return Futures.immediateFuture(value);
        }

        @Override
        public synchronized void addObserver(Executor executor, Observer<? super T> observer) {
            observers.put(observer, executor);
            T v = value;
            executor.execute(() -> observer.onNewData(v));
        }

        @Override
        public synchronized void removeObserver(Observer<? super T> observer) {
            observers.remove(observer);
        }
    }

    static final class Factory implements CameraFactory {
        private final Map<String, Cam> cameras = new LinkedHashMap<>();
        private final Coordinator coordinator = new Coordinator();

        Factory(int[] lensFacings) {
            for (int lens : lensFacings) {
                String id = String.valueOf(cameras.size());
                cameras.put(id, new Cam(id, lens));
            }
        }

        @Override
        public CameraInternal getCamera(String cameraId) {
            Cam cam = cameras.get(cameraId);
            if (cam == null) throw new IllegalArgumentException("No camera " + cameraId);
            return cam;
        }

        @Override
        public Set<String> getAvailableCameraIds() {
            return new LinkedHashSet<>(cameras.keySet());
        }

        @Override
        public CameraCoordinator getCameraCoordinator() {
            return coordinator;
        }

        @Override
        public Object getCameraManager() {
            // There is no camera manager here: this returns null, where CameraX's Camera2 factory
            // returns its camera manager wrapper.
            return null;
        }

        @Override
        public Observable<List<CameraIdentifier>> getCameraPresenceSource() {
            List<CameraIdentifier> ids = new ArrayList<>();
            for (String id : cameras.keySet()) ids.add(CameraIdentifier.create(id));
            // A fresh list that never changes, so CameraX never sees a camera come or go, and
            // onCameraIdsUpdated below drops any update.
            return new Value<>(ids);
        }

        @Override
        public void onCameraIdsUpdated(List<String> cameraIds) {
        }
    }

    /** No concurrent (multi-camera) mode on this device. */
    static final class Coordinator implements CameraCoordinator {
        private List<CameraInfo> active = new ArrayList<>();
        private int mode = CameraCoordinator.CAMERA_OPERATING_MODE_UNSPECIFIED;

        @Override
        public List<List<CameraSelector>> getConcurrentCameraSelectors() {
            return new ArrayList<>();
        }

        @Override
        public List<CameraInfo> getActiveConcurrentCameraInfos() {
            return active;
        }

        @Override
        public void setActiveConcurrentCameraInfos(List<CameraInfo> infos) {
            active = new ArrayList<>(infos);
        }

        @Override
        public String getPairedConcurrentCameraId(String cameraId) {
            return null;
        }

        @Override
        public int getCameraOperatingMode() {
            return mode;
        }

        @Override
        public void setCameraOperatingMode(int m) {
            mode = m;
        }

        /**
         * Listeners are dropped, so a setCameraOperatingMode call is never reported to anyone,
         * unlike CameraX's Camera2 coordinator.
         */
        @Override
        public void addListener(ConcurrentCameraModeListener listener) {
        }

        @Override
        public void removeListener(ConcurrentCameraModeListener listener) {
        }

        @Override
        public void shutdown() {
        }

        @Override
        public void onCamerasUpdated(List<String> cameraIds) {
        }
    }

    /** Grants every use case the sensor size. */
    static final class SurfaceManager implements CameraDeviceSurfaceManager {
        @Override
        public SurfaceConfig transformSurfaceConfig(int cameraMode, String cameraId, int imageFormat, Size size, StreamUseCase streamUseCase) {
            // Every stream is classed at PREVIEW size whatever size is asked for, where Camera2
            // classes it by comparing the size with the device's limits.
            return SurfaceConfig.create(SurfaceConfig.getConfigType(imageFormat), SurfaceConfig.ConfigSize.PREVIEW);
        }

        @Override
        public SurfaceStreamSpecQueryResult getSuggestedStreamSpecs(int cameraMode, String cameraId, List<AttachedSurfaceInfo> existing,
                Map<UseCaseConfig<?>, List<Size>> newConfigs, boolean previewStabilization, boolean hasVideoCapture,
                boolean strict, boolean featureCombo) {
            Map<UseCaseConfig<?>, StreamSpec> specs = new HashMap<>();
            // The sizes a use case asks for are ignored: each new use case gets the 640x480 sensor
            // size, and surfaces already attached keep theirs.
            for (UseCaseConfig<?> c : newConfigs.keySet()) specs.put(c, StreamSpec.builder(SENSOR).build());
            Map<AttachedSurfaceInfo, StreamSpec> kept = new HashMap<>();
            for (AttachedSurfaceInfo a : existing) kept.put(a, StreamSpec.builder(a.getSize()).build());
            return new SurfaceStreamSpecQueryResult(specs, kept, 30);
        }

        @Override
        public void onCamerasUpdated(List<String> cameraIds) {
        }
    }

    /** Camera2's use case defaults, with image capture reading from the stand-in's sensor. */
    static final class UseCaseConfigs implements UseCaseConfigFactory {
        private final UseCaseConfigFactory defaults;

        UseCaseConfigs(UseCaseConfigFactory defaults) {
            this.defaults = defaults;
        }

        @Override
        public Config getConfig(CaptureType type, int captureMode) {
            Config config = defaults.getConfig(type, captureMode);
            if (type != CaptureType.IMAGE_CAPTURE) return config;
            MutableOptionsBundle bundle = MutableOptionsBundle.from(config);
            bundle.insertOption(ImageCaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER,
                    (width, height, format, maxImages, usage) -> new Sensor(width, height, format, maxImages));
            return OptionsBundle.from(bundle);
        }
    }

    /** One camera: opens at once, and hands still capture requests to the sensors of the use cases attached. */
    static final class Cam implements CameraInternal {
        final String id;
        final int lens;
        final Value<State> state = new Value<>(State.CLOSED);
        private final Set<UseCase> attached = new LinkedHashSet<>();
        private final Info info;
        private final Control control;

        Cam(String id, int lens) {
            this.id = id;
            this.lens = lens;
            info = new Info(this);
            control = new Control(this);
        }

        // CameraInternal
        @Override public void open() { state.set(State.OPEN); }
        /**
         * Open, close and release change the state at once on the caller's thread, with no OPENING
         * or CLOSING step, where Camera2's camera moves through them asynchronously.
         */
        @Override public void close() { state.set(State.CLOSED); }
        @Override public ListenableFuture<Void> release() { state.set(State.RELEASED); return Futures.immediateFuture(null); }
        @Override public Observable<State> getCameraState() { return state; }

        @Override
        public void attachUseCases(Collection<UseCase> useCases) {
            for (UseCase u : useCases) {
                if (attached.add(u)) {
                    u.onSessionStart();
                    u.onCameraControlReady();
                }
            }
            // Like a phone's camera, it opens once use cases are attached and closes when none are left.
            if (!attached.isEmpty()) open();
        }

        @Override
        public void detachUseCases(Collection<UseCase> useCases) {
            for (UseCase u : useCases) if (attached.remove(u)) u.onSessionStop();
            if (attached.isEmpty()) close();
        }

        @Override public CameraControlInternal getCameraControlInternal() { return control; }
        @Override public CameraInfoInternal getCameraInfoInternal() { return info; }
        /**
         * The session is not rebuilt when a use case turns active, inactive, updated or reset;
         * only attach and detach act.
         */
        @Override public void onUseCaseActive(UseCase useCase) { }
        @Override public void onUseCaseInactive(UseCase useCase) { }
        @Override public void onUseCaseUpdated(UseCase useCase) { }
        @Override public void onUseCaseReset(UseCase useCase) { }
    }

    /** What CameraX learns of a camera: its lens, the sensor size and formats; no flash, zoom or high speed. */
    static final class Info implements CameraInfoInternal {
        private final String id;
        private final int lens;

        Info(Cam cam) {
            this.id = cam.id;
            this.lens = cam.lens;
        }

        @Override public String getCameraId() { return id; }
        @Override public int getLensFacing() { return lens; }
        @Override public CameraSelector getCameraSelector() { return new CameraSelector.Builder().requireLensFacing(lens).build(); }
        @Override public Object getCameraCharacteristics() { return null; }
        @Override public Object getPhysicalCameraCharacteristics(String physicalCameraId) { return null; }
        /**
         * Session capture callbacks are dropped and never called.
         */
        @Override public void addSessionCaptureCallback(Executor executor, CameraCaptureCallback callback) { }
        @Override public void removeSessionCaptureCallback(CameraCaptureCallback callback) { }
        @Override public Quirks getCameraQuirks() { return new Quirks(new ArrayList<>()); }
        @Override public EncoderProfilesProvider getEncoderProfilesProvider() { return EncoderProfilesProvider.EMPTY; }
        @Override public Timebase getTimebase() { return Timebase.UPTIME; }

        @Override
        public Set<Integer> getSupportedOutputFormats() {
            return new LinkedHashSet<>(List.of(ImageFormat.JPEG, ImageFormat.YUV_420_888, ImageFormat.PRIVATE));
        }

        @Override public List<Size> getSupportedResolutions(int format) { return List.of(SENSOR); }
        @Override public List<Size> getSupportedHighResolutions(int format) { return new ArrayList<>(); }
        @Override public Set<DynamicRange> getSupportedDynamicRanges() { return Collections.singleton(DynamicRange.SDR); }
        @Override public boolean isHighSpeedSupported() { return false; }
        @Override public Set<Range<Integer>> getSupportedHighSpeedFrameRateRanges() { return new LinkedHashSet<>(); }
        @Override public Set<Range<Integer>> getSupportedHighSpeedFrameRateRangesFor(Size size) { return new LinkedHashSet<>(); }
        @Override public List<Size> getSupportedHighSpeedResolutions() { return new ArrayList<>(); }
        @Override public List<Size> getSupportedHighSpeedResolutionsFor(Range<Integer> fps) { return new ArrayList<>(); }
        @Override public Rect getSensorRect() { return new Rect(0, 0, SENSOR.getWidth(), SENSOR.getHeight()); }
        @Override public boolean isPreviewStabilizationSupported() { return false; }
        @Override public boolean isVideoStabilizationSupported() { return false; }
        @Override public int getSensorRotationDegrees() { return 0; }
        @Override public int getSensorRotationDegrees(int relativeRotation) { return 0; }
        @Override public boolean hasFlashUnit() { return false; }
        /**
         * Torch, zoom and camera state are new LiveData with fixed values on each call; this
         * camera state says OPEN even while the Cam is closed, and nothing here ever updates any
         * of them.
         */
        @Override public LiveData<Integer> getTorchState() { return new MutableLiveData<>(TorchState.OFF); }
        @Override public LiveData<ZoomState> getZoomState() { return new MutableLiveData<>(ImmutableZoomState.create(1f, 1f, 1f, 0f)); }
        @Override public LiveData<CameraState> getCameraState() { return new MutableLiveData<>(CameraState.create(CameraState.Type.OPEN)); }
        @Override public String getImplementationType() { return CameraInfo.IMPLEMENTATION_TYPE_FAKE; }

        @Override
        public ExposureState getExposureState() {
            return new ExposureState() {
                @Override public int getExposureCompensationIndex() { return 0; }
                @Override public Range<Integer> getExposureCompensationRange() { return new Range<>(0, 0); }
                @Override public Rational getExposureCompensationStep() { return Rational.ZERO; }
                @Override public boolean isExposureCompensationSupported() { return false; }
            };
        }

    }

    /** The camera's controls: settings are kept; still captures are exposed on the sensor. */
    static final class Control implements CameraControlInternal {
        private final Cam cam;
        private int flashMode;
        private boolean zslDisabled;

        Control(Cam cam) {
            this.cam = cam;
        }

        @Override public int getFlashMode() { return flashMode; }
        @Override public void setFlashMode(int mode) { flashMode = mode; }
        @Override public void addZslConfig(SessionConfig.Builder builder) { }
        @Override public void clearZslConfig() { }
        @Override public void setZslDisabledByUserCaseConfig(boolean disabled) { zslDisabled = disabled; }
        @Override public boolean isZslDisabledByByUserCaseConfig() { return zslDisabled; }
        @Override public SessionConfig getSessionConfig() { return SessionConfig.defaultEmptySessionConfig(); }
        @Override public void addInteropConfig(Config config) { }
        @Override public void clearInteropConfig() { }
        @Override public Config getInteropConfig() { return OptionsBundle.emptyBundle(); }
        /**
         * These return finished futures at once and change nothing; exposure compensation echoes
         * back the index asked for.
         */
        @Override public ListenableFuture<Void> enableTorch(boolean torch) { return Futures.immediateFuture(null); }
        @Override public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) { return Futures.immediateFuture(FocusMeteringResult.emptyInstance()); }
        @Override public ListenableFuture<Void> cancelFocusAndMetering() { return Futures.immediateFuture(null); }
        @Override public ListenableFuture<Void> setZoomRatio(float ratio) { return Futures.immediateFuture(null); }
        @Override public ListenableFuture<Void> setLinearZoom(float linearZoom) { return Futures.immediateFuture(null); }
        @Override public ListenableFuture<Integer> setExposureCompensationIndex(int index) { return Futures.immediateFuture(index); }

        /** Each request exposes one frame into the sensor readers among its target surfaces. */
        @Override
        public ListenableFuture<List<Void>> submitStillCaptureRequests(List<CaptureConfig> captureConfigs, int captureMode, int flashType) {
            // A camera with no use case attached fails here. captureMode and flashType are
            // ignored, and every request runs synchronously on the caller's thread.
            if (cam.state.get() != CameraInternal.State.OPEN) {
                return Futures.immediateFailedFuture(new IllegalStateException("Camera " + cam.id + " is not open"));
            }
            List<Void> done = new ArrayList<>();
            for (CaptureConfig request : captureConfigs) {
                for (CameraCaptureCallback cb : request.getCameraCaptureCallbacks()) cb.onCaptureStarted(request.getId());
                long timestamp = SystemClock.elapsedRealtimeNanos();
                for (DeferrableSurface target : request.getSurfaces()) {
                    Surface surface = ready(target);
                    // A surface that is still pending is skipped, so its request completes without
                    // a frame in any reader.
                    for (Sensor sensor : Sensor.open) if (surface != null && sensor.surface == surface) sensor.expose(timestamp);
                }
                for (CameraCaptureCallback cb : request.getCameraCaptureCallbacks()) {
                    cb.onCaptureCompleted(request.getId(), CameraCaptureResult.EmptyCameraCaptureResult.create());
                }
                done.add(null);
            }
            return Futures.immediateFuture(done);
        }

        /** The surface a request targets, once it is there (a sensor's own surface always is). */
        private static Surface ready(DeferrableSurface target) {
            ListenableFuture<Surface> surface = target.getSurface();
            try {
                return surface.isDone() ? Futures.getDone(surface) : null;
            } catch (Exception e) {
                return null;
            }
        }
    }

    /** The image sensor's output for still captures: JPEG frames of the scene at the stream size. */
    static final class Sensor implements ImageReaderProxy {
        static final List<Sensor> open = new java.util.concurrent.CopyOnWriteArrayList<>();
        private final int width, height, format, maxImages;
        private final ArrayDeque<ImageProxy> frames = new ArrayDeque<>();
        final Surface surface = new Surface(new SurfaceTexture(0));
        private OnImageAvailableListener listener;
        private Executor executor;

        /**
         * format and maxImages are only reported back: every frame is JPEG whatever format was
         * asked for, and frames queue without limit, where an Android ImageReader throws once
         * maxImages images are held.
         */
        Sensor(int width, int height, int format, int maxImages) {
            this.width = width;
            this.height = height;
            this.format = format;
            this.maxImages = maxImages;
            open.add(this);
        }

        void expose(long timestamp) {
            Bitmap picture = scene;
            // With no scene set, the capture throws here, inside submitStillCaptureRequests.
            if (picture == null) throw new IllegalStateException("The lens sees nothing: set CameraStandIn.scene");
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            Bitmap.createScaledBitmap(picture, width, height, true).compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
            ImageInfo info = ImmutableImageInfo.create(TagBundle.emptyBundle(), timestamp, 0, new Matrix(), 0);
            OnImageAvailableListener l;
            Executor e;
            synchronized (this) {
                frames.add(new Frame(width, height, ByteBuffer.wrap(jpeg.toByteArray()), info));
                l = listener;
                e = executor;
            }
            if (l != null) e.execute(() -> l.onImageAvailable(this));
        }

        @Override
        public synchronized ImageProxy acquireLatestImage() {
            ImageProxy last = null;
            while (!frames.isEmpty()) {
                if (last != null) last.close();
                last = frames.poll();
            }
            return last;
        }

        @Override public synchronized ImageProxy acquireNextImage() { return frames.poll(); }
        @Override public void close() { open.remove(this); frames.clear(); }
        @Override public int getHeight() { return height; }
        @Override public int getWidth() { return width; }
        @Override public int getImageFormat() { return format; }
        @Override public int getMaxImages() { return maxImages; }
        @Override public Surface getSurface() { return surface; }

        @Override
        public synchronized void setOnImageAvailableListener(OnImageAvailableListener l, Executor e) {
            listener = l;
            executor = e;
        }

        @Override
        public synchronized void clearOnImageAvailableListener() {
            listener = null;
            executor = null;
        }
    }

    /** One JPEG frame: a single plane holding the encoded picture. */
    static final class Frame implements ImageProxy {
        private final int width, height;
        private final ByteBuffer jpeg;
        private final ImageInfo info;
        private Rect crop;

        Frame(int width, int height, ByteBuffer jpeg, ImageInfo info) {
            this.width = width;
            this.height = height;
            this.jpeg = jpeg;
            this.info = info;
            this.crop = new Rect(0, 0, width, height);
        }

        /**
         * close does nothing, so the frame stays readable afterwards, where CameraX's image proxy
         * closes the Android Image behind it.
         */
        @Override public void close() { }
        @Override public Rect getCropRect() { return crop; }
        @Override public void setCropRect(Rect rect) { crop = rect == null ? new Rect(0, 0, width, height) : rect; }
        @Override public int getFormat() { return ImageFormat.JPEG; }
        @Override public int getHeight() { return height; }
        @Override public int getWidth() { return width; }
        @Override public ImageInfo getImageInfo() { return info; }
        @Override public android.media.Image getImage() { return null; }

        @Override
        public PlaneProxy[] getPlanes() {
            return new PlaneProxy[] {new PlaneProxy() {
                @Override public int getRowStride() { return 0; }
                @Override public int getPixelStride() { return 0; }
                @Override public ByteBuffer getBuffer() { return jpeg; }
            }};
        }
    }
}
