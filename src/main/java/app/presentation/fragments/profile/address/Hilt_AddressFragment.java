/*
 * Base class that runs Hilt injection for AddressFragment when it is attached. On attach it wraps
 * the host context in a ComponentContextWrapper. It then takes the generated component from a
 * lazily built ComponentManager, casts it to the injector interface and injects the fragment once.
 * The same wrapper is returned by getContext and is layered onto the layout inflater, so lookups
 * and inflated views see the component-aware context.
 */
package app.presentation.fragments.profile.address;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.presentation.base.view.BaseDataBindingFragment;

import dagger.hilt.internal.Preconditions;

import components.GeneratedComponentProvider;

import viewmodels.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import managers.ComponentContextWrapper;
import managers.ComponentManager;

public abstract class Hilt_AddressFragment<ViewBinding extends ViewDataBinding> extends BaseDataBindingFragment<ViewBinding> implements GeneratedComponentProvider {
  private ContextWrapper componentContext;
  private final Object componentManagerLock;
  private boolean disableGetContextFix;
  /**
   * Volatile so that the double-checked locking in componentManager publishes a fully constructed
   * manager to other threads.
   */
  private volatile ComponentManager componentManager;
  private boolean injected = false;

  public Hilt_AddressFragment() {
    componentManagerLock = new Object();
  }

  public final ComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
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

  /**
   * Only the first call wraps the base context; later attaches keep the existing wrapper, which is
   * why onAttach(Activity) checks that the wrapper still belongs to the same activity.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new ComponentContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = this.componentContext;
    Preconditions.checkState(wrappedContext == null || ComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment reports no context rather than handing out its old
    // wrapper.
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
    // The flag keeps injection to a single run even when both onAttach overloads reach inject
    // during one attach.
    if (!injected) {
      injected = true;
      ((AddressFragment_GeneratedInjector) generatedComponent()).injectAddressFragment((AddressFragment) this);
    }
  }
}
