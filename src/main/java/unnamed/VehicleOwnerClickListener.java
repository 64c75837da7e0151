/*
 * Handles clicks on the vehicle and ownership details screen; one class serves several controls,
 * chosen by the action index fixed at construction. Every case acts on the held
 * VehicleAndOwnerDetails activity: validating the dynamic form, confirming a refresh, dismissing
 * the OTP dialog, closing the screen, opening the FAQ document or switching language. The form and
 * language cases reach one DynamicFormViewModelInfra through the activity's ViewModelStore.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerDetails;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.compose.ui.graphics.ColorKt;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

public final class VehicleOwnerClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 5 map to fixed controls, and any other value runs the
     * language toggle.
     */
    public final int action;
    public final VehicleAndOwnerDetails activity;

    public VehicleOwnerClickListener(VehicleAndOwnerDetails activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        VehicleAndOwnerDetails vehicleAndOwnerDetails = this.activity;
        // The action index selects which control of the screen was clicked.
        switch (this.action) {
            case 0:
                // The provider reads the activity's ViewModelStore, so get returns an instance
                // already stored under the same key instead of making a new one on each click.
                ViewModelProvider provider = new ViewModelProvider(vehicleAndOwnerDetails.getViewModelStore(), new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null), vehicleAndOwnerDetails.getDefaultViewModelCreationExtras());
                KClass modelClass = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
                String modelName = modelClass.getQualifiedName();
                // getQualifiedName is null for local and anonymous classes, which cannot form a
                // default key.
                if (modelName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The key is the default-key prefix followed by the qualified class name, the same
                // key the default branch builds, so both reach one stored view model.
                vehicleAndOwnerDetails.dynamicFormViewModel = (DynamicFormViewModelInfra) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelName), modelClass);
                ValidateField.Companion.validateFieldAndReturnJson(vehicleAndOwnerDetails, vehicleAndOwnerDetails.dynamicFormViewModel);
                return;
            case 1:
                AlertDialog.Builder builder = new AlertDialog.Builder(vehicleAndOwnerDetails);
                builder.setTitle("HH Geo Location");
                builder.setMessage("Are you sure want to refresh?\n\n1. Saved Data will be uploaded\n2. Current online data will be downloaded");
                // The only button set is the negative one, labelled "Ok"; RefreshConfirmListener
                // receives the activity and index 1.
                builder.setNegativeButton("Ok", new RefreshConfirmListener(vehicleAndOwnerDetails, 1));
                builder.show();
                return;
            // Cases 2 and 3 behave the same, each just dismissing the OTP dialog.
            case 2:
                vehicleAndOwnerDetails.getOtpAuthDialog().dismiss();
                return;
            case 3:
                vehicleAndOwnerDetails.getOtpAuthDialog().dismiss();
                return;
            case 4:
                vehicleAndOwnerDetails.finish();
                return;
            case 5:
                Intent intent = new Intent("android.intent.action.VIEW");
                // faqContent is parsed as a URI and typed as PDF, so only activities that accept
                // that type match this first attempt.
                intent.setDataAndType(Uri.parse(vehicleAndOwnerDetails.faqContent), "application/pdf");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                try {
                    vehicleAndOwnerDetails.startActivity(intent);
                    return;
                } catch (Exception e) {
                    // If this second start also fails, the click does nothing.
                    try {
                        // The fallback omits the type and the flag, letting the system match a
                        // viewer by the URI alone.
                        vehicleAndOwnerDetails.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(vehicleAndOwnerDetails.faqContent)));
                    } catch (Exception e2) {
                    }
                    return;
                }
            default:
                // Checked switches to English and unchecked to Telugu; each side sets the
                // drawable, the language field, the toggle text and the cluster title.
                if (vehicleAndOwnerDetails.getToggleLanguageButton().isChecked()) {
                    vehicleAndOwnerDetails.getToggleLanguageButton().setButtonDrawable(vehicleAndOwnerDetails.getDrawable(R.drawable.lang_english));
                    vehicleAndOwnerDetails.language = "English";
                    vehicleAndOwnerDetails.getToggleLanguageButton().setTextOn(" ");
                    TextView textView = vehicleAndOwnerDetails.clusterTitleText;
                    if (textView != null) {
                        textView.setText("Select Cluster");
                    } else {
                        // A null clusterTitleText means the view was never assigned; this Kotlin
                        // helper always throws, so the throw null after it is not reached.
                        Intrinsics.throwUninitializedPropertyAccessException("clusterTitleTxt");
                        throw null;
                    }
                } else {
                    vehicleAndOwnerDetails.getToggleLanguageButton().setButtonDrawable(vehicleAndOwnerDetails.getDrawable(R.drawable.lang_telugu));
                    vehicleAndOwnerDetails.language = "Telugu";
                    vehicleAndOwnerDetails.getToggleLanguageButton().setTextOff(" ");
                    TextView textView2 = vehicleAndOwnerDetails.clusterTitleText;
                    if (textView2 != null) {
                        textView2.setText("క్లస్టర్ ఎంచుకోండి");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("clusterTitleTxt");
                        throw null;
                    }
                }
                // Without a questionary response the switch changes only the screen's own views;
                // with one, the chosen language is also passed to the form view model.
                if (vehicleAndOwnerDetails.questionaryResponse != null) {
                    ViewModelProvider languageProvider = new ViewModelProvider(vehicleAndOwnerDetails.getViewModelStore(), new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null), vehicleAndOwnerDetails.getDefaultViewModelCreationExtras());
                    KClass languageModelClass = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
                    String languageModelName = languageModelClass.getQualifiedName();
                    if (languageModelName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The language sent is the "English" or "Telugu" value just written above.
                    ValidateField.Companion.sendLanguageFlag(vehicleAndOwnerDetails.language, (DynamicFormViewModelInfra) languageProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(languageModelName), languageModelClass));
                    return;
                }
                return;
        }
    }
}
