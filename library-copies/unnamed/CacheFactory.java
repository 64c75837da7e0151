/*
 * Builds one of two image caches, chosen by kind: kind 0 makes an in-memory cache sized from a
 * fraction of the app's heap class, and any other kind returns a disk cache shared by the whole
 * process. The holder's value must be an Android Context. The memory path asks ActivityManager
 * twice, once for the fraction and once for the heap class, and falls back to defaults when either
 * lookup throws. The disk path creates its cache at most once under Marker.diskCacheLock and keeps
 * it in Marker.diskCache, so later calls reuse it.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class CacheFactory implements Factory {
    /**
     * Selects the branch in invoke: 0 gives the memory cache and any other value gives the disk
     * cache.
     */
    public final int kind;
    public final IncludedLayouts context;

    public CacheFactory(int i, IncludedLayouts includedLayouts) {
        this.kind = i;
        this.context = includedLayouts;
    }

    @Override
    public final Object invoke() {
        IncludedLayouts includedLayouts = this.context;
        switch (this.kind) {
            case 0:
                Context appContext = (Context) includedLayouts.value;
                Bitmap.Config[] bitmapConfigs = BitmapUtils.configs;
                double d = 0.2;
                // Low-RAM devices get a smaller share of the memory class.
                try {
                    Object systemService = appContext.getSystemService(ActivityManager.class);
                    // checkNotNull throws if the service is missing, and the catch below then
                    // keeps the 0.2 fraction.
                    Intrinsics.checkNotNull(systemService);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        d = 0.15;
                    }
                } catch (Exception e) {
                }
                DialogBuilder dialogBuilder = new DialogBuilder(10);
                int i = 0;
                if (d > 0.0d) {
                    int memoryClass;
                    Bitmap.Config[] validConfigs = BitmapUtils.configs;
                    try {
                        Object systemService2 = appContext.getSystemService(ActivityManager.class);
                        Intrinsics.checkNotNull(systemService2);
                        ActivityManager activityManager = (ActivityManager) systemService2;
                        // FLAG_LARGE_HEAP
                        if ((appContext.getApplicationInfo().flags & 1048576) != 0) {
                            memoryClass = activityManager.getLargeMemoryClass();
                        } else {
                            memoryClass = activityManager.getMemoryClass();
                        }
                    } catch (Exception e2) {
                        // If the ActivityManager lookup throws, the heap class is taken as 256 MB.
                        memoryClass = 256;
                    }
                    // Bytes are the fraction times the memory class in MB times 1024 squared; for
                    // example 0.2 × 256 gives 51.2 MB, which truncates to 53,687,091 bytes.
                    i = (int) (d * memoryClass * 1024.0d * 1024.0d);
                }
                StrongCache strongCache;
                // A size of zero or less selects MapHolder instead of the size-bounded
                // SizedStrongCache; either way the same dialogBuilder is shared with the returned
                // MemoryCacheImpl.
                if (i > 0) {
                    strongCache = new SizedStrongCache(i, dialogBuilder);
                } else {
                    strongCache = new MapHolder(dialogBuilder, 0);
                }
                return new MemoryCacheImpl(strongCache, dialogBuilder);
            default:
                Context context = (Context) includedLayouts.value;
                DiskCacheImpl diskCache;
                // The null check runs inside the lock, so concurrent callers create at most one
                // DiskCacheImpl.
                synchronized (Marker.diskCacheLock) {
                    diskCache = Marker.diskCache;
                    if (diskCache == null) {
                        StorageSystem storageSystem = StorageSystems.DEFAULT;
                        WorkDispatcher workDispatcher = DispatcherHolder.DEFAULT;
                        BackgroundDispatcher backgroundDispatcher = BackgroundDispatcher.INSTANCE;
                        Bitmap.Config[] cacheConfigs = BitmapUtils.configs;
                        File cacheDir = context.getCacheDir();
                        // Without a cache directory no disk cache can be built, so invoke throws
                        // IllegalStateException.
                        if (cacheDir != null) {
                            cacheDir.mkdirs();
                            File imageDir = CacheDirs.imageCacheDir(cacheDir);
                            String separator = FilePath.SEPARATOR;
                            FilePath cachePath = PathFactory.fromFile(imageDir);
                            long maxSize = 10485760;
                            // 2% of the volume, kept between 10 MB and 250 MB.
                            try {
                                File file = cachePath.toFile();
                                // The image directory must exist before StatFs reads the volume it
                                // lives on.
                                file.mkdir();
                                String absolutePath = file.getAbsolutePath();
                                StatFs statFs = new StatFs(absolutePath);
                                // A volume of 100,000,000,000 bytes gives 2,000,000,000, which is
                                // clamped down to 262,144,000; a volume of 100,000,000 bytes gives
                                // 2,000,000, which is raised to 10,485,760. If StatFs throws,
                                // maxSize keeps its 10,485,760 default.
                                maxSize = FloatClamp.clamp((long) (0.02d * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), 10485760, 262144000);
                            } catch (Exception e3) {
                            }
                            diskCache = Marker.diskCache = new DiskCacheImpl(maxSize, backgroundDispatcher, storageSystem, cachePath);
                        } else {
                            throw new IllegalStateException("cacheDir == null");
                        }
                    }
                }
                return diskCache;
        }
    }
}
