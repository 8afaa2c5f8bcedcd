/*
 * Wires dependency injection into a data-binding fragment. On attach it wraps the host context in
 * a ComponentContextWrapper and injects the WebFragment subclass once, through the component of a
 * lazily built ComponentManager. getContext and the layout inflater hand out that wrapper instead
 * of the raw host context, so the wrapper has to exist before inject runs.
 */
package app.presentation.fragments.webview;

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

public abstract class Hilt_WebFragment<ViewBinding extends ViewDataBinding> extends BaseDataBindingFragment<ViewBinding> implements GeneratedComponentProvider {
    private ContextWrapper componentContext;
    private volatile ComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_WebFragment() {
    }

    private void initializeComponentContext() {
        // Guarded by a null check, so repeated attaches keep the first wrapper and its activity.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final ComponentManager componentManager() {
        // Checked without the lock first so later calls stay cheap; the volatile field makes that
        // read see a fully built manager.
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

    @Override
    public Context getContext() {
        // Returns null while detached, unless the FragmentGetContextFix flag read when the wrapper
        // was created was disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is handed to DefaultViewModelFactories together with this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set first, so WebFragment is injected only once even though both onAttach overloads
            // call inject.
            this.injected = true;
            ((WebFragment_GeneratedInjector) generatedComponent()).injectWebFragment((WebFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // Only an earlier wrapper whose activity differs from this one fails the check; the first
        // attach, with no wrapper yet, always passes.
        if (contextWrapper != null && ComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    public GeneratedComponentProvider generatedComponentManager() {
        return componentManager();
    }

    @Override
    public void onAttach(Context context) {
        // After the host's own attach, the wrapper is built from the now non-null host context,
        // and injection follows.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
