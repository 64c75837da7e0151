/*
 * Describes the running Android app for encoding. The static block registers encoders for six
 * classes (SessionEvent, SessionData, CollectionStatus, AppInfo, AndroidAppInfo and ProcessInfo)
 * in one EncoderRegistry, sets it to ignore nulls, and keeps it in config inside a MapHolder.
 * buildEnvironment reads the package name and PackageInfo from the app's context. It takes the
 * application id from the app's options and collects the current and sibling processes, then
 * returns them as an AppInfo that wraps an AndroidAppInfo.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.ArrayList;

public final class AppEnvironmentFactory {
    public static final AppEnvironmentFactory INSTANCE;
    public static final MapHolder config;

    static {
        AppEnvironmentFactory appEnvironmentFactory = new AppEnvironmentFactory();
        INSTANCE = appEnvironmentFactory;
        EncoderRegistry registry = new EncoderRegistry();
        registry.register(SessionEvent.class, SessionEventEncoder.INSTANCE);
        registry.register(SessionData.class, SessionDataEncoder.INSTANCE);
        registry.register(CollectionStatus.class, CollectionStatusEncoder.INSTANCE);
        registry.register(AppInfo.class, AppInfoEncoder.INSTANCE);
        registry.register(AndroidAppInfo.class, AndroidAppInfoEncoder.INSTANCE);
        registry.register(ProcessInfo.class, ProcessInfoEncoder.INSTANCE);
        // Set after all registrations and before the registry is handed to MapHolder.
        registry.ignoreNulls = true;
        config = new MapHolder(registry, 14);
    }

    /**
     * app.ensureActive() runs before each group of reads. getPackageInfo can throw the checked
     * NameNotFoundException, which the catch rethrows through sneakyThrow without wrapping it.
     */
    public static AppInfo buildEnvironment(AppHandle app) {
        try {
            app.ensureActive();
            Context context = app.applicationContext;
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // getLongVersionCode gives the full long code as a string, for example 42 becomes
            // "42".
            String versionCode = String.valueOf(packageInfo.getLongVersionCode());
            app.ensureActive();
            String applicationId = app.options.applicationId;
            LogEnvironment environment = LogEnvironment.LOG_ENVIRONMENT_PROD;
            String versionName = packageInfo.versionName;
            // PackageInfo.versionName can be null. In that case the version code string stands in,
            // so a package with no name and code 42 reports versionName "42".
            if (versionName == null) {
                versionName = versionCode;
            }
            app.ensureActive();
            ProcessInfo processInfo = ProcessInfoHelper.getCurrentProcess(context);
            app.ensureActive();
            ArrayList processes = ProcessInfoHelper.getAppProcesses(context);
            return new AppInfo(applicationId, new AndroidAppInfo(packageName, versionName, versionCode, processInfo, processes));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type is never produced; it only lets callers write "throw
        // sneakyThrow(...)" so the compiler sees the branch end.
        throw (T) thrown;
    }
}
