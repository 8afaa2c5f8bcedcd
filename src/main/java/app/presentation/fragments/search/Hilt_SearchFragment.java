/*
 * Wires SearchFragment into Hilt. On attach it wraps the host context in a ComponentContextWrapper
 * and injects the fragment once, using the component of a ComponentManager that is created lazily
 * under a lock. The wrapper backs getContext() and the inflater used for this fragment's views.
 * ViewModels come from the Hilt fragment factory, with the base factory passed in as fallback.
 * Neither the wrapper nor the injected flag is ever reset.
 */
package app.presentation.fragments.search;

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

import managers.ComponentContextWrapper;
import managers.ComponentManager;

import dagger.hilt.internal.Preconditions;

import viewmodels.DefaultViewModelFactories;

public abstract class Hilt_SearchFragment<ViewBinding extends ViewDataBinding>
    extends BaseDataBindingFragment<ViewBinding> implements GeneratedComponentProvider {
  /**
   * Set by the first attach and then reused; it is never cleared.
   */
  private ContextWrapper componentContext;

  /**
   * Read once, when the wrapper is built. When true, getContext() returns the wrapper even after
   * the fragment's own context is null.
   */
  private boolean disableGetContextFix;

  /**
   * Created lazily with double-checked locking.
   */
  private volatile ComponentManager componentManager;

  /**
   * Guards the creation of {@link #componentManager}.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Lets inject() run the injector only once across both onAttach overloads.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // The guard means only the first call builds the wrapper and reads the flag.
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
    ContextWrapper wrappedContext =componentContext;
    // Re-attaching is accepted only when the kept wrapper resolves to the same activity; a
    // different activity makes checkState throw.
    Preconditions.checkState(wrappedContext == null || ComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper tied to this fragment, so views it inflates can reach the
    // fragment's component.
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
    // A detached fragment has no context unless the fix is disabled.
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
    if (!injected) {
      // Marked before the injector is called, so any later inject() call returns without doing
      // anything.
      injected = true;
      ((SearchFragment_GeneratedInjector) generatedComponent()).injectSearchFragment((SearchFragment) this);
    }
  }
}
