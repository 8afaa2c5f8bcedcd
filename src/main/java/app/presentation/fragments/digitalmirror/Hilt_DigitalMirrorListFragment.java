/*
 * Base for DigitalMirrorListFragment that links it to a dependency component. The component
 * manager is made lazily, once; on attach a wrapped context is built and the component, cast to
 * DigitalMirrorListFragment_GeneratedInjector, injects the fragment. getContext returns that
 * wrapper, onGetLayoutInflater inflates through one, and view model lookups go through
 * DefaultViewModelFactories.
 */
package app.presentation.fragments.digitalmirror;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.presentation.base.view.BaseDataBindingFragment;

import dagger.hilt.internal.Preconditions;

import managers.ComponentContextWrapper;
import managers.ComponentManager;

import components.GeneratedComponentProvider;

import viewmodels.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_DigitalMirrorListFragment<ViewBinding extends ViewDataBinding> extends BaseDataBindingFragment<ViewBinding> implements GeneratedComponentProvider {
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  /**
   * Volatile so that the unlocked check in componentManager sees a manager fully written under the
   * lock.
   */
  private volatile ComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Guards inject and is set before the injector call, so both onAttach overloads, or a repeated
   * attach, inject only once.
   */
  private boolean injected = false;

  public final ComponentManager componentManager() {
    // The outer check skips the lock once the manager is set; the inner check stops two threads
    // that both saw null from building two managers.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    boolean sameActivity = true;
    // A non-null wrapper means an earlier attach, so attaching to a different activity now fails
    // the state check.
    if (contextWrapper != null && ComponentManager.findActivity(contextWrapper) != activity) {
      sameActivity = false;
    }
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = new ComponentContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the fix is disabled; in that case the wrapper from the
    // first attach is returned even after detach.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call makes a fresh wrapper, so views inflated through this inflater see a context
    // wrapped around this fragment.
    return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!this.injected) {
      this.injected = true;
      ((DigitalMirrorListFragment_GeneratedInjector) generatedComponent()).injectDigitalMirrorListFragment((DigitalMirrorListFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
