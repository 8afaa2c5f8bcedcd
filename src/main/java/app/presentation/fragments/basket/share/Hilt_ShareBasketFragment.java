/*
 * Hooks ShareBasketFragment into dependency injection. On attach it caches a
 * ComponentContextWrapper around the host context. It then gets the component from a lazily built
 * ComponentManager and casts it to ShareBasketFragment_GeneratedInjector, which fills the
 * fragment's fields. Inflated views and getContext both see context wrappers tied to this
 * fragment, and the default ViewModel factory is routed through DefaultViewModelFactories. The
 * injected flag keeps injection to once per instance.
 */
package app.presentation.fragments.basket.share;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.presentation.base.view.BaseDataBindingFragment;

import dagger.hilt.internal.Preconditions;

import managers.ComponentContextWrapper;
import managers.ComponentManager;

import components.GeneratedComponentProvider;

import viewmodels.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Hilt super class.*/
public abstract class Hilt_ShareBasketFragment<ViewBinding extends androidx.databinding.ViewDataBinding> extends BaseDataBindingFragment<ViewBinding> implements GeneratedComponentProvider {
  /**
   * volatile lets the double-checked lock in componentManager publish a fully built manager to
   * other threads.
   */
  private volatile ComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Built on the first attach or getContext call and kept afterwards; the activity check in
   * onAttach(Activity) compares against it.
   */
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  private boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call creates the wrapper and reads the flag, and later calls keep both
    // unchanged.
    if (componentContext == null) {
      componentContext = new ComponentContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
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
  * Creates the component manager of this fragment. To customize, override this
  * method to return a custom component manager.
  */
  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws when the fragment is attached again to a different activity, because the cached
    // wrapper would still point at the first one.
    Preconditions.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a fragment-bound wrapper, so views inflated for this fragment see
    // that wrapper as their context.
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
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Without an attached context there is nothing to wrap, unless the fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      // Before attach this returns null, like a plain fragment. When the flag read at first init
      // is set, the cached wrapper is returned even if the base context is gone.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so the second onAttach overload, or a re-entrant
      // call, skips injection.
      injected = true;
      ((ShareBasketFragment_GeneratedInjector) this.generatedComponent()).injectShareBasketFragment((ShareBasketFragment) this);
    }
  }
}
