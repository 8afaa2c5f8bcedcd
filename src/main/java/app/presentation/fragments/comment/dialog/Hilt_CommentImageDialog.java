/*
 * Base bottom sheet that gives the concrete CommentImageDialog a wrapped context and injects it
 * once. onAttach runs the superclass attach, creates the ComponentContextWrapper, then injects
 * using a component obtained from a lazily built ComponentManager. getContext, onGetLayoutInflater
 * and the default view model factory all go through this class.
 */
package app.presentation.fragments.comment.dialog;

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

public abstract class Hilt_CommentImageDialog<B extends ViewDataBinding, M> extends BaseBottomSheetHelper<B, M> implements GeneratedComponentProvider {
  /**
   * Created once, on the first initialization, and returned by every later getContext call.
   */
  private ContextWrapper componentContext;

  /**
   * Until the wrapper exists this is false, so a null base context makes getContext return null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so threads that skip the lock still see a completely constructed manager.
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
   * Runs once, inside the lock, so overriding it changes the manager used for all component
   * lookups.
   */
  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A second attach to a different activity fails here with IllegalStateException; attaching
    // again to the same activity passes.
    Preconditions.checkState(wrappedContext == null || ComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Injection follows the wrapper's creation and the superclass attach, so the component is
    // requested only once the dialog is attached.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext yields a separate inflater whose context is a wrapper of the parent inflater
    // and this dialog.
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }

  public GeneratedComponentProvider componentManagerProvider() {
    return componentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Because both overloads inject, the injected flag is what stops a double injection on a
    // single attach.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: an unattached dialog with the fix enabled gets null here, not a wrapper around a
    // null base context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns the factory that getFragmentFactory builds from this dialog and the superclass's
    // default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Marking the flag before the call means injection is attempted only once. It needs the
      // component to implement CommentImageDialog_GeneratedInjector and this to be a
      // CommentImageDialog.
      injected = true;
      ((CommentImageDialog_GeneratedInjector) generatedComponent()).injectCommentImageDialog((CommentImageDialog) this);
    }
  }
}
