/*
 * Lets a data-binding fragment have its fields filled from a dependency component as soon as it
 * attaches. Both onAttach overloads build a context wrapper once and then call inject, which casts
 * the component from a lazily built, lock-guarded manager to the store-comment injector.
 * getContext and onGetLayoutInflater hand out wrappers tied to this fragment.
 */
package app.presentation.fragments.storemode.comment;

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

/**
 * A fragment that can use the parent Activity's Hilt component.
 */
public abstract class Hilt_StoreCommentFragment<ViewBinding extends ViewDataBinding>
				extends BaseDataBindingFragment<ViewBinding> implements GeneratedComponentProvider {
  private ContextWrapper componentContext;
  /**
   * Volatile so that a thread skipping the lock in componentManager still sees a fully built
   * manager.
   */
  private volatile ComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = new ComponentContextWrapper(parentContext, this);
      // Set only here, so disableGetContextFix stays false until the first wrapper exists.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the {@link ComponentManager} for this fragment, creating it on first use.
   */
  public final ComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check under the lock stops two threads that both saw null from each building
        // a manager.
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
    ContextWrapper wrappedContext = componentContext;
    // Fails when an earlier attach left a wrapper whose activity differs from this one, meaning
    // the same instance was attached to a new activity.
    Preconditions.checkState(
        wrappedContext == null
            || ComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get a context that wraps both the original inflater and
    // this fragment.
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

  private boolean disableGetContextFix;

  @Override
  public Context getContext() {
    // After detach super.getContext() is null: with the flag false this returns null, and with it
    // true the wrapper cached at attach is still returned.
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
      // Set before the call, so the other onAttach overload or a nested call returns at once; the
      // cast fails if the concrete class is not StoreCommentFragment.
      injected = true;
      ((StoreCommentFragment_GeneratedInjector) generatedComponent()).injectStoreCommentFragment(
					 (StoreCommentFragment) this);
    }
  }
}
