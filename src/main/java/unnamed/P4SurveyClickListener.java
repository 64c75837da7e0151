/*
 * Handles clicks on the P4 survey screen according to which. Values 0 and 1 dismiss the activity's
 * dialog, 2 finishes the activity, 3 opens the activity's pdfUrl, 4 switches the form language,
 * and 5 validates the form. Any other value shows a dialog asking whether to refresh. Cases 4 and
 * 5 fetch DynamicFormViewModelInfra from the activity's ViewModelStore under the default key built
 * from its qualified class name. Both cases therefore share the one instance the store keeps for
 * that key.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.p4_survey.P4SurveyActivity;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;

public final class P4SurveyClickListener implements View.OnClickListener {
    public final int which;
    public final P4SurveyActivity activity;

    public P4SurveyClickListener(P4SurveyActivity p4SurveyActivity, int which) {
        this.which = which;
        this.activity = p4SurveyActivity;
    }

    @Override
    public final void onClick(View view) {
        P4SurveyActivity activity = this.activity;
        switch (this.which) {
            case 0:
                // Cases 0 and 1 behave the same: both dismiss the activity's dialog.
                activity.getDialog().dismiss();
                return;
            case 1:
                activity.getDialog().dismiss();
                return;
            case 2:
                // Closes the survey screen.
                activity.finish();
                return;
            case 3: {
                // The application/pdf type limits matching to apps that declare that type.
                // startActivity throws when none does, and the catch below handles that.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(activity.pdfUrl), "application/pdf");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                try {
                    activity.startActivity(intent);
                } catch (Exception e) {
                    // No PDF viewer available, let any app open the link; if none does, the
                    // click does nothing.
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.pdfUrl)));
                    } catch (Exception e2) {
                    }
                }
                return;
            }
            case 4: {
                // Switches the form language between English and Telugu
                if (activity.getLanguageSwitch().isChecked()) {
                    // A checked switch selects English. The drawable, selectedLanguage and title
                    // text change together so they stay consistent.
                    activity.getLanguageSwitch().setButtonDrawable(activity.getDrawable(R.drawable.lang_english));
                    activity.selectedLanguage = "English";
                    activity.getLanguageSwitch().setTextOn(" ");
                    TextView clusterTitleTxt = activity.clusterTitleTxt;
                    // clusterTitleTxt is a late-initialized property, so reading it before it is
                    // set throws UninitializedPropertyAccessException instead of
                    // NullPointerException.
                    if (clusterTitleTxt == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("clusterTitleTxt");
                        throw null;
                    }
                    clusterTitleTxt.setText("Select Cluster");
                } else {
                    activity.getLanguageSwitch().setButtonDrawable(activity.getDrawable(R.drawable.lang_telugu));
                    activity.selectedLanguage = "Telugu";
                    // Blanking the off text here matches blanking the on text in the English
                    // branch.
                    activity.getLanguageSwitch().setTextOff(" ");
                    TextView clusterTitleTxt = activity.clusterTitleTxt;
                    if (clusterTitleTxt == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("clusterTitleTxt");
                        throw null;
                    }
                    // Sets the title to this branch's escaped literal.
                    clusterTitleTxt.setText("\u0c15\u0c4d\u0c32\u0c38\u0c4d\u0c1f\u0c30\u0c4d \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");
                }
                // When formData is null, only the switch and the title change, and the view model
                // is not told.
                if (activity.formData != null) {
                    // The factory is used only if the store has no model under the key yet;
                    // otherwise the existing instance is returned unchanged.
                    MyViewModelFactoryInfra factory = new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4,
                            null);
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
                    String qualifiedName = modelClass.getQualifiedName();
                    // The qualified name is null for local and anonymous classes, which cannot be
                    // used as keys.
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The key is the DefaultKey prefix plus the qualified class name, the same key
                    // a plain ViewModelProvider get uses, so both return the same instance.
                    DynamicFormViewModelInfra viewModel = (DynamicFormViewModelInfra) provider.getViewModel(modelClass,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    ValidateField.Companion.sendLanguageFlag(activity.selectedLanguage, viewModel);
                }
                return;
            }
            case 5: {
                MyViewModelFactoryInfra factory = new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null);
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
                KClass modelClass = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
                String qualifiedName = modelClass.getQualifiedName();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // Also stores the model in activity.viewModel before validation runs.
                DynamicFormViewModelInfra viewModel = activity.viewModel = (DynamicFormViewModelInfra) provider.getViewModel(modelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                ValidateField.Companion.validateFieldAndReturnJson(activity, viewModel);
                return;
            }
            default: {
                // Fallback for any which value not handled above. Only an Ok button is set, and it
                // passes control to P4SurveyDialogListener with mode 2.
                AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                builder.setTitle("HH Geo Location");
                builder.setMessage("Are you sure want to refresh?\n\n1. Saved Data will be uploaded\n2. Current online data will be downloaded");
                builder.setPositiveButton("Ok", new P4SurveyDialogListener(activity, 2));
                builder.show();
                return;
            }
        }
    }
}
