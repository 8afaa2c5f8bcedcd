/*
 * Supplies CustomerVerificationOtpFragment, the subclass that inject casts to, with dependencies
 * from a lazily made ComponentManager. Each onAttach overload wraps the host context in a
 * ComponentContextWrapper once and then injects once, through the component cast to
 * CustomerVerificationOtpFragment_GeneratedInjector. getContext and the layout inflater hand out
 * wrapped contexts, and view-model factories pass through DefaultViewModelFactories.
 */
package app.presentation.fragments.profile.otp;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.presentation.base.view.BaseDataBindingFragment;

import managers.ComponentManager;
import managers.ComponentContextWrapper;

import viewmodels.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import components.GeneratedComponentProvider;

public abstract class Hilt_CustomerVerificationOtpFragment<ViewBinding extends ViewDataBinding> extends BaseDataBindingFragment<ViewBinding> implements GeneratedComponentProvider {
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked first check in componentManager sees a manager written by another
     * thread.
     */
    private volatile ComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, and this flag stops the fragment from being injected
     * more than once.
     */
    private boolean injected = false;

    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The check repeated under the lock keeps two threads that both saw null from
                // making two managers.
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
        // A null wrapper means a first attach. A re-attach is allowed only when the kept wrapper
        // still resolves to the same activity, since the wrapper is never rebuilt.
        boolean contextMatches = this.componentContext == null || ComponentManager.findActivity(this.componentContext) == activity;

        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public GeneratedComponentProvider generatedComponentManager() {
        return this.componentManager();
    }

    @Override
    public void onAttach(Context context) {
        // No activity check happens in this overload before wrapping and injecting.
        super.onAttach((Context)context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Created only while null, so the first base context is kept for the life of the
            // fragment.
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // When there is no base context this returns null, like a plain fragment, unless the fix
        // is disabled. Then it returns the kept wrapper, or one built around null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before the call, so a nested inject during injection returns immediately.
            this.injected = true;
            ((CustomerVerificationOtpFragment_GeneratedInjector)this.generatedComponent()).injectCustomerVerificationOtpFragment((CustomerVerificationOtpFragment)this);
        }

    }
}
