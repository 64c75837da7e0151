/*
 * Exercises liquor-shop geo-tagging: after login the shops list starts straight from an intent, a
 * row click starts the shop details screen, its form takes a photo through the camera intent while
 * a simulated GPS location gives the position, and submit sends retailer code, coordinates and
 * image to the server. The static shop controller keeps the details activity so the @After method
 * can pause, stop and destroy it. The tests check the stored submission, the row turning
 * Completed, search filtering, the guard against a form without a photo, and that leaving the shop
 * stops GPS requests.
 */
package com.ap.gsws.cor.activities.ShopGeoTagging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;


import com.ap.gsws.cor.AppTestBase;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.FormInput;
import com.ap.gsws.cor.activities.JobScreens;
import com.google.gson.JsonObject;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLocationManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;


import server.Forms;

/** Liquor-shop geo-tagging: shops list (no dashboard row: started as an intent would) → shop form with photo and position → stand-in. */
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner.class)
public class ShopGeoTaggingTest extends AppTestBase {
    /**
     * Submission path, counted to show that a form without a photo sends nothing.
     */
    private static final String TAG = "api/LiquorShopVendorsGeoTagging/GetSubmissionDetails";
    /**
     * Static so closeShop can tear down whichever shop screen the last test opened.
     */
    private static ActivityController<ShopDetailsActivity> shop;


    private static ShopsListActivity open() {
        login();
        ShopsListActivity list = Robolectric.buildActivity(ShopsListActivity.class, new Intent(RuntimeEnvironment.getApplication(), ShopsListActivity.class)).setup().get();
        // The server's list holds two shops: Sri Rama Wines at 0 and Lakshmi Stores at 1.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        return list;
    }

    private static String row(ShopsListActivity list, int position, int id) {
        // Idle, then lay out, because findViewHolderForAdapterPosition returns null for rows that
        // were never laid out.
        shadowOf(Looper.getMainLooper()).idle();
        layOut(list.getBinding().recyclerView);
        return text(list.getBinding().recyclerView.findViewHolderForAdapterPosition(position).itemView, id);
    }

