/*
 * Static steps for one pass over the session's cluster details, called in the order getCluster,
 * addName, addCode, which keeps the names and codes lists the same length.
 */
package unnamed;

import com.ap.gsws.cor.models.CORClusterDetails;

import java.util.List;

/**
 * Steps of the loop that fills a screen's cluster spinner lists (names and codes, index-aligned)
 * from the session's cluster details.
 */
public final class ClusterListHelper {
    private ClusterListHelper() {
    }

    public static Object getCluster(int index) {
        // Reads the session's list on every call; index must be within its size.
        return SessionManager.getInstance().getClusterDetails().get(index);
    }

    public static Object addName(CORClusterDetails cluster, List names, int index) {
        names.add(cluster.getCLUSTER_NAME());
        // Returns the cluster itself, so the loop can pass it straight on to addCode.
        return cluster;
    }

    /** Adds the cluster's code and returns the next index (index + step). */
    public static int addCode(CORClusterDetails cluster, List codes, int index, int step) {
        codes.add(cluster.getCLUSTER_ID());
        return index + step;
    }
}
