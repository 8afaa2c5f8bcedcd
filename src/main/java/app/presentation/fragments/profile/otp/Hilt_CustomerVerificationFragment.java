/*
 * Supplies CustomerVerificationFragment, the subclass that inject casts to, with dependencies from
 * a lazily made ComponentManager. Each onAttach overload wraps the host context in a
 * ComponentContextWrapper once and then injects once, through the component cast to
 * CustomerVerificationFragment_GeneratedInjector. getContext and the layout inflater hand out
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

public abstract class Hilt_CustomerVerificationFragment<ViewBinding extends ViewDataBinding> extends BaseDataBindingFragment<ViewBinding> implements GeneratedComponentProvider {
    private ContextWrapper componentContext;
    /**
     * Volatile so the lock-free first check in componentManager sees a manager set by another
     * thread.
     */
    private volatile ComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject, so this flag keeps injection to a single run per
     * instance.
     */
    private boolean injected = false;

    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Rechecking under the lock stops two threads that both saw null from creating two
                // managers.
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
        // A null wrapper marks the first attach. A later attach passes only if the kept wrapper
        // still leads to the same activity, because the wrapper is never replaced.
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
        // This overload skips the activity check and goes straight to wrapping and injecting.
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
            // Only built while null, so the first base context stays wrapped for the life of the
            // fragment.
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Without a base context this returns null, like a plain fragment, unless the fix is
        // disabled. In that case it returns the kept wrapper, or builds one around null.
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
            // Set before the call, so an inject reached during injection does nothing.
            this.injected = true;
            ((CustomerVerificationFragment_GeneratedInjector)this.generatedComponent()).injectCustomerVerificationFragment((CustomerVerificationFragment)this);
        }

    }
}
