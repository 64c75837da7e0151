/*
 * Handles clicks on the secretariat building status screen: action 0 finishes it. Any other value
 * gets the dynamic form's view model from the activity's store and asks ValidateField to validate
 * it and build JSON.
 */
package unnamed;

import android.view.View;

import com.ap.gsws.cor.activities.SecretariatBuildingStatus.SecretariatBuildingStatus;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;

public final class SecretariatStatusClickListener implements View.OnClickListener {
    /**
     * 0 finishes the screen; every other value runs validation.
     */
    public final int action;
    public final SecretariatBuildingStatus status;

    public SecretariatStatusClickListener(SecretariatBuildingStatus status, int action) {
        this.action = action;
        this.status = status;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SecretariatBuildingStatus secretariatBuildingStatus = this.status;
        switch (this.action) {
            case 0:
                secretariatBuildingStatus.finish();
                return;
            default:
                // The factory is built from an empty string and a fixed colour, and it is only
                // used when the store does not already hold the view model.
                MyViewModelFactoryInfra myViewModelFactoryInfra = new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null);
                ViewModelStore viewModelStore = secretariatBuildingStatus.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = secretariatBuildingStatus.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullParameter(viewModelStore, "store");
                Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
                ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, myViewModelFactoryInfra, defaultViewModelCreationExtras);
                // Local and anonymous classes have no qualified name, and the provider needs one
                // to build the key.
                KClass modelClass = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
                String qualifiedName = modelClass.getQualifiedName();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The key follows ViewModelProvider's default-key form, so this click and any
                // other default lookup of the same class in this store share one instance, and
                // repeated clicks reuse it.
                DynamicFormViewModelInfra dynamicFormViewModelInfra = (DynamicFormViewModelInfra) viewModelProvider.get(
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
                ValidateField.Companion.validateFieldAndReturnJson(secretariatBuildingStatus, dynamicFormViewModelInfra);
                return;
        }
    }
}
