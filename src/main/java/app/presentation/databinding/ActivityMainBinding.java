/*
 * Abstract binding for the main activity layout. The implementation's constructor hands over the
 * views found in the layout, and its setHeaderModel stores the model and updates the bound views.
 * Instances come from the static inflate and bind methods, which look up the binding by the layout
 * id.
 */
package app.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.presentation.R;
import app.presentation.base.viewmodel.HeaderModel;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Typed view holder for R.layout.activity_main (written from ActivityMainBindingImpl): the bottom
 * navigation, the included header and the nav host, with headerModel as its bindable variable.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNav;
    public final HeaderBinding headerContainer;
    public final FragmentContainerView mainNavHostFragment;

    /**
     * Protected so the implementation's setHeaderModel can store the model. It is null until set.
     */
    protected HeaderModel mHeaderModel;

    protected ActivityMainBinding(Object obj, View view, int i, BottomNavigationView bottomNav,
            HeaderBinding headerContainer, FragmentContainerView mainNavHostFragment) {
        // The first three arguments go unchanged to ViewDataBinding.
        super(obj, view, i);
        this.bottomNav = bottomNav;
        this.headerContainer = headerContainer;
        this.mainNavHostFragment = mainNavHostFragment;
    }

    public HeaderModel getHeaderModel() {
        return mHeaderModel;
    }

    public abstract void setHeaderModel(HeaderModel headerModel);

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, null);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With no parent, the root view is not attached, and its layout parameters are not
        // generated against a parent.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, null);
    }

    public static ActivityMainBinding bind(View view) {
        // Binds a view that was already inflated from activity_main, instead of inflating a new
        // one.
        return (ActivityMainBinding) ViewDataBinding.bind(null, view, R.layout.activity_main);
    }
}
