/*
 * Activity that, as soon as it is created, launches a device-info intent and picks the fp or iris
 * action from the AUTHENTICATION extra. It can also build a PID options XML string for a given
 * authentication type. onCreate registers two result launchers, each passing its result to a
 * PidResultHandler with a different int argument, and launches only the device-info one. The other
 * launcher is kept in a field. buildPidOptions is a static helper that serializes options with
 * Simple XML, and showMessage shows a one-button dialog.
 */
package com.example.authenticationandekyc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.cor.R;

import java.io.StringWriter;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;

import kotlin.text.StringsKt;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

import unnamed.PidResultHandler;
import unnamed.DialogClickListener3;
import unnamed.PidOptionsXml;
import unnamed.MitraObserver;
import unnamed.BaseActivity;
import unnamed.PidCaptureOpts;

public final class SelectingDeviceActivity2 extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    public String pidXml = "";
    public String deviceType = "";
    public ActivityResultLauncher<Intent> captureActivityResultLaunches;
    public ActivityResultLauncher<Intent> deviceInfoLauncher;
    public String dialogTitle = "";

    /**
     * Starts from zero finger and iris counts, finger type "2", format "0" and an empty wadh. The
     * case-insensitive authType match then raises one count and, for the EKYC types, sets a fixed
     * wadh; for example, "bioekyc" gives finger count "1" with the first wadh. A null or unmatched
     * authType leaves both counts at "0". Any exception while building or writing is logged and
     * null is returned, so callers must handle null.
     */
    public static String buildPidOptions(String authType) {
        try {
            PidCaptureOpts pidOptions = new PidCaptureOpts();
            pidOptions.setFingerCount("0");
            pidOptions.setIrisCount("0");
            pidOptions.setFingerType(String.valueOf(2));
            pidOptions.setIrisTypeDefault();
            pidOptions.setFaceCountDefault();
            pidOptions.setFaceTypeDefault();
            pidOptions.setFormat(String.valueOf(0));
            pidOptions.setPidVersionDefault();
            pidOptions.setTimeoutDefault();
            pidOptions.setPoshDefault();
            pidOptions.setEnvironmentDefault();
            pidOptions.setWadhCode("");

            if (StringsKt.equals(authType, "BIO", true)) {
                pidOptions.setFingerCount("1");
            } else if (StringsKt.equals(authType, "IRIS", true)) {
                pidOptions.setIrisCount("1");
            } else if (StringsKt.equals(authType, "BIOEKYC", true)) {
                pidOptions.setFingerCount("1");
                pidOptions.setWadhCode("RZ+k4w9ySTzOibQdDHPzCFqrKScZ74b3EibKYy1WyGw=");
            } else if (StringsKt.equals(authType, "IRISEKYC", true)) {
                pidOptions.setIrisCount("1");
                pidOptions.setWadhCode("T9nIfCslZnsX4pR6o1CzBDHp7MUiYne6QySOZvmB3Rk=");
            }

            // The options are wrapped in a PidOptionsXml and written by a Simple XML Persister
            // into a StringWriter, whose text becomes the return value.
            PidOptionsXml creator = new PidOptionsXml();
            creator.initDefaults();
            creator.setOptions(pidOptions);
            Serializer persister = new Persister();
            StringWriter stringWriter = new StringWriter();
            persister.write(creator, stringWriter);
            return stringWriter.toString();
        } catch (Exception e) {
            Log.e("Error", e.toString());
            return null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selecting_device);
        View rootView = this.findViewById(R.id.main);
        MitraObserver mitraObserver = new MitraObserver(12);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, mitraObserver);

        // dialogTitle stays empty without the extra. A present extra whose value is null becomes the
        // text "null" through String.valueOf.
        if (getIntent().hasExtra("APP_NAME")) {
            this.dialogTitle = String.valueOf(getIntent().getStringExtra("APP_NAME"));
        }
        // Both launchers are registered in onCreate because AndroidX requires registration before
        // the activity reaches STARTED. The two handlers differ only in their int argument.
        this.captureActivityResultLaunches = this.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new PidResultHandler(this, 0));
        this.deviceInfoLauncher = this.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new PidResultHandler(this, 1));

        try {
            // A null or unrecognised AUTHENTICATION value fails both case-insensitive checks and
            // takes the iris action. Only BIO and BIOEKYC, in any letter case, select the fp INFO
            // action.
            this.deviceType = getIntent().getStringExtra("AUTHENTICATION");
            Intent intent = new Intent();
            if (!StringsKt.equals(this.deviceType, "BIO", true) && !StringsKt.equals(this.deviceType, "BIOEKYC", true)) {
                intent.setAction("in.gov.uidai.rdservice.iris.INFO");
            } else {
                intent.setAction("in.gov.uidai.rdservice.fp.INFO");
            }
            ActivityResultLauncher<Intent> deviceInfoLauncher = this.deviceInfoLauncher;
            if (deviceInfoLauncher != null) {
                // If no installed app handles the action, launch throws, and the catch below shows
                // the long toast instead of letting the exception escape onCreate.
                deviceInfoLauncher.launch(intent);
            } else {
                throw null;
            }
        } catch (Exception unused) {
            Toast.makeText(this, "Device related application not installed or issue with device", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The dialog is built from the given context rather than from this activity. It has only an Ok
     * button, whose listener is a DialogClickListener3 bound to this activity with argument 1.
     */
    public final void showMessage(final Context context, String title, String message) {
        // Create an AlertDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);

        builder.setPositiveButton("Ok", new DialogClickListener3(this, 1));

        // Show the alert
        builder.show();
    }
}
