/*
 * Produces one of two image caches on demand. Kind 0 builds a new memory cache sized from the
 * app's heap class. Any other kind returns the disk cache held in ym.Z, and builds it under a lock
 * on ym.Y only when that field is null. Both branches read the application context from the
 * EngineBuilder, and every failed system query falls back to a fixed default instead of throwing.
 */
package app.engine;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import app.compat.ContextServices;
import app.compat.ServiceLock;
import app.core.MathUtils;
import app.disk.DiskCache;
import app.dispatch.Dispatchers;
import app.files.FilePath;
import app.files.FileStore;
import app.files.FileStores;
import app.functions.Producer;
import app.image.ImageUtils;
import app.installation.PathFactory;
import app.lambdas.BasePainter;
import app.locale.LocaleListUtils;
import app.memory.EmptyStrongCache;
import app.memory.MemoryCache;
import app.memory.SizedStrongCache;
import app.memory.StrongCache;
import app.memory.WeakCache;
import app.scheduling.IoDispatcher;

import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.ym;

import java.io.File;

/** Builds the memory cache (kind 0) or the shared disk cache (any other kind). */
public final class CacheSupplier extends BasePainter implements Producer {
    /**
     * Chooses the branch in produce: 0 gives the memory cache and any other value the disk cache;
     * EngineBuilder passes 0 and 1.
     */
    public final int kind;
    public final EngineBuilder factory;

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0:
                Context context = this.factory.appContext;
                Bitmap.Config[] configs = ImageUtils.allowedConfigs;
                // Share of the app heap given to the strong cache: 0.2 normally, 0.15 on a low-RAM
                // device, and 0.2 again if the ActivityManager lookup throws.
                double sizePercent = 0.2;
                try {
                    Object lock = ServiceLock.lock;
                    Object service = ContextServices.getSystemService(context, ActivityManager.class);
                    ng1.c(service);
                    if (((ActivityManager) service).isLowRamDevice()) {
                        sizePercent = 0.15;
                    }
                } catch (Exception ignored) {
                }
                WeakCache weakCache = new WeakCache();
                int maxSize = 0;
                if (sizePercent > 0.0d) {
                    Bitmap.Config[] configs2 = ImageUtils.allowedConfigs;
                    // Heap class in megabytes that is used when the ActivityManager query throws.
                    int memoryClass = 256;
                    try {
                        Object lock = ServiceLock.lock;
                        Object service = ContextServices.getSystemService(context, ActivityManager.class);
                        ng1.c(service);
                        ActivityManager activityManager = (ActivityManager) service;
                        boolean largeHeap = (context.getApplicationInfo().flags & 1048576) != 0;
                        // The bit tested in applicationInfo.flags decides between the large and
                        // the normal memory class.
                        memoryClass = largeHeap ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception ignored) {
                    }
                    // The product is computed in double and cast afterwards, so a huge value
                    // clamps at Integer.MAX_VALUE instead of wrapping. For example, 0.2 * 256 *
                    // 1024 * 1024 = 53687091.2, stored as 53687091 bytes; the low-RAM share of
                    // 0.15 gives 40265318.
                    maxSize = (int) (sizePercent * memoryClass * 1024 * 1024);
                }
                // A positive size gets a size-bounded strong cache and 0 gets the empty variant.
                // Both share the weak cache that the MemoryCache also receives.
                StrongCache strongCache = maxSize > 0 ? new SizedStrongCache(maxSize, weakCache) : new EmptyStrongCache(weakCache);
                return new MemoryCache(strongCache, weakCache);
            default:
                ym cacheLock = ym.Y;
                Context appContext = this.factory.appContext;
                DiskCache diskCache;
                // Reading and filling ym.Z inside one synchronized block means concurrent callers
                // share a single disk cache instead of each building one.
                synchronized (cacheLock) {
                    diskCache = ym.Z;
                    if (diskCache == null) {
                        FileStore fileStore = FileStores.DEFAULT;
                        IoDispatcher dispatcher = Dispatchers.IO;
                        File directory = LocaleListUtils.resolve(ImageUtils.getCacheDirectory(appContext));
                        String separator = FilePath.SEPARATOR;
                        FilePath path = PathFactory.fromFile(directory);
                        // Default budget of 10485760 bytes (10 MiB), kept if creating the
                        // directory or reading StatFs throws.
                        long maxBytes = 10485760;
                        try {
                            File cacheDir = path.toFile();
                            // The directory must exist before StatFs can report on its volume; the
                            // mkdir result is not checked, so an existing directory is fine.
                            cacheDir.mkdir();
                            String absolutePath = cacheDir.getAbsolutePath();
                            StatFs statFs = new StatFs(absolutePath);
                            // The budget is 2% of the volume's total bytes, clamped to between 10
                            // MiB and 250 MiB. A 64 GiB volume gives 1374389534, cut to 262144000;
                            // a 256 MiB volume gives 5368709, raised to 10485760.
                            maxBytes = MathUtils.clamp((long) (statFs.getBlockCountLong() * 0.02d * statFs.getBlockSizeLong()), 10485760L, 262144000L);
                        } catch (Exception ignored) {
                        }
                        diskCache = new DiskCache(maxBytes, path, fileStore, dispatcher);
                        // Later calls from any CacheSupplier find this instance and return it
                        // without building another.
                        ym.Z = diskCache;
                    }
                }
                return diskCache;
        }
    }

    public CacheSupplier(EngineBuilder embedInlinedUi, int kind) {
        super(0);
        this.kind = kind;
        this.factory = embedInlinedUi;
    }
}
