/*
 * Pairs an AssetActivity's database with the uploaded asset and its Retrofit response. run reads
 * the response message and updates the row keyed by the asset's column id and user id.
 */
package unnamed;

import com.ap.gsws.cor.activities.AssetActivity;
import com.ap.gsws.cor.models.AssetSubmitResponse;
import com.ap.gsws.cor.models.RegisteredDepartmentsAsset;

import retrofit2.Response;

/**
 * Records the server's answer to one saved asset upload in the database: kind 0 marks it sent
 * ("Y"), any other kind failed ("S"), with the server message.
 */
public final class ResponseSaver implements Runnable {
    public final AssetActivity activity;
    public final Response response;
    public final RegisteredDepartmentsAsset asset;
    public final int kind;

    public ResponseSaver(AssetActivity activity, Response response, RegisteredDepartmentsAsset asset, int kind) {
        this.activity = activity;
        this.response = response;
        this.asset = asset;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The body must be a non-null AssetSubmitResponse; an error response, whose body is null,
        // makes this line throw.
        String message = ((AssetSubmitResponse) this.response.body()).getResponseMessage();
        this.activity.corDb.getAssetDao().updateStatus(this.asset.getColumn_id(), this.kind == 0 ? "Y" : "S", message,
                this.asset.getUserID());
    }
}
