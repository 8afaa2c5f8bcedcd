/*
 * Adds Hilt wiring to the order list fragment, which is built on BaseDataBindingFragment.
 * Attaching builds a context wrapper once and injects fields through a component obtained from a
 * lazily created ComponentManager. getContext hands out that wrapper, and the inflater and default
 * ViewModel factory are wrapped too. A flag keeps injection to one run, and a check rejects
 * attaching again to a different activity.
 */
package app.presentation.fragments.profile.orders.orderList;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.presentation.base.view.BaseDataBindingFragment;

import dagger.hilt.internal.Preconditions;

import managers.ComponentManager;
import managers.ComponentContextWrapper;

import components.GeneratedComponentProvider;

import viewmodels.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_OrderMainListFragment<ViewBinding extends ViewDataBinding> extends BaseDataBindingFragment<ViewBinding> implements GeneratedComponentProvider {
    /**
     * Built once, on the first attach or getContext call, from the base context and this fragment.
     */
    private ContextWrapper componentContext;
    private volatile ComponentManager componentManager;
    /**
     * Stays false until the wrapper is built, so before attach getContext returns null when the
     * base context is null.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Both attach paths call inject, and this flag keeps injection to one run.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The volatile field plus the second null check under the lock make sure only one manager is
     * ever stored, even with concurrent first calls.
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

    /**
     * Not final, so a subclass can return its own manager; componentManager calls it at most once.
     */
    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A fragment attached earlier must come back to the same activity, or checkState throws;
        // on the very first attach the wrapper is null and the check is skipped.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater's context is a new wrapper around the inflater and this fragment, so
        // inflated views are bound to the fragment.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public GeneratedComponentProvider generatedComponentManager() {
        return componentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Null comes back only when the base context is missing and the fix is active. Otherwise
        // the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns the factory built by DefaultViewModelFactories from this fragment and the
        // superclass's default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Setting the flag first stops a later attach from injecting again. The casts below
            // need the component to implement OrderMainListFragment_GeneratedInjector and this
            // object to be an OrderMainListFragment.
            this.injected = true;
            ((OrderMainListFragment_GeneratedInjector) generatedComponent()).injectOrderMainListFragment((OrderMainListFragment) this);
        }
    }
}
