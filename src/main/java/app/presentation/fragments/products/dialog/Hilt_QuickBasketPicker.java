/*
 * Base bottom-sheet class that wires QuickBasketPicker into a Hilt component. On attach it wraps
 * the host context in a ComponentContextWrapper, then injects the picker once through a lazily
 * built ComponentManager. getContext() and the layout inflater hand out wrapped contexts so
 * lookups resolve through this fragment's component. The default view model factory is routed
 * through DefaultViewModelFactories.
 */
package app.presentation.fragments.products.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.presentation.base.view.BaseBottomSheetHelper;

import managers.ComponentManager;
import managers.ComponentContextWrapper;

import components.GeneratedComponentProvider;

import viewmodels.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_QuickBasketPicker<B extends ViewDataBinding, M> extends BaseBottomSheetHelper<B, M> implements GeneratedComponentProvider {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Double-checked locking: volatile makes a thread that sees a non-null manager also see it fully
   * built, and the lock makes createComponentManager run at most once.
   */
  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that repeated onAttach calls do not inject the picker twice.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // The wrapper is built only on the first call, so later attaches and getContext() calls reuse
    // the same wrapper and the flag read here.
    if (componentContext == null) {
      componentContext = new ComponentContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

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
    // Re-attaching is accepted only when the existing wrapper still belongs to the same activity;
    // a different activity fails this check.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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

  public GeneratedComponentProvider getComponentManagerProvider() {
    return componentManager();
  }

  @Override
  public Context getContext() {
    // Before the first attach the flag is false, so a missing host context yields null; once the
    // flag is set, the earlier wrapper is returned even without a host context.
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

  /**
   * This should only be called once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((QuickBasketPicker_GeneratedInjector) generatedComponent()).injectQuickBasketPicker(((QuickBasketPicker) this));
    }
  }
}
