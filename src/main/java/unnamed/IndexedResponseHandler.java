/*
 * Handles an activity result for FamilyMigrationDetailActivity, branching on the kind fixed at
 * registration. A result other than RESULT_OK, or one without an Intent, is dropped before either
 * branch runs. Both branches write back into the activity: kind 0 hands the PID XML to
 * submitFamilyMigration, and any other kind stores the photo in houseImage and updates the
 * preview.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ap.gsws.cor.activities.FamilyMigration.FamilyMigrationDetailActivity;

import java.io.ByteArrayOutputStream;

/**
 * Results for FamilyMigrationDetailActivity. Kind 0: the PID data from the device selection
 * screen, which is submitted with the migration. Kind 1: the house photo from the camera, kept as
 * JPEG Base64 in houseImage and shown in the preview.
 */
public final class IndexedResponseHandler implements ActivityResultCallback<ActivityResult> {
    public final FamilyMigrationDetailActivity activity;
    public final int kind;

    public IndexedResponseHandler(FamilyMigrationDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // A cancelled screen leaves the previous image and submission state untouched.
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        FamilyMigrationDetailActivity activity = this.activity;
        if (this.kind == 0) {
            // With no PIDXML extra no submission is sent. The second argument is always an empty
            // string here.
            if (data.getStringExtra("PIDXML") != null) {
                activity.submitFamilyMigration(data.getStringExtra("PIDXML"), "");
            }
            return;
        }
        // The camera's "data" extra holds a small Bitmap thumbnail. Missing extras or a missing
        // bitmap leave houseImage and the preview unchanged.
        Bitmap photo = data.getExtras() != null ? (Bitmap) data.getExtras().get("data") : null;
        if (photo != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Quality 90 of 100 gives a smaller string at a slight loss of detail. NO_WRAP keeps
            // the Base64 text on one line with no newlines.
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            activity.houseImage = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
            activity.binding.housePreview.setImageBitmap(photo);
            activity.binding.housePreview.setVisibility(View.VISIBLE);
        }
    }
}
