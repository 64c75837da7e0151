/*
 * Runs the flood damage survey against the server, from a cluster's household list through to the
 * stored report. The first test picks a cluster with households, opens the first, takes a GPS fix
 * and a photo, picks a damage type, confirms with face authentication and then checks the report
 * the server received. The second picks a cluster with no households and expects the server's
 * message as a toast. Both log in first and reuse the base's looper and activity helpers.
 */
package com.ap.gsws.cor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ap.gsws.cor.activities.FormInput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import rdservice.RdDeviceStandIn;
import server.FloodDamageEndpoints;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class HouseDamageFloodsTest extends AppTestBase {

    /**
     * Logs in first so a session exists, then opens the list and selects the spinner entry at
     * position; laying the spinner out makes it report the selection.
     */
    private static HouseHoldsFloodsActivity cluster(int position) {
        login();
        HouseHoldsFloodsActivity list = Robolectric.buildActivity(HouseHoldsFloodsActivity.class).setup().get();
        list.binding.clusterSpinner.setSelection(position);
        layout(list.binding.clusterSpinner);
        return list;
    }

    /** Lays a view out as the screen would (a spinner reports its selection, a list binds its rows). */
    static void layout(View view) {
        // Same as the base layOut but with this class's 400 by 2000 size, used for both the
        // spinner and the list.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 2000);
    }

    /** The last activity started for a result with this action (earlier starts are passed over). */
    private static ShadowActivity.IntentForResult started(Activity activity, String action) {
        ShadowActivity.IntentForResult found = null;
        // Drains the whole list, so earlier starts are consumed and a second call finds nothing;
        // returns null when no intent had the action.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            found = action.equals(next.intent.getAction()) ? next : found;
        }
        return found;
    }

    private static void click(AlertDialog dialog, int button) {
        // getButton returns null until the dialog is shown; idling afterwards runs the click's
        // handler and anything it posted.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void damageIsReportedWithPhotoCoordinatesAndFaceAuthentication() throws Exception {
        HouseHoldsFloodsActivity list = cluster(1);
        // The test expects exactly two households for this cluster before it goes on.
        await(() -> list.binding.headerLayout.getAdapter() != null && list.binding.headerLayout.getAdapter().getItemCount() == 2);
        // Laying the list out binds its rows, so findViewHolderForAdapterPosition(0) finds a
        // holder.
        layout(list.binding.headerLayout);
        list.binding.headerLayout.findViewHolderForAdapterPosition(0).itemView.performClick();
        HouseDamageDueToFloods form = follow(list, HouseDamageDueToFloods.class);
        // The form is Compose content and has children only after its first composition.
        await(() -> form.my_composable.getChildCount() > 0);

        // The photo: a fix from GPS, "Capture", and the camera app writes the picture.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Gives the storage directory nonzero free blocks, so a free-space query on it does not
        // come back empty.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 200000, 100000, 100000);
        tapWithFix(form, form.imageView, 16.5, 80.6);
        // The fix reaches the screen later; the photo prompt is answered only once currentLocation
        // is set.
        await(() -> form.currentLocation != null);
        // The positive button of the latest alert starts the camera for a result.
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        ShadowActivity.IntentForResult camera = started(form, MediaStore.ACTION_IMAGE_CAPTURE);
        // The output path loses a leading /root to name the file on the host, so /root/a.jpg
        // becomes /a.jpg.
        File photo = new File(((android.net.Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath().replaceFirst("^/root", ""));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 640 by 480 JPEG is written, so the file holds a picture that can be decoded.
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // RESULT_OK with an empty intent, as a camera that wrote to EXTRA_OUTPUT returns no data.
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());

        // The damage type, picked in the dropdown (the pick reaches the screen's onConfirmStatus).
        FormInput.pick(form, "Type of damage", "Fully damaged");
        // Submit opens the authentication dialog; consent is ticked before face is chosen.
        form.btn_submit.performClick();
        Dialog auth = ShadowDialog.getLatestDialog();
        ((CheckBox) auth.findViewById(R.id.chk_iris_consent)).setChecked(true);
        auth.findViewById(R.id.tvface).performClick();
        // The face capture request is found by its action and answered from the request itself.
        ShadowActivity.IntentForResult face = started(form, "in.gov.uidai.rdservice.face.CAPTURE");
        shadowOf(form).receiveResult(face.intent, Activity.RESULT_OK, RdDeviceStandIn.answer(face.intent));
        // The flow goes on with the negative button of the alert shown after the face result.
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        // Success is read from JobScreens.message(), not from a toast.
        await(() -> "Damage details submitted successfully".equals(com.ap.gsws.cor.activities.JobScreens.message()));

        // The first report the server received: household FD301, the fix's coordinates as strings,
        // and option 1 for the Fully damaged pick.
        JsonObject sent = FloodDamageEndpoints.reports(server).get(0);
        assertEquals("FD301", sent.get("HH_ID").getAsString());
        assertEquals("16.5", sent.get("latitude").getAsString());
        assertEquals("80.6", sent.get("longitude").getAsString());
        assertEquals("1", sent.getAsJsonArray("SubmissionDetails").get(0).getAsJsonObject().get("optionId").getAsString());
    }

    @Test
    public void aClusterWithNoHouseholdsShowsTheServerMessage() {
        // Position 2 is a cluster with no households; only the toast is checked.
        cluster(2);
        await(() -> "No households found in this cluster".equals(ShadowToast.getTextOfLatestToast()));
    }
}
