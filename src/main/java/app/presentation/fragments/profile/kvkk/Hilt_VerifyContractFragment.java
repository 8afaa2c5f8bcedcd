/*
 * Gives a data-binding fragment a Hilt component and injects its members when it attaches. On
 * attach, the host context is wrapped once in a ComponentContextWrapper and inject runs. The
 * component manager behind generatedComponent is built lazily under a lock. getContext and
 * onGetLayoutInflater hand out contexts that carry this fragment, so later lookups through them
 * can reach its component. Default view model creation is routed through
 * DefaultViewModelFactories.
 */
package app.presentation.fragments.profile.kvkk;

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

public abstract class Hilt_VerifyContractFragment<ViewBinding extends ViewDataBinding> extends BaseDataBindingFragment<ViewBinding> implements GeneratedComponentProvider {
    /**
     * Monitor used only by componentManager so that at most one ComponentManager is created when
     * threads race.
     */
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built instance
     * once another thread has assigned it.
     */
    private volatile ComponentManager componentManager;
    /**
     * Read when the wrapper is first built; while it is false, getContext returns null once the
     * base context is gone instead of the old wrapper.
     */
    private boolean disableGetContextFix;
    /**
     * Both onAttach overloads call inject, so this flag makes only the first call inject.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {

        return this.componentManager().generatedComponent();
    }

    private void initializeComponentContext() {
        // Built once; later calls keep the wrapper and flag from the first attach.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);

            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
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
        // A first attach has no wrapper and always passes; a later attach must resolve to the
        // activity already wrapped, because the component bound to the old activity is kept.
        boolean sameActivity = contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity;


        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);

        // Inflated views get a context that wraps this fragment rather than the plain host
        // context.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));

    }

    public GeneratedComponentProvider componentManagerProvider() {
        return this.componentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a detached fragment reports no context, as a plain fragment would.
        if (super.getContext() == null && !this.disableGetContextFix) {


            return null;

        }

        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());

    }

    public void inject() {
        if (!this.injected) {
            // Set before the call, so a re-entrant attach during injection does not inject twice.
            this.injected = true;
            ((VerifyContractFragment_GeneratedInjector) this.generatedComponent()).injectVerifyContractFragment((VerifyContractFragment) this);
        }
    }
}
