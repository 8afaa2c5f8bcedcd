/*
 * Sets up dependency injection for the order online list fragment. On attach it wraps the host
 * context in a component-aware wrapper, then asks the component to inject the fragment's fields
 * once. The component manager is created lazily and shared by componentManager(),
 * generatedComponent() and inject(). getContext() and the layout inflater hand out component-aware
 * contexts, and ViewModel creation goes through the library's default fragment factory.
 */
package app.presentation.fragments.profile.orders.orderList.online;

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

import components.GeneratedComponentProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import viewmodels.DefaultViewModelFactories;

public abstract class Hilt_OrderOnlineListFragment<ViewBinding extends ViewDataBinding> extends BaseDataBindingFragment<ViewBinding> implements GeneratedComponentProvider {
    /**
     * Built once from the framework context and then reused by getContext(), so later calls return
     * the same wrapper instance.
     */
    private ContextWrapper componentContext;
    /**
     * Read at the same moment the wrapper is built; when true, getContext() keeps returning the
     * wrapper even after the framework context has become null.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked first check in componentManager() sees a fully constructed
     * manager published by another thread.
     */
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the common path reads the volatile field without locking, and only
     * the first callers race on the lock, where the second null check stops a second manager from
     * being created.
     */
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // If a wrapper already exists, the activity it wraps must be the one now attaching; a
        // fragment kept across activities fails here instead of keeping a stale component.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapped context so that views inflated for this fragment
        // can reach its component.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public GeneratedComponentProvider getComponentManager() {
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
        // When the fragment is detached (framework context null) and the fix is enabled, this
        // returns null as the framework would, instead of the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Both onAttach overloads call inject(), so this flag makes every call after the first a
        // no-op and fields are set once per instance.
        if (!injected) {
            injected = true;
            ((OrderOnlineListFragment_GeneratedInjector) generatedComponent()).injectOrderOnlineListFragment((OrderOnlineListFragment) this);
        }
    }
}
