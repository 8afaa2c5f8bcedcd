/*
 * Connects the cargo selection fragment of the return flow to dependency injection at attach time.
 * Both onAttach overloads wrap the host context once in a ComponentContextWrapper bound to this
 * fragment, then inject, which casts the component from the lazily made manager to the fragment's
 * injector and injects the OrderReturnCargoSelectFragment subclass once. getContext exposes the
 * kept wrapper and the inflater is cloned onto a new one.
 */
package app.presentation.fragments.profile.orders.refund;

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

import components.GeneratedComponentProvider;

import viewmodels.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_OrderReturnCargoSelectFragment<ViewBinding extends ViewDataBinding> extends BaseDataBindingFragment<ViewBinding> implements GeneratedComponentProvider {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * volatile is what makes the double-checked read safe: another thread sees either null or a
   * complete manager.
   */
  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Must call super.getContext(); the overridden version routes back here and would loop.
      componentContext = new ComponentContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Lazily creates the component manager with double-checked locking.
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
    ContextWrapper wrappedActivity = componentContext;
    // Order matters: the check reads the wrapper before it is created, and a kept wrapper
    // resolving to another activity makes it fail with the given message.
    Preconditions.checkState(wrappedActivity == null || ComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    // Going through componentManager() means the first call creates the manager under the lock.
    return componentManager().generatedComponent();
  }

  // Returns null while detached unless the context fix is disabled.
  @Override
  public Context getContext() {
    // Example: detached, super.getContext() is null; flag false gives null, flag true returns the
    // first attach's wrapper.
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
    // Setting the flag first keeps the two onAttach paths and repeat attaches from injecting
    // again, and stops a failed injection from being retried; a component or object of the wrong
    // type throws ClassCastException.
    if (!injected) {
      injected = true;
      ((OrderReturnCargoSelectFragment_GeneratedInjector) this.generatedComponent()).injectOrderReturnCargoSelectFragment((OrderReturnCargoSelectFragment) this);
    }
  }
}
