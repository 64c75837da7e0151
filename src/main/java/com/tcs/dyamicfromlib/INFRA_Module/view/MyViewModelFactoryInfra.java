/*
 * Builds DynamicFormViewModelInfra instances that carry the param, color and language fixed when
 * the factory is made. Only create(Class) constructs a view model itself. The ClassReference and
 * CreationExtras overloads hand off to the ViewModelFactory default methods.
 */
package com.tcs.dyamicfromlib.INFRA_Module.view;

import unnamed.ConstructorMarker;
import unnamed.Intrinsics;
import unnamed.ClassReference;
import unnamed.ViewModelBase;
import unnamed.CreationExtras;
import unnamed.ViewModelFactory;

/** A factory that creates a DynamicFormViewModelInfra from a param, color and language. */
public final class MyViewModelFactoryInfra implements ViewModelFactory {
    private final String param;
    private final String language;
    private final long color;

    public MyViewModelFactoryInfra(String str, long j, String str2, ConstructorMarker marker) {
        this(str, j, str2);
    }

    @Override
    public <T extends ViewModelBase> T create(ClassReference modelClass,  CreationExtras extras) {
        return (T) ViewModelFactory.super.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModelBase> T create(Class<T> modelClass,  CreationExtras extras) {
        return ViewModelFactory.super.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModelBase> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // A request for DynamicFormViewModelInfra or any of its supertypes gets a new instance.
        // Every other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(DynamicFormViewModelInfra.class)) {
            return (T) new DynamicFormViewModelInfra(this.param, this.color,this.language, null);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }

    private MyViewModelFactoryInfra(String param, long color,String language) {
        // param and language must be non-null. color is a primitive long, so it needs no check.
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(language, "language");
        this.param = param;
        this.color=color;
        this.language=language;
    }

    public MyViewModelFactoryInfra(String str, long j, String str2, int i,  ConstructorMarker marker) {
        // When bit 4 of i is set, str2 is ignored and the language becomes "English".
        this(str, j, (i & 4) != 0 ? "English" : str2,null);
    }

    public final String getLanguage() {
        return this.language;
    }
    public static final int $stable=0;
}
