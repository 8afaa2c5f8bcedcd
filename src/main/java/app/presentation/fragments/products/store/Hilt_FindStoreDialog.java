/*
 * Connects FindStoreDialog, a bottom sheet fragment, to Hilt. On attach it wraps the host context
 * in a ComponentContextWrapper, records whether the getContext fix is disabled, and runs field
 * injection once through the component held by a lazily created ComponentManager. getContext and
 * the layout inflater both hand out component-aware contexts. The default view model factory is
 * routed through DefaultViewModelFactories, so view models can receive their dependencies.
 */
package app.presentation.fragments.products.store;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.presentation.base.view.BaseBottomSheetDialogFragment;

import components.GeneratedComponentProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import managers.ComponentContextWrapper;
import managers.ComponentManager;

import dagger.hilt.internal.Preconditions;

import viewmodels.DefaultViewModelFactories;

public abstract class Hilt_FindStoreDialog<V extends ViewDataBinding, M> extends BaseBottomSheetDialogFragment<V, M> implements GeneratedComponentProvider {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile together with the lock below gives double-checked creation, so concurrent callers all
   * see one fully built ComponentManager.
   */
  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag makes only the first call perform the
   * injection.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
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
    // Fails if the fragment is attached again to a different activity, because componentContext
    // keeps the first wrapper and would still point at the old one.
    Preconditions.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
  }

  public GeneratedComponentProvider componentManagerProvider() {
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
    // When the underlying context is null, as after detach, this returns null unless the fix is
    // disabled; in that case the cached wrapper is returned instead.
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
      injected = true;
      ((FindStoreDialog_GeneratedInjector) generatedComponent()).injectFindStoreDialog((FindStoreDialog) this);
    }
  }
}
