/*
 * Injects dependencies into a FilterDetailFragment the first time it attaches, and sends its
 * context, layout inflater and default ViewModel factory through component-aware wrappers. On the
 * first onAttach, the host context is wrapped in a ComponentContextWrapper, which getContext then
 * returns, and inject() runs once. inject() casts the component to
 * FilterDetailFragment_GeneratedInjector. That component comes from a ComponentManager built
 * lazily under a lock. onAttach(Activity) fails a state check if the fragment is attached again to
 * a different activity.
 */
package app.presentation.fragments.products.filter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.presentation.base.view.BaseDataBindingFragment;

import managers.ComponentContextWrapper;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import managers.ComponentManager;
import components.GeneratedComponentProvider;

import viewmodels.DefaultViewModelFactories;

public abstract class Hilt_FilterDetailFragment<ViewBinding extends ViewDataBinding> extends BaseDataBindingFragment<ViewBinding> implements GeneratedComponentProvider {
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked locking in componentManager() hands other threads a fully
   * built manager without taking the lock every time.
   */
  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new ComponentContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new ComponentContextWrapper(inflater, this));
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

  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns null until the first onAttach has built the wrapper, so context-dependent work must
   * wait for attachment.
   */
  @Override public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A null wrapper means this is the first attach; otherwise the activity behind the existing
    // wrapper must be the same instance, or checkState throws.
    Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  /**
   * The flag turns repeat calls into no-ops; the cast throws ClassCastException unless this object
   * is a FilterDetailFragment or a subclass of it.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((FilterDetailFragment_GeneratedInjector) generatedComponent()).injectFilterDetailFragment((FilterDetailFragment) this);
    }
  }
}
