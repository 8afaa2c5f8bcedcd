/*
 * Adds Hilt wiring to the order detail barcode dialog, a data-binding bottom sheet. On attach it
 * builds a context wrapper once and then injects the dialog's fields from the component held by a
 * lazily created ComponentManager. getContext returns that wrapper, and the layout inflater and
 * default ViewModel factory are wrapped as well. Injection runs at most once per instance, and
 * attaching again to a different activity fails a state check.
 */
package app.presentation.fragments.profile.orders.orderDetail.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.presentation.base.view.BaseBottomSheetHelper;

import dagger.hilt.internal.Preconditions;

import managers.ComponentManager;
import managers.ComponentContextWrapper;

import viewmodels.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import components.GeneratedComponentProvider;

public abstract class Hilt_OrderDetailBarcodeDialog<B extends ViewDataBinding, M> extends BaseBottomSheetHelper<B, M> implements GeneratedComponentProvider {
    /**
     * Built on the first attach or the first getContext call and reused after that; it pairs the
     * base context with this fragment.
     */
    private ContextWrapper componentContext;
    private volatile ComponentManager componentManager;
    /**
     * Read from the base context when the wrapper is built. Until then it stays false, so
     * getContext returns null while there is no base context.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, and this flag keeps field injection to a single run.
     */
    private boolean injected = false;

    /**
     * The null check means only the first call builds anything, so later attaches keep the first
     * wrapper and flag.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the volatile read lets later calls skip the lock, and the second
     * check inside the lock keeps two threads from each creating a manager.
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On the first attach the wrapper is null and the check passes. Later, the wrapper's
        // activity must be the one passed in, or checkState throws.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a wrapper bound to this fragment, so views inflated for the
        // dialog use that context instead of the plain one.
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
        // Returns null only when there is no base context and the fix is enabled. With the fix
        // disabled, the cached wrapper is returned even without a base context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass's default factory to
        // DefaultViewModelFactories.getFragmentFactory and returns the factory it builds.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector runs. The casts below require the component to
            // implement OrderDetailBarcodeDialog_GeneratedInjector and this object to be an
            // OrderDetailBarcodeDialog; otherwise they throw ClassCastException.
            this.injected = true;
            ((OrderDetailBarcodeDialog_GeneratedInjector) generatedComponent()).injectOrderDetailBarcodeDialog((OrderDetailBarcodeDialog) this);
        }
    }
}
