/*
 * Base layer for AccountInfoFragment that wires Hilt into the fragment's lifecycle. Attaching
 * builds a ComponentContextWrapper once and then injects the fragment a single time through the
 * component obtained from a lazily created ComponentManager. The same wrapper is returned from
 * getContext() and wraps the layout inflater, and view models are built through the Hilt fragment
 * factory. inject() casts this to AccountInfoFragment, so the class only works as that fragment's
 * superclass.
 */
package app.presentation.fragments.profile.account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.presentation.base.view.BaseDataBindingFragment;

import dagger.hilt.internal.Preconditions;

import managers.ComponentManager;
import managers.ComponentContextWrapper;

import viewmodels.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import components.GeneratedComponentProvider;

public abstract class Hilt_AccountInfoFragment<ViewBinding extends ViewDataBinding> extends BaseDataBindingFragment<ViewBinding> implements GeneratedComponentProvider {
  /**
   * Created on first attach or getContext() call, and reused afterwards as long as the fragment
   * instance lives.
   */
  private ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix once, when the wrapper is created. When it is true, getContext() keeps
   * returning the wrapper after the fragment loses its context.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked lock in componentManager() never exposes a half-built manager
   * to another thread.
   */
  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the fragment is injected at most once, even though both onAttach overloads
   * call it.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The base context is read here, so this must run only after the fragment has a host
      // context.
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

    ContextWrapper wrappedContext = componentContext;
    // A retained fragment reattached to a different activity fails this check, because the cached
    // wrapper still points at the old activity.
    Preconditions.checkState(wrappedContext == null || ComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into the wrapper lets views inflated for this fragment resolve the same
    // component context.
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }

  // Exposes the lazily created component manager through its provider interface.
  public GeneratedComponentProvider generatedComponentManager() {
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
    // Returns null while detached, unless the fix flag read at wrapper creation is true. In that
    // case the cached wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models requested from this fragment go through Hilt's
    // fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injection, so a reentrant call during injection does not inject a
      // second time.
      injected = true;
      ((AccountInfoFragment_GeneratedInjector) generatedComponent()).injectAccountInfoFragment(((AccountInfoFragment) this));
    }
  }
}
