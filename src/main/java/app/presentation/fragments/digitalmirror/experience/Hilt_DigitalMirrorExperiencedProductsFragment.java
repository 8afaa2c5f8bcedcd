/*
 * Wires dependency injection into DigitalMirrorExperiencedProductsFragment. On attach, it wraps
 * the host context in a ComponentContextWrapper and then injects once through a lazily built
 * ComponentManager. That manager's component is cast to the fragment's injector interface.
 * getContext returns the wrapper instead of the raw context, layout inflaters are cloned onto a
 * wrapper, and the default view model factory is routed through DefaultViewModelFactories.
 */
package app.presentation.fragments.digitalmirror.experience;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.presentation.base.view.BaseDataBindingFragment;

import dagger.hilt.internal.Preconditions;

import managers.ComponentContextWrapper;
import managers.ComponentManager;

import components.GeneratedComponentProvider;

import viewmodels.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_DigitalMirrorExperiencedProductsFragment<ViewBinding extends ViewDataBinding> extends BaseDataBindingFragment<ViewBinding> implements GeneratedComponentProvider {
    private ContextWrapper componentContext;
    /**
     * volatile lets the unlocked first null check in componentManager see a fully published
     * manager without taking the lock.
     */
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read once when the wrapper is first created. When true, getContext keeps returning the
     * wrapper even after the host context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * Makes inject run its body at most once, even though both onAttach overloads call it and
     * attach may repeat.
     */
    private boolean injected;

    /**
     * Creates the wrapper only on the first call. Later calls, including after detach, keep the
     * first wrapper and the first flag value.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the second null test inside the lock stops two threads that both saw
     * null from each creating a manager.
     */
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

    @Override
    public Context getContext() {
        // With no host context (before attach or after detach), this returns null unless the fix
        // is disabled. If the fix is disabled, the cached wrapper is returned, or one is built
        // around the null context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before the call, so a failed injection is not retried. The cast requires the
     * component to implement the injector interface.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((DigitalMirrorExperiencedProductsFragment_GeneratedInjector) generatedComponent()).injectDigitalMirrorExperiencedProductsFragment((DigitalMirrorExperiencedProductsFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the inflater's settings but gives inflated views the component wrapper
        // as their context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper exists from an earlier attach, its activity must be this one. Reattaching a
        // retained fragment to a new activity trips this check.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
