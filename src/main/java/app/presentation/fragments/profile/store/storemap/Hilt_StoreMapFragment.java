/*
 * Base fragment that wires StoreMapFragment into its Hilt component. Attaching creates a
 * ComponentContextWrapper over the host context and injects the fragment once through the
 * component of a lazily built ComponentManager. The fragment's context and layout inflater are
 * replaced by wrapped ones, and its default ViewModel factory is built by
 * DefaultViewModelFactories. Neither the wrapper nor the manager is ever reset, so
 * onAttach(Activity) refuses a second attach to a different activity.
 */
package app.presentation.fragments.profile.store.storemap;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.presentation.base.view.BaseDataBindingFragment;

import managers.ComponentContextWrapper;
import managers.ComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import components.GeneratedComponentProvider;

import dagger.hilt.internal.Preconditions;

import viewmodels.DefaultViewModelFactories;

public abstract class Hilt_StoreMapFragment<ViewBinding extends ViewDataBinding> extends BaseDataBindingFragment<ViewBinding> implements GeneratedComponentProvider {
    /**
     * Created on first need and reused afterwards; getContext() returns this instead of the plain
     * host context.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so a thread that skips the lock in componentManager() still sees a completely
     * constructed manager.
     */
    private volatile ComponentManager componentManager;
    // When set, getContext() keeps returning the wrapped context even if the fragment has none.
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject() a one-time step per instance, even if both onAttach overloads reach it.
     */
    private boolean injected = false;

    /**
     * Uses super.getContext() since this class's getContext() calls this method and would loop.
     * The fix flag is only read here on the first pass, so it stays false until then.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Locks only while the manager is still null, and checks again inside the lock so two racing
     * threads cannot each create one.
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
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no host context and the flag still at its false default, callers get null rather
        // than a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public GeneratedComponentProvider componentManager_2() {
        return componentManager();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Succeeds when there is no wrapper yet or the wrapper's activity matches; because
        // componentContext persists, a retained fragment attached to a new activity fails this
        // check.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The androidx Context overload also calls this one when an activity is present, so
        // inject() can be hit twice; the injected flag ignores the repeat.
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Every call makes a fresh wrapper from the parent inflater and this fragment and clones
        // the inflater around it.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set first, so injection is never retried. The component has to implement
        // StoreMapFragment_GeneratedInjector and this instance has to be a StoreMapFragment, or a
        // cast throws ClassCastException.
        this.injected = true;
        ((StoreMapFragment_GeneratedInjector) generatedComponent()).injectStoreMapFragment((StoreMapFragment) this);
    }
}
