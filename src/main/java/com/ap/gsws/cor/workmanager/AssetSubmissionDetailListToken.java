/*
 * Lets Gson parse JSON into ArrayList<AssetSubmissionDetail>, whose generic type erasure hides at
 * runtime.
 */
package com.ap.gsws.cor.workmanager;

import com.ap.gsws.cor.models.AssetSubmissionDetail;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class AssetSubmissionDetailListToken extends TypeToken<ArrayList<AssetSubmissionDetail>> {
}