    private static ShopDetailsActivity openShop(ShopsListActivity list, int position) {
        // Called only for its layout pass, so the row's view holder exists before the click.
        row(list, position, R.id.retailer_name);
        list.getBinding().recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ShopDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The started intent is only recorded, so the details activity is built from it and setup
        // runs its lifecycle up to resumed.
        shop = Robolectric.buildActivity(ShopDetailsActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return shop.get();
    }

    /**
     * Takes the shop's photo through the form's image-with-location widget as a user does: Take
     * Photo, a GPS fix accurate enough, then the camera app (played here: it writes a JPEG where the
     * widget asks). Returns the photo the widget stored.
     */
    private static String takePhoto(ShopDetailsActivity shop) throws Exception {
        ShadowChoreographer.setPaused(true); // the location progress asks for frame after frame: frames only as the clock moves
        try {
            return photo(shop);
        } finally {
            // Unpaused in the finally so frames run again in later steps even if taking the photo
            // throws.
            ShadowChoreographer.setPaused(false);
        }
    }

    private static String photo(ShopDetailsActivity shop) throws Exception {
        FormInput.tap(shop, "Shop photo with location", "Take Photo");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the permissions asked and granted, the fixes asked for
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        // These coordinates come back in the submission as 16.5062 and 80.648, the trailing zero
        // dropped.
        fix.setLatitude(16.5062);
        fix.setLongitude(80.6480);
        fix.setAccuracy(8);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(shop.getSystemService(LocationManager.class)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The capture intent the widget started carries the output Uri the camera must write to.
        Intent camera = JobScreens.started(shop, MediaStore.ACTION_IMAGE_CAPTURE);
        Bitmap scene = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        scene.eraseColor(Color.rgb(200, 120, 40));
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        scene.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The JPEG goes into the app's DCIM files directory under the Uri's last path segment, the
        // file the widget then reads.
        Files.write(new File(shop.getExternalFilesDir(Environment.DIRECTORY_DCIM), out.getLastPathSegment()).toPath(), jpeg.toByteArray());
        // RESULT_OK with no data intent, as a camera that wrote to EXTRA_OUTPUT returns.
        shadowOf(shop).receiveResult(camera, Activity.RESULT_OK, null);
        DynamicFormViewModelInfra form = formViewModel(shop);
        // Up to 300 polls, each 20 ms of looper time plus 10 ms of real sleep, until question 10
        // holds a value; after that the value is returned even if still empty.
        for (int i = 0; i < 300 && form.getFormValues().get("10").getValue().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // the photo is encoded on an IO thread
            Thread.sleep(10);
        }
        return form.getFormValues().get("10").getValue();
    }

    @Test
    public void aShopIsGeoTaggedAndShownCompleted() throws Exception {
        ShopsListActivity list = open();
        assertEquals("Sri Rama Wines|Pending", row(list, 0, R.id.retailer_name) + "|" + row(list, 0, R.id.status));
        ShopDetailsActivity shop = openShop(list, 0);
        assertTrue(FormInput.shows(shop, "Sri Rama Wines"));
        String photo = takePhoto(shop);
        shop.getBinding().submitButton.performClick();
        await(() -> Forms.stored(server, "shop-geotag").size() == 1);
        JsonObject tag = Forms.stored(server, "shop-geotag").get(0);
        assertEquals("R1001|16.5062|80.648", String.join("|", tag.get("RetailerCode").getAsString(), tag.get("Latitude").getAsString(), tag.get("Longitude").getAsString()));
        // The image sent is exactly what the widget stored for question 10.
        assertEquals(photo, tag.get("Image").getAsString());

        // Back on the list (any result reloads it), the shop is done and no longer opens.
        shadowOf(list).receiveResult(new Intent(list, ShopDetailsActivity.class), Activity.RESULT_OK, null);
        await(() -> "Completed".equals(row(list, 0, R.id.status)));
        list.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping a completed shop starts no activity.
        assertEquals(null, shadowOf(list).getNextStartedActivity());
    }

    /** The shop screen is closed after each test, so no composition of it keeps asking for frames in the next. */
    @After
    public void closeShop() {
        // shop is null when a test never opened a shop or closed it itself.
        if (shop != null) {
            shop.pause().stop().destroy();
            shop = null;
        }
    }

    @Test
    public void searchAndAFormWithoutPhotoAreChecked() {
        ShopsListActivity list = open();
        ShopDetailsActivity shop = openShop(list, 1);
        // Taken before the submit so an unchanged count proves nothing was sent.
        int sent = server.requests(TAG).size();
        shop.getBinding().submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(sent, server.requests(TAG).size());

        // The lowercase query still matches Lakshmi Stores; zzz then matches nothing.
        list.getBinding().searchEditText.setText("lakshmi");
        list.getBinding().searchButton.performClick();
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Lakshmi Stores", row(list, 0, R.id.retailer_name));
        list.getBinding().searchEditText.setText("zzz");
        list.getBinding().searchButton.performClick();
        await(() -> list.getAdapter().getItemCount() == 0);

        // Take Photo indoors (no fix as accurate as asked), then the shop is left: the GPS is asked no more.
        ShadowLocationManager gps = shadowOf(shop.getSystemService(LocationManager.class));
        ShadowChoreographer.setPaused(true);
        try {
            FormInput.tap(shop, "Shop photo with location", "Take Photo");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // After Take Photo without a usable location, GPS updates are being requested; closing
            // the shop must remove them.
            assertFalse(gps.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
            // closeShop also sets shop to null, so the @After call does nothing more.
            closeShop();
        } finally {
            ShadowChoreographer.setPaused(false);
        }
        assertTrue(gps.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
    }
}
