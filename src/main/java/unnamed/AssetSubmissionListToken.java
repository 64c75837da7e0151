/*
 * Captures the generic type ArrayList<AssetSubmissionDetail> for Gson, which type erasure would
 * otherwise hide.
 */
package unnamed;

import com.ap.gsws.cor.models.AssetSubmissionDetail;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class AssetSubmissionListToken extends TypeToken<ArrayList<AssetSubmissionDetail>> {
}
