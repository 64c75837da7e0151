/*
 * Asks for camera and image-storage permissions when the activity is created, shows the scanner
 * content, and turns the permission result into feedback for the user. onCreate sets the screen
 * content and builds a permission list that depends on the API level. If any entry in that list is
 * not yet granted, it launches one request through the launcher field. The result comes back as a
 * map from permission name to granted flag and goes to requestPermissionLauncher$lambda$5. That
 * handler shows a toast naming the most important denial, then opens the app's system settings
 * page once no denied permission can still show a rationale.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ActivityResultLauncher;
import unnamed.BaseActivity;
import unnamed.CollectionUtils;
import unnamed.ComposeSetup;
import unnamed.KotlinIntrinsics;
import unnamed.PermissionHelper;
import unnamed.PermissionResultCallback;
import unnamed.StartActivityContract;

public final class CameraActivity extends BaseActivity {
    public static final int $stable = 8;
    /**
     * Registered in a field initializer, during construction, so the launcher is ready before
     * onCreate can call launch on it.
     */
    private final ActivityResultLauncher requestPermissionLauncher = registerForActivityResult(
            new StartActivityContract(2, false), new PermissionResultCallback(this, 7));

    /**
     * Public route into the private result handler; it adds no logic of its own.
     */
    public static void handlePermissionResult(CameraActivity activity, Map<String, Boolean> permissions) {
        requestPermissionLauncher$lambda$5(activity, permissions);
    }

    private static final void requestPermissionLauncher$lambda$5(CameraActivity activity, Map<String, Boolean> permissions) {
        KotlinIntrinsics.checkNotNullParameter(permissions, "permissions");
        // A LinkedHashMap keeps denied permissions in the order the result map supplies them, and
        // that is the order later checked for rationales.
        Map<String, Boolean> deniedEntries = new LinkedHashMap<>();
        for (Map.Entry<String, Boolean> entry : permissions.entrySet()) {
            if (!entry.getValue()) {
                deniedEntries.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList<String> denied = new ArrayList<>(deniedEntries.size());
        for (Map.Entry<String, Boolean> entry : deniedEntries.entrySet()) {
            denied.add(entry.getKey());
        }
        if (!denied.isEmpty()) {
            String message;
            // A camera denial wins over a storage denial: with CAMERA and READ_MEDIA_IMAGES both
            // false, only the camera message is shown.
            if (denied.contains("android.permission.CAMERA")) {
                message = "Camera permission is required to capture images.";
            } else {
                boolean storageDenied = false;
                for (String permission : denied) {
                    if (CollectionUtils.listOf(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES"})
                            .contains(permission)) {
                        storageDenied = true;
                        break;
                    }
                }
                message = storageDenied
                        ? "Storage permission is required to save and access images."
                        : "Some permissions were denied.";
            }
            // The toast is shown before the rationale check, so it appears even when the settings
            // page is not opened.
            Toast.makeText(activity, message.concat(" Please grant permissions in Settings."), Toast.LENGTH_LONG).show();
            // Only send the user to the app settings when no rationale can be shown any more
            for (String permission : denied) {
                if (activity.shouldShowRequestPermissionRationale(permission)) {
                    return;
                }
            }
            // Uri.fromParts with the "package" scheme and this app's package name points the
            // settings intent at this app's own details page.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposeSetup.setContent(this, ComposableSingletons$CameraActivityKt.INSTANCE.getLambda$_1321703289$DyamicFromLib_release());
        ArrayList<String> permissions = CollectionUtils.mutableListOf(new String[]{"android.permission.CAMERA"});
        // API 33 and later ask for READ_MEDIA_IMAGES alone; earlier levels ask for both
        // external-storage permissions, so the list holds two or three names.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add("android.permission.READ_MEDIA_IMAGES");
        } else {
            permissions.add("android.permission.READ_EXTERNAL_STORAGE");
            permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        // The first missing permission triggers one request carrying the whole list, including
        // names already granted; the return stops a second launch. When all are granted, nothing
        // is requested.
        for (String permission : permissions) {
            if (PermissionHelper.checkSelfPermission(this, permission) != 0) {
                requestPermissionLauncher.launch(permissions.toArray(new String[0]));
                return;
            }
        }
    }
}
