/*
 * Thin static forwards to Formatter, each under two names, so callers using either name reach the
 * same cluster spinner steps. buildPrefix returns a fresh builder for the caller to keep appending
 * to.
 */
package unnamed;

import com.ap.gsws.cor.models.CORClusterDetails;

import java.util.List;

/** Same steps as Formatter (the cluster spinner loop), and a text with a suffix to build on. */
public final class StatusBinder {
    private StatusBinder() {
    }

    /**
     * Identical to getClusterAt; both return Formatter.getCluster(index) unchanged.
     */
    public static Object clusterAt(int index) {
        return Formatter.getCluster(index);
    }

    public static Object getClusterAt(int index) {
        return Formatter.getCluster(index);
    }

    public static Object appendName(CORClusterDetails cluster, List names, int index) {
        return Formatter.addClusterName(cluster, names, index);
    }

    public static Object addClusterName(CORClusterDetails cluster, List names, int index) {
        return Formatter.addClusterName(cluster, names, index);
    }

    /**
     * Returns Formatter's int unchanged, with step passed straight through.
     */
    public static int appendCode(CORClusterDetails cluster, List ids, int index, int step) {
        return Formatter.addClusterCode(cluster, ids, index, step);
    }

    public static int addClusterCode(CORClusterDetails cluster, List ids, int index, int step) {
        return Formatter.addClusterCode(cluster, ids, index, step);
    }

    /** A builder holding text followed by suffix. */
    public static StringBuilder buildPrefix(String text, String suffix) {
        // A null text or suffix is appended as the four letters null, by StringBuilder's rules;
        // for example, buildPrefix("A", null) holds Anull.
        return new StringBuilder().append(text).append(suffix);
    }
}
