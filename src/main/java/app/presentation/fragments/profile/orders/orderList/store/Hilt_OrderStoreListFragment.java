/*
 * Supplies OrderStoreListFragment with its dependencies by attaching a fragment-level component to
 * it and injecting once on attach. A lazily created FragmentComponentManager owns the component,
 * and both generatedComponent and generatedComponentManager reach it. On attach the host context
 * is wrapped once in componentContext, which getContext and the layout inflater then hand out, so
 * lookups through the fragment's context see this component.
 */
package app.presentation.fragments.profile.orders.orderList.store;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.presentation.base.view.BaseDataBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import viewmodels.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base class that injects the Hilt component into {@link OrderStoreListFragment}. Do not use.
 */
public abstract class Hilt_OrderStoreListFragment<TB extends ViewDataBinding> extends BaseDataBindingFragment<TB> implements GeneratedComponentManager {

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;
    /**
     * Read outside the lock in componentManager; volatile makes a manager built by one thread
     * visible to the others.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked: the unlocked test skips locking once the manager is set, and the locked
        // test stops two threads that both saw null from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * componentManager calls this at most once per fragment, under the lock; subclasses may
     * override it to supply a different manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Passes when nothing was wrapped yet or the wrapped context belongs to this same
        // activity; reattaching to another activity fails the check.
        boolean contextWrapperForView = (wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity);
        Preconditions.checkState(contextWrapperForView, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public GeneratedComponentManager generatedComponentManager() {
        return componentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads may run for one attach, so these steps repeat harmlessly: the
        // context is wrapped only while componentContext is null, and inject runs only once.
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Not attached yet: report no context unless the get-context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Reached when attached, or after detach when the fix is disabled, in which case the
        // wrapper cached from the first attach is returned.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the fragment and the default factory to DefaultViewModelFactories, and the
        // fragment's ViewModels are built by the factory it returns.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so a failing injection is not retried; the casts require this
            // object to be an OrderStoreListFragment.
            injected = true;
            ((OrderStoreListFragment_GeneratedInjector) generatedComponent()).injectOrderStoreListFragment((OrderStoreListFragment) this);
        }
    }

}
