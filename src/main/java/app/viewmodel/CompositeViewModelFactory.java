package app.viewmodel;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.l2_2;
import androidx.lifecycle.o2_2;

import ee.ViewModelComponentBuilder;

import java.util.Map;

/**
 * Classes found among the keys of viewModelClasses go to the component-backed delegate; all others
 * go to fallbackFactory.
 */
public final class CompositeViewModelFactory implements o2_2 {

    /**
     * Extras key for the optional creation callback that the delegate reads.
     */
    public static final v0_2 INSTANCE_HOLDER = new v0_2();


    public final Map viewModelClasses;
    public final o2_2 fallbackFactory;
    public final ViewModelFactory delegateFactory;


    public CompositeViewModelFactory(Map viewModelClasses,
                                     o2_2 fallbackFactory,
                                     ViewModelComponentBuilder componentSupplier) {

        this.viewModelClasses = viewModelClasses;
        this.fallbackFactory = fallbackFactory;
        // The delegate uses kind 0, so componentSupplier must be a SavedStateModule or b fails on
        // a cast.
        this.delegateFactory = new ViewModelFactory(0, this, componentSupplier);
    }

    @Override
    public final l2_2 a(Class modelClass) {

        // For registered classes the delegate always throws here, so they need the extras form.
        if(viewModelClasses.containsKey(modelClass)){
            delegateFactory.a(modelClass);
            throw null;
        }
        else {
            return fallbackFactory.a(modelClass);
        }
    }

    @Override
    public final l2_2 b(Class modelClass, z1.c_2 extras) {

        if(viewModelClasses.containsKey(modelClass)){
            return delegateFactory.b(modelClass, extras);
        }
        else {
            return fallbackFactory.b(modelClass, extras);
        }
    }

    @Override
    public final l2_2 c(sg.d_2 kclass, z1.f_2 extras) {
        return a0.f_2.b(this, kclass, extras);
    }
}
