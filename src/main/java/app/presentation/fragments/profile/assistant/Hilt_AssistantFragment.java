/*
 * Builds one ComponentManager per fragment, lazily and under a lock, and injects only on the first
 * onAttach. It also supplies view models through a factory that is tied to the fragment's
 * component. Before the first attach getContext returns null, because the wrapper is built from
 * the host context.
 */
package app.presentation.fragments.profile.assistant;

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

/**
 * Base for AssistantFragment: injects it on attach and hands out a context wrapped with this
 * fragment.
 */
public abstract class Hilt_AssistantFragment<ViewBinding extends ViewDataBinding> extends BaseDataBindingFragment<ViewBinding> implements GeneratedComponentProvider {

    private ContextWrapper componentContext;
    private volatile ComponentManager componentManager;
    /**
     * Guards the double-checked creation in componentManager; the field is volatile so that a
     * manager built on one thread is seen fully built on another.
     */
    private final Object componentManagerLock;
    private boolean disableGetContextFix;
    /**
     * Set before the injector runs, so a second onAttach, or both onAttach overloads running
     * during one attach, still inject only once.
     */
    private boolean injected;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            // The flag is read once, from the first host context, and then stays fixed for this
            // fragment.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((AssistantFragment_GeneratedInjector) generatedComponent()).injectAssistantFragment((AssistantFragment) this);
        }
    }

    public Hilt_AssistantFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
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

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must be to the same activity the wrapper already holds; a retained
        // fragment moved to a new activity fails here.
        Preconditions.checkState(this.componentContext == null || ComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that also wraps this fragment, so those views can reach its
        // component.
        return localInflater.cloneInContext(new ComponentContextWrapper(localInflater, this));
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
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Without a host context, report none unless the fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // When the fix is disabled, this returns the earlier wrapper even after the host context
        // is gone.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so that view models come from the fragment's component,
        // with the fragment's own default factory passed in as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
