/*
 * Static helpers that are not related to each other: a shift computation, a check that the Google
 * Play services package is registered under a uid and has an accepted signature, a cached
 * instant-app lookup, a slot-backed lambda-holder fetch, and a scope comparison.
 * isGooglePlayServicesSigned calls hasPackage before it reads any signatures. isInstantApp uses
 * the static appContext and cachedInstantApp fields as a one-entry cache under class-level
 * synchronization.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public abstract class PackageVerifier {
    public static final Object lock = new Object();
    public static Context appContext;
    public static Boolean cachedInstantApp;

    /**
     * Shifts i left by 3*(slot % 10)+1 bits; for example, slot 12 gives slotIndex 2 and a shift of
     * 7, so i=1 yields 128.
     */
    public static final int computeShift(int i, int slot) {
        int slotIndex = slot % 10;
        return i << slotIndex * 3 + 1;
    }

    /**
     * The first pass accepts a normal Google signature; the second, test-keys pass counts only
     * when TestKeysPolicy allows it for the verifier's context.
     */
    public static boolean isGooglePlayServicesSigned(Context context, int uid) {
        PackageManager packageManager;
        if (!hasPackage(context, "com.google.android.gms", uid)) {
            return false;
        }
        packageManager = context.getPackageManager();
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES, so the PackageInfo carries the signatures
            // checked below.
            PackageInfo packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
            SignatureVerifier signatureVerifier = SignatureVerifier.getInstance(context);
            if (packageInfo != null) {
                if (SignatureVerifier.isGoogleSigned(packageInfo, false)) {
                    return true;
                }
                if (SignatureVerifier.isGoogleSigned(packageInfo, true)) {
                    if (TestKeysPolicy.isAllowed((Context) signatureVerifier.context)) {
                        return true;
                    }
                    Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
            // A missing package is logged only when debug level (3) is loggable, and the method
            // then returns false.
            if (Log.isLoggable("UidVerifier", 3)) {
                Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false");
            }
        }
        return false;
    }

    /**
     * The cache is used only when the stored application context is the same instance; otherwise
     * the value is read again and both fields are replaced.
     */
    public static synchronized boolean isInstantApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = appContext;
        if (cachedContext != null && cachedInstantApp != null && cachedContext == applicationContext) {
            return cachedInstantApp.booleanValue();
        }
        // Clearing first means that if isInstantApp throws, no old value stays cached next to the
        // old context.
        cachedInstantApp = null;
        Boolean isInstant = cachedInstantApp = applicationContext.getPackageManager().isInstantApp();
        appContext = applicationContext;
        return isInstant.booleanValue();
    }

    /**
     * The first composition finds UNINITIALIZED and records a new holder; later calls reuse that
     * holder, and both paths set the current block on it.
     */
    public static final ComposableLambdaHolder obtainLambdaHolder(int i, LambdaBlock block, SlotComposer composer) {
        SlotComposerImpl composerImpl = (SlotComposerImpl) composer;
        Object obj = composerImpl.nextSlot();
        if (obj == ComposerUtils.UNINITIALIZED) {
            obj = new ComposableLambdaHolder(i, block, true);
            composerImpl.recordSlot(obj);
        }
        ComposableLambdaHolder holder = (ComposableLambdaHolder) obj;
        holder.setBlock(block);
        return holder;
    }

    /**
     * A null current or an invalid current counts as a match; otherwise it matches on equals or
     * equal keys, which reads other.key.
     */
    public static final boolean isSameOrEquivalent(ComposeScopeUpdate current, ComposeScopeUpdate other) {
        if (current == null) {
            return true;
        }
        if (!(current instanceof ComposeScopeUpdate)) {
            return false;
        }
        if (!current.isValid()) {
            return true;
        }
        if (current.equals(other)) {
            return true;
        }
        return Intrinsics.areEqual(current.key, other.key);
    }

    /**
     * checkPackage throws SecurityException when the package is not registered under uid, and that
     * becomes false.
     */
    public static boolean hasPackage(Context context, String str, int uid) {
        try {
            AppOpsManager appOpsManager = (AppOpsManager) AppOpsContextProvider.wrap(context).context.getSystemService("appops");
            if (appOpsManager != null) {
                appOpsManager.checkPackage(uid, str);
                return true;
            }
            throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
        } catch (SecurityException unused) {
            return false;
        }
    }
}
