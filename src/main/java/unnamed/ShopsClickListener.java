/*
 * Click listener shared by ShopsListActivity controls and chosen by kind. Kind 0 finishes the
 * activity. Any other kind reloads shops with a request built from the search text and the
 * session's user and session ids.
 */
package unnamed;

import android.view.View;

import com.ap.gsws.cor.activities.ShopGeoTagging.ShopsListActivity;
import com.ap.gsws.cor.activities.ShopGeoTagging.models.ShopsListRequest;

public final class ShopsClickListener implements View.OnClickListener {
    public final int kind;
    public final ShopsListActivity activity;

    public ShopsClickListener(ShopsListActivity shopsListActivity, int kind) {
        this.kind = kind;
        this.activity = shopsListActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ShopsListActivity shopsListActivity = this.activity;
        switch (i) {
            case 0:
                shopsListActivity.finish();
                return;
            default:
                // The request's last argument is always the fixed string "9.13".
                shopsListActivity.loadShops(new ShopsListRequest(shopsListActivity.getSearchText(), SessionManager.getInstance().getUserId(), SessionManager.getInstance().getSessionId(), "9.13"));
                return;
        }
    }
}
