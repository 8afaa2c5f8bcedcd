/*
 * Base bottom sheet that injects the concrete FastDeliveryAddressDialog exactly once and replaces
 * its context with a ComponentContextWrapper. Each onAttach overload lets the superclass attach,
 * then builds the wrapper, then calls inject(). inject() reaches the component through a
 * ComponentManager that is created lazily under a lock. Inflation and default view model creation
 * also pass through wrapped contexts and factories set up here.
 */
package app.presentation.fragments.fastdelivery.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.presentation.base.view.BaseBottomSheetHelper;

import dagger.hilt.internal.Preconditions;

import managers.ComponentManager;
import managers.ComponentContextWrapper;

import components.GeneratedComponentProvider;

import viewmodels.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_FastDeliveryAddressDialog<B extends ViewDataBinding, M> extends BaseBottomSheetHelper<B, M> implements GeneratedComponentProvider {
  /**
   * Assigned only on the first initialization; afterwards getContext returns this same object
   * rather than the superclass context.
   */
  private ContextWrapper componentContext;

  /**
   * Set alongside the wrapper from FragmentGetContextFix; while it is still false, getContext
   * yields null for an unattached dialog.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile lets the unlocked first check in componentManager() safely see a manager published by
   * another thread.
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

  /**
   * Called a single time under the lock, so an override fixes which manager the dialog uses from
   * then on.
   */
  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // If a wrapper from an earlier attach exists, its activity must be the one being attached, or
    // this check throws.
    Preconditions.checkState(wrappedContext == null || ComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Placed after super.onAttach so the base context being wrapped belongs to the current attach.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone bound to a new wrapper over the parent inflater and this dialog; the parent
    // inflater is not modified.
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }

  public GeneratedComponentProvider componentManagerProvider() {
    return componentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Injection is repeated from both overloads, and the injected flag makes the second call a
    // no-op.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Unless the fix is disabled, a null base context returns null here instead of creating the
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Builds the default view model factory from this dialog and the superclass's factory via
    // getFragmentFactory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the call, so the injection runs at most once. The casts require the
      // component to implement FastDeliveryAddressDialog_GeneratedInjector and this to be a
      // FastDeliveryAddressDialog.
      injected = true;
      ((FastDeliveryAddressDialog_GeneratedInjector) generatedComponent()).injectFastDeliveryAddressDialog((FastDeliveryAddressDialog) this);
    }
  }
}
