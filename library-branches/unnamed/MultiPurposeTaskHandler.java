// The lines of src/main/java/unnamed/MultiPurposeTaskHandler.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 116-216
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

