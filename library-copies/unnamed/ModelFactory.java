/*
 * View-model factory whose three create overloads all end in create(Class). The KClass form
 * converts to a Java class, the extras form checks extras is non-null and then ignores it, and
 * ViewModelInstantiator builds the instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public class ModelFactory implements ViewModelFactory {
    public static ModelFactory instance;

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return create(KClassMapping.toJavaClass(modelClass), extras);
    }

    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return ViewModelInstantiator.create(modelClass);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        Intrinsics.checkNotNullParameter(extras, "extras");
        return create(modelClass);
    }
}
