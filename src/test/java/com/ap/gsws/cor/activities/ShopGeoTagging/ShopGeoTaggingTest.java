package com.ap.gsws.cor.activities.ShopGeoTagging;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;


import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.google.gson.JsonObject;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import server.Forms;

/** Liquor-shop geo-tagging: shops list (no dashboard row: started as an intent would) → shop form with photo and position → stand-in. */
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner.class)
public class ShopGeoTaggingTest extends AppTestBase {
    private static final String TAG = "api/LiquorShopVendorsGeoTagging/GetSubmissionDetails";


    private static ShopsListActivity open() {
        login();
        ShopsListActivity list = Robolectric.buildActivity(ShopsListActivity.class, new Intent(RuntimeEnvironment.getApplication(), ShopsListActivity.class)).setup().get();
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        return list;
    }

    private static String row(ShopsListActivity list, int position, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return text(list.getBinding().recyclerView.findViewHolderForAdapterPosition(position).itemView, id);
    }

    private static ShopDetailsActivity openShop(ShopsListActivity list, int position) {
        row(list, position, R.id.retailer_name);
        list.getBinding().recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        return follow(list, ShopDetailsActivity.class);
    }

    @Test
    public void aShopIsGeoTaggedAndShownCompleted() {
        ShopsListActivity list = open();
        assertEquals("Sri Rama Wines|Pending", row(list, 0, R.id.retailer_name) + "|" + row(list, 0, R.id.status));
        ShopDetailsActivity shop = openShop(list, 0);
        DynamicFormViewModelInfra form = formViewModel(shop);
        form.updateFormValue(new QuestionValueinfra("10", "c2hvcA==", "", "ImageLocation", "16.5062,80.6480", true));
        shop.getBinding().submitButton.performClick();
        await(() -> Forms.stored(server, "shop-geotag").size() == 1);
        JsonObject tag = Forms.stored(server, "shop-geotag").get(0);
        assertEquals("R1001|c2hvcA==|16.5062|80.6480", String.join("|", tag.get("RetailerCode").getAsString(), tag.get("Image").getAsString(),
                tag.get("Latitude").getAsString(), tag.get("Longitude").getAsString()));

        // Back on the list (any result reloads it), the shop is done and no longer opens.
        shadowOf(list).receiveResult(new Intent(list, ShopDetailsActivity.class), Activity.RESULT_OK, null);
        await(() -> "Completed".equals(row(list, 0, R.id.status)));
        list.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(null, shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void searchAndAFormWithoutPhotoAreChecked() {
        ShopsListActivity list = open();
        ShopDetailsActivity shop = openShop(list, 1);
        int sent = server.requests(TAG).size();
        shop.getBinding().submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(sent, server.requests(TAG).size());

        list.getBinding().searchEditText.setText("lakshmi");
        list.getBinding().searchButton.performClick();
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Lakshmi Stores", row(list, 0, R.id.retailer_name));
        list.getBinding().searchEditText.setText("zzz");
        list.getBinding().searchButton.performClick();
        await(() -> list.getAdapter().getItemCount() == 0);
    }
}
