/*
 * Hooks LoyaltyWebViewFragment into dependency injection. Each onAttach variant first builds a
 * wrapped context once and then calls inject, which casts the component from componentManager() to
 * LoyaltyWebViewFragment_GeneratedInjector and passes this fragment to it. The component manager
 * is created lazily under a lock and is shared by generatedComponent and
 * generatedComponentManager. getContext and onGetLayoutInflater hand out contexts wrapped with
 * this fragment, and the default ViewModel factory goes through DefaultViewModelFactories. The
 * injected flag limits injection to one run per instance.
 */
package app.presentation.fragments.profile.loyalty;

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

import dagger.hilt.android.flags.FragmentGetContextFix;

import components.GeneratedComponentProvider;

import viewmodels.DefaultViewModelFactories;

public abstract class Hilt_LoyaltyWebViewFragment<ViewBinding extends ViewDataBinding> extends BaseDataBindingFragment<ViewBinding> implements GeneratedComponentProvider {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so that a thread reading it outside the lock sees a fully built manager once
     * another thread has set it.
     */
    private volatile ComponentManager componentManager = null;
    private boolean injected = false;

    /**
     * Double-checked locking: the first null check skips the lock once the manager exists, and the
     * second check inside the lock stops two threads that both saw null from creating two
     * managers.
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
     * Overridable hook that componentManager() calls at most once per fragment instance.
     */
    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper left from an earlier attach must resolve to the same activity, or checkState
        // throws IllegalStateException with this message. A fragment reattached to a different
        // activity therefore fails here before it is injected again.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The context is set up before inject so that the wrapper and the fix flag exist from the
        // first attach onward.
        initializeComponentContext();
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
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Only the first call builds the wrapper and reads the flag, so later attaches keep both
     * values.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // components.GeneratedComponentProvider
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public GeneratedComponentProvider generatedComponentManager() {
        return componentManager();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no host context this returns null, unless the fix flag is disabled. In that case it
        // falls through and returns the existing wrapper, or builds one around the null context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before the injector call, so a re-entrant or repeated attach returns early
     * instead of injecting twice.
     */
    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((LoyaltyWebViewFragment_GeneratedInjector) generatedComponent()).injectLoyaltyWebViewFragment((LoyaltyWebViewFragment) this);
    }
}
