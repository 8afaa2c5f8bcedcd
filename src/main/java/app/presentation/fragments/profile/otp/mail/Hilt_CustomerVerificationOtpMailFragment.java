/*
 * Sets up Hilt injection for CustomerVerificationOtpMailFragment. Either onAttach overload first
 * builds a ComponentContextWrapper around the host context, then calls inject. inject asks the
 * lazily created ComponentManager for the component and injects the fragment a single time.
 * getContext returns that same wrapper, and inflaters from onGetLayoutInflater are cloned onto a
 * fresh wrapper, so views inflated here see the fragment's component.
 */
package app.presentation.fragments.profile.otp.mail;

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

public abstract class Hilt_CustomerVerificationOtpMailFragment<ViewBinding extends ViewDataBinding> extends BaseDataBindingFragment<ViewBinding> implements GeneratedComponentProvider {
    private ContextWrapper componentContext;
    private volatile ComponentManager componentManager;
    /**
     * Read from the base context once, in initializeComponentContext; when true, getContext keeps
     * returning the wrapper after the base context is gone.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Only the first caller that still sees null under the lock builds the manager; volatile makes
     * the finished reference visible to other threads without locking.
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
        // Rejects a re-attach to a different activity than the one behind the existing wrapper; a
        // first attach, with no wrapper yet, always passes.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    public GeneratedComponentProvider provideComponentManager() {
        return componentManager();
    }

    @Override
    public void onAttach(Context context) {
        // If both overloads run for one attach, the injected flag and the null check in
        // initializeComponentContext make the second pass a no-op.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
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

    public void inject() {
        if (!this.injected) {
            // Set before injecting, so a call made during injection does not inject again; the
            // cast needs the runtime class to be CustomerVerificationOtpMailFragment.
            this.injected = true;
            ((CustomerVerificationOtpMailFragment_GeneratedInjector) generatedComponent()).injectCustomerVerificationOtpMailFragment((CustomerVerificationOtpMailFragment) this);
        }
    }
}
