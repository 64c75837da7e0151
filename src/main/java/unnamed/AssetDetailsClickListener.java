/*
 * Click handler for the asset details screen that picks its action by a fixed index: index 0
 * closes the activity, and any other index fetches the activity's dynamic-form view model and runs
 * field validation on it. The view model comes from the activity's ViewModelStore, so repeated
 * clicks reuse the same instance for as long as that store lives.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.ap.gsws.cor.activities.ActivityAssetDetails;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AssetDetailsClickListener implements View.OnClickListener {
    public final int index;
    public final ActivityAssetDetails activity;

    public AssetDetailsClickListener(final ActivityAssetDetails activity, final int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.index) {
            case 0: {
                this.activity.finish();
                return;
            }
            default: {
                final ActivityAssetDetails activity = this.activity;
                // A new factory is built on every click, but it is used only when the store has no
                // instance under the key yet.
                final MyViewModelFactoryInfra viewModelFactoryInfra = new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null);
                final ViewModelStore viewModelStore = activity.getViewModelStore();
                final CreationExtras defaultCreationExtras = activity.getDefaultViewModelCreationExtras();
                final ViewModelProvider provider = new ViewModelProvider(viewModelStore, viewModelFactoryInfra, defaultCreationExtras);
                final KClass kotlinClass = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
                final String qualifiedName = kotlinClass.getQualifiedName();
                // The qualified name is null only for local or anonymous classes, which cannot
                // form a key.
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // This is the same key form the provider uses by default, so the lookup finds an
                // instance stored by a plain get(Class) call.
                final String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName;
                final DynamicFormViewModelInfra dynamicFormViewModelInfra = (DynamicFormViewModelInfra) provider.get(key, kotlinClass);
                ValidateField.Companion.validateFieldAndReturnJson(activity, dynamicFormViewModelInfra);
                return;
            }
        }
    }
}
