/*
 * Static helpers with no state of their own. The cluster lookups read the session's cluster list
 * on each call, the add methods append one value to the caller's list, and applyStatus sets a
 * row's status text and background. Several methods are plain aliases of one another and return
 * the same results.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ap.gsws.cor.models.CORClusterDetails;

import java.util.List;

/**
 * The cluster spinner loop of the list screens, step by step: the session's cluster at an index,
 * its name added to the names list, its id added to the ids list (which gives the next index).
 * Also a list row's status: its text and the row's status background.
 */
public final class Formatter {
    /**
     * Private constructor: only the static methods are used.
     */
    private Formatter() {
    }

    public static Object getCluster(int index) {
        // List.get, so an index outside the list throws IndexOutOfBoundsException.
        return SessionManager.getInstance().getClusterDetails().get(index);
    }

    public static Object getClusterAt(int index) {
        return getCluster(index);
    }

    public static Object clusterOf(int index) {
        return getCluster(index);
    }

    /** Adds the cluster's name to names and returns the cluster. */
    public static Object addClusterName(CORClusterDetails cluster, List names, int index) {
        // index is accepted but not used.
        names.add(cluster.getCLUSTER_NAME());
        return cluster;
    }

    public static Object addName(CORClusterDetails cluster, List names, int index) {
        return addClusterName(cluster, names, index);
    }

    /** Adds the cluster's id to ids and returns the next index. */
    public static int addClusterCode(CORClusterDetails cluster, List ids, int index, int step) {
        ids.add(cluster.getCLUSTER_ID());
        // Example: with index 2 and step 1, the cluster's id is appended and 3 is returned.
        return index + step;
    }

    public static int addClusterCodeAndNext(CORClusterDetails cluster, List ids, int index, int step) {
        return addClusterCode(cluster, ids, index, step);
    }

    public static int addClusterId(CORClusterDetails cluster, List ids, int index, int step) {
        return addClusterCode(cluster, ids, index, step);
    }

    public static int addClusterIdAndNext(CORClusterDetails cluster, List ids, int index, int step) {
        return addClusterCode(cluster, ids, index, step);
    }

    public static int addId(CORClusterDetails cluster, List ids, int index, int step) {
        return addClusterCode(cluster, ids, index, step);
    }

    /** Shows the status text and gives the row the matching status background. */
    public static void applyStatus(TextView statusText, String status, Context context, int background, LinearLayout row) {
        statusText.setText(status);
        // background is a drawable resource id; an id that does not resolve makes getDrawable
        // throw Resources.NotFoundException.
        row.setBackground(ContextCompat.getDrawable(context, background));
    }
}
