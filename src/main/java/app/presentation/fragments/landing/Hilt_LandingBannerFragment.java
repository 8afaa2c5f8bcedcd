/*
 * Gives a data-binding fragment Hilt injection. On attach, a ComponentContextWrapper is built over
 * the host context once, and the fragment is injected once through the component from a lazily
 * created ComponentManager. getContext returns the wrapper, onGetLayoutInflater wraps every
 * inflater it returns, and getDefaultViewModelProviderFactory routes through
 * DefaultViewModelFactories, so views and view models reach this fragment's bindings.
 */
package app.presentation.fragments.landing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.presentation.base.view.BaseDataBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import components.GeneratedComponentProvider;

import managers.ComponentContextWrapper;
import managers.ComponentManager;

import dagger.hilt.internal.Preconditions;

import viewmodels.DefaultViewModelFactories;

public abstract class Hilt_LandingBannerFragment<ViewBinding extends ViewDataBinding> extends BaseDataBindingFragment<ViewBinding> implements GeneratedComponentProvider {
    private ContextWrapper componentContext;
    /**
     * Volatile pairs with the double-checked locking in componentManager(), so the unlocked read
     * never sees a half-built manager.
     */
    private volatile ComponentManager componentManager;
    private boolean disableGetContextFix;
    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    /**
     * Builds the wrapper only when none exists, so repeated attaches and getContext calls share
     * one wrapper tied to the first base context.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context base = super.getContext();
            this.componentContext = new ComponentContextWrapper(base, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper must resolve to the Activity now attaching; a mismatch fails the
        // state check, since a retained instance would keep the old wrapper.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        return cloneInContext.cloneInContext(new ComponentContextWrapper(cloneInContext, this));
    }

    @Override // components.GeneratedComponentProvider
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public GeneratedComponentProvider componentManagerProvider() {
        return componentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // A non-null base context, or a disabled fix, returns the wrapper, creating it if needed;
        // otherwise a detached fragment reports null.
        if ((super.getContext() != null) || this.disableGetContextFix) {
            initializeComponentContext();
            return this.componentContext;
        }
        return null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Repeats from either onAttach overload are absorbed by the null check in
        // initializeComponentContext and the injected flag.
        inject();
    }

    public void inject() {
        if (!this.injected) {
            // Marked before the injector runs; the cast below needs this instance to be a
            // LandingBannerFragment.
            this.injected = true;
            ((LandingBannerFragment_GeneratedInjector) generatedComponent()).injectLandingBannerFragment((LandingBannerFragment) this);
        }
    }
}
