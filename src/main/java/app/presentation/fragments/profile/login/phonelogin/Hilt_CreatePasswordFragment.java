/*
 * Base for CreatePasswordFragment that connects Hilt field injection to the fragment lifecycle. On
 * attach it creates one ComponentContextWrapper over the host context and injects itself through
 * the component from a ComponentManager that is built on first use. getContext() serves that
 * wrapper, and layout inflation goes through a cloned inflater wrapped the same way. Default
 * ViewModel creation passes through DefaultViewModelFactories, and the cached wrapper means the
 * fragment may only re-attach to the activity it first attached to.
 */
package app.presentation.fragments.profile.login.phonelogin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.presentation.base.view.BaseDataBindingFragment;

import components.GeneratedComponentProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import managers.ComponentManager;
import managers.ComponentContextWrapper;

import dagger.hilt.internal.Preconditions;

import viewmodels.DefaultViewModelFactories;

public abstract class Hilt_CreatePasswordFragment<ViewBinding extends ViewDataBinding> extends BaseDataBindingFragment<ViewBinding> implements GeneratedComponentProvider {
    /**
     * Volatile so the unlocked read in componentManager() cannot observe a partly constructed
     * manager.
     */
    private volatile ComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * Makes inject() idempotent; both onAttach overloads call it, and injection must not repeat.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; the get-context flag is read from that same base
        // context in the same step, so the two always exist together.
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the component manager of this Fragment, creating it once under a lock.
     */
    public final ComponentManager componentManager() {
        if ((componentManager == null)) {
          synchronized (componentManagerLock) {
            // Checked again under the lock so that concurrent first calls create exactly one
            // manager.
            if ((componentManager == null) ){
              componentManager = createComponentManager();
            }
          }
        }
        return componentManager;
    }

    /**
     * Creates the component manager for this Fragment. {@link #componentManager()} will delegate to
     * it for the component creation.
     */
    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Passes on a first attach with no wrapper yet; afterwards the cached wrapper must resolve
        // to this activity, since it is never rebuilt and would otherwise point at the previous
        // host.
        Preconditions.checkState(
                componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every call wraps the inflater's context anew, so views inflated from the clone see the
        // component context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    /**
     * Returns the manager as the provider; generatedComponent() is the call that returns the
     * component inside it.
     */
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

    /**
     * Returns the wrapped component context, or null while detached unless the fix is disabled.
     */
    @Override
    public Context getContext() {
        // Disabling the fix implies the wrapper was already created with the flag, so while
        // detached this keeps returning the old wrapper rather than null.
        if (super.getContext() != null || disableGetContextFix) {
            initializeComponentContext();
            return componentContext;
        }
        return null;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed to DefaultViewModelFactories, which chooses the
        // factory for this fragment's ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Setting the flag first makes a re-entrant call during injection return at once. The
        // casts need this instance to be a CreatePasswordFragment and the component a
        // CreatePasswordFragment_GeneratedInjector.
        if (!injected) {
          injected = true;
          ((CreatePasswordFragment_GeneratedInjector) generatedComponent())
                  .injectCreatePasswordFragment((CreatePasswordFragment) this);
        }
    }
}
