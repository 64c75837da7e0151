/*
 * Handles clicks on the shop details screen by action code: 0 finishes the activity, and any other
 * code validates the form. Validation looks up DynamicFormViewModelInfra in the activity's
 * ViewModelStore under the default provider key. It is created with a fixed factory only if
 * absent, then the activity and view model go to ValidateField.
 */
package unnamed;

import android.view.View;

import com.ap.gsws.cor.activities.ShopGeoTagging.ShopDetailsActivity;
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

/**
 * ShopDetailsActivity click listener: closes the screen or validates the form.
 */
public final class ShopDetailsClickListener implements View.OnClickListener {

    /**
     * Set once per listener; only 0 is special, so any other value, negative ones included,
     * triggers validation.
     */
    public final int action;
    public final ShopDetailsActivity activity;

    public ShopDetailsClickListener(ShopDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.finish();
                break;
                
            default:
                MyViewModelFactoryInfra factory = new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null);
                ViewModelStore store = activity.getViewModelStore();
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                // checkNotNull throws a NullPointerException naming store or defaultCreationExtras
                // if the activity returns null for either, before any provider is built.
                Intrinsics.checkNotNull(store, "store");
                Intrinsics.checkNotNull(extras, "defaultCreationExtras");
                
                ViewModelProvider handler = new ViewModelProvider(
                    store, 
                    factory, 
                    extras
                );
                
                KClass modelClass = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
                // The key is the default-key prefix plus the qualified class name, so a view model
                // already stored under the default key is returned rather than a new one.
                String className = modelClass.getQualifiedName();
                if (className == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                DynamicFormViewModelInfra vm = (DynamicFormViewModelInfra) handler.get(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className)
                , modelClass);
                
                // Runs validation with the activity and the view model found above.
                ValidateField.Companion.validateFieldAndReturnJson(activity, vm);
                break;
        }
    }
}
