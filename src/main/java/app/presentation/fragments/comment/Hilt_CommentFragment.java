/*
 * Base fragment that injects the concrete CommentFragment once per instance and exposes a
 * ComponentContextWrapper as its context. Each onAttach overload lets the superclass attach,
 * builds the wrapper, then calls inject(). inject() fetches the component through a
 * ComponentManager that is created lazily. Layout inflation and default view model creation are
 * also routed through this fragment.
 */
package app.presentation.fragments.comment;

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

import components.GeneratedComponentProvider;

import viewmodels.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_CommentFragment<ViewBinding extends ViewDataBinding> extends BaseDataBindingFragment<ViewBinding> implements GeneratedComponentProvider {
  /**
   * Built on the first initialization and kept for the life of the fragment; getContext returns
   * this instance rather than the raw context.
   */
  private ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix together with the wrapper's creation; until then it is false,
   * so getContext returns null while the fragment is unattached.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile is what makes the double-checked locking in componentManager() publish a fully built
   * manager.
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
   * Invoked only once per fragment, under the lock, so whatever an override returns becomes the
   * sole manager.
   */
  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws when the fragment already has a wrapper tied to a different activity, meaning the
    // instance was kept across activities.
    Preconditions.checkState(wrappedContext == null || ComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Runs after super.onAttach so the context being wrapped is the newly attached one.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The copy uses a new wrapper around the parent inflater and this fragment; the parent
    // inflater stays unchanged.
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }

  public GeneratedComponentProvider componentManagerProvider() {
    return componentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The injected flag makes injection idempotent when both attach overloads run.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null before attach unless the fix is disabled; otherwise the call creates the
    // wrapper if needed and returns it.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass's default factory is handed to getFragmentFactory along with this fragment,
    // and the resulting factory is returned.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first limits injection to one attempt. The casts fail unless the
      // component implements CommentFragment_GeneratedInjector and this is a CommentFragment.
      injected = true;
      ((CommentFragment_GeneratedInjector) generatedComponent()).injectCommentFragment((CommentFragment) this);
    }
  }
}
