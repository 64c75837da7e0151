/*
 * Reads the active network from a ConnectivityManager and packs four flags into a NetworkState:
 * connected, validated, metered and not roaming. The static initializer sets TAG once, at class
 * load, before any call can log with it when reading capabilities throws a SecurityException.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import kotlin.jvm.internal.Intrinsics;

public abstract class NetworkStateKt {
    public static final String TAG;

    /**
     * Builds a snapshot of the active network; any part that cannot be read counts as false.
     */
    public static final NetworkState getActiveNetworkState(ConnectivityManager manager) {
        Intrinsics.checkNotNullParameter(manager, "<this>");
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        boolean connected;
        boolean validated;
        // Connected only when the NetworkInfo exists and reports connected; a null NetworkInfo
        // yields false.
        if (networkInfo != null && networkInfo.isConnected()) {
            connected = true;
        } else {
            connected = false;
        }

        // A SecurityException here is caught, logged and treated as unvalidated, so the rest of
        // the snapshot is still built.
        try {
            Network network = manager.getActiveNetwork();
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
            if (capabilities != null) {
                // Capability 16 is NET_CAPABILITY_VALIDATED, which means the network passed a
                // connectivity check.
                validated = capabilities.hasCapability(16);
            } else {
                validated = false;
            }
        } catch (SecurityException ex) {
            Logger2.get().error(TAG, "Unable to validate active network", ex);
            validated = false;
        }

        // Metered is read outside the try, so the SecurityException fallback does not cover it.
        boolean metered = manager.isActiveNetworkMetered();
        boolean notRoaming;
        // A missing NetworkInfo is reported as roaming (notRoaming is false).
        if (networkInfo != null && !networkInfo.isRoaming()) {
            notRoaming = true;
        } else {
            notRoaming = false;
        }

        return new NetworkState(connected, validated, metered, notRoaming);
    }

    static {
        String tagWithPrefix = Logger2.tagWithPrefix("NetworkStateTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"NetworkStateTracker\")");
        TAG = tagWithPrefix;
    }
}
