/*
 * Routes view model creation by requested class. Classes that are keys in viewModelClasses go to
 * an internal kind 0 ViewModelFactory built around the component builder, and all other classes go
 * to fallbackFactory. The KClass overload converts to a Java class and joins the CreationExtras
 * path. INSTANCE_HOLDER is the extras key under which the delegate reads a creation callback.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;


import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class CompositeViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Anonymous instance, so only this exact object retrieves the callback from the extras.
     */
    public static final CreationExtras.Key INSTANCE_HOLDER = new CreationExtras.Key() {};


    /**
     * Only its keys are consulted, through containsKey.
     */
    public final Map viewModelClasses;
    public final ViewModelProvider.Factory fallbackFactory;
    public final ViewModelFactory delegateFactory;


    public CompositeViewModelFactory(Map viewModelClasses,
                                     ViewModelProvider.Factory fallbackFactory,
                                     ViewModelComponentBuilder componentSupplier) {

        this.viewModelClasses = viewModelClasses;
        this.fallbackFactory = fallbackFactory;
        // The delegate uses kind 0, so componentSupplier must be a ViewModelComponentBuilderImpl or
        // b fails on a cast.
        this.delegateFactory = new ViewModelFactory(0, this, componentSupplier);
    }

    @Override
    public final ViewModel create(Class modelClass) {

        if(viewModelClasses.containsKey(modelClass)){
            // The delegate's one-argument create throws UnsupportedOperationException for every
            // kind, so a registered class never gets a view model from this overload.
            delegateFactory.create(modelClass);
            throw null;
        }
        else {
            return fallbackFactory.create(modelClass);
        }
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {

        if(viewModelClasses.containsKey(modelClass)){
            return delegateFactory.create(modelClass, extras);
        }
        else {
            return fallbackFactory.create(modelClass, extras);
        }
    }

    @Override
    public final ViewModel create(KClass kclass, CreationExtras extras) {
        // Converts the Kotlin class and then applies the same registered-or-fallback choice as the
        // CreationExtras overload.
        return create(JvmClassMappingKt.getJavaClass(kclass), extras);
    }
}
