/*
 * A Gson TypeToken subclass that captures List<CORClusterDetails>, so the element type survives
 * erasure at runtime.
 */
package unnamed;

import com.ap.gsws.cor.models.CORClusterDetails;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ClusterDetailsListType extends TypeToken<List<CORClusterDetails>> {
    public ClusterDetailsListType() {
    }
}
