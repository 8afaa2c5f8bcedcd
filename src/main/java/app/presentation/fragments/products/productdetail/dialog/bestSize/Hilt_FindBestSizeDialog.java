/*
 * Base class for FindBestSizeDialog that attaches a dependency injection component to the bottom
 * sheet and injects the dialog once when it attaches. The first attach or getContext call wraps
 * the host context in a ComponentContextWrapper. getContext and layout inflation then hand out
 * that wrapper, so inflated views can reach the component. The component manager is created lazily
 * under a lock and is shared by generatedComponent and inject.
 */
package app.presentation.fragments.products.productdetail.dialog.bestSize;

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

import viewmodels.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_FindBestSizeDialog<B extends ViewDataBinding, M>
    extends BaseBottomSheetHelper<B, M> implements components.GeneratedComponentProvider {
  /**
   * Built at most once; later calls to initializeComponentContext keep the same wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Read when the wrapper is first built. While false, getContext returns null whenever the
   * fragment's own context is null, instead of the cached wrapper.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked locking in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Lets both onAttach overloads and repeated attaches run injection at most once.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context currentContext = super.getContext();
      componentContext = new ComponentContextWrapper(currentContext, this);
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
    ContextWrapper componentContext = this.componentContext;
    // A repeated attach is allowed only when the existing wrapper resolves to the same activity;
    // otherwise checkState throws with this message.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null || ComponentManager.findActivity(componentContext)
            == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context, so views inflated by this dialog see the
    // component too.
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
    // With no fragment context and the fix active, this returns null rather than a wrapper around
    // a stale context.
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
   * The flag is set before the cast and injection run, so if injection throws, a later attach does
   * not retry it.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((FindBestSizeDialog_GeneratedInjector) this.generatedComponent())
          .injectFindBestSizeDialog(((FindBestSizeDialog) this));
    }
  }
}
