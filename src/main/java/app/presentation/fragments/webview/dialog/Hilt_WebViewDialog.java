/*
 * Connects a bottom sheet dialog fragment to Hilt. A ComponentManager is built lazily, and the
 * fragment's context and layout inflater are wrapped in ComponentContextWrapper so lookups resolve
 * to this fragment's component. Either onAttach overload first sets up the wrapped context and
 * then calls inject, which casts generatedComponent to the injector and injects the concrete
 * WebViewDialog. getDefaultViewModelProviderFactory routes ViewModel creation through
 * DefaultViewModelFactories.
 */
package app.presentation.fragments.webview.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.presentation.base.view.BaseBottomSheetDialogFragment;

import managers.ComponentContextWrapper;
import managers.ComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import components.GeneratedComponentProvider;

import dagger.hilt.internal.Preconditions;

import viewmodels.DefaultViewModelFactories;

public abstract class Hilt_WebViewDialog<V extends ViewDataBinding, M>
    extends BaseBottomSheetDialogFragment<V, M> implements GeneratedComponentProvider {
    /**
     * Created on the first attach or getContext call from the base context at that moment, then
     * reused.
     */
    private ContextWrapper componentContext;

    /**
     * Read from FragmentGetContextFix when componentContext is created; it decides whether
     * getContext still returns the wrapper after the base context is gone.
     */
    private boolean disableGetContextFix;

    private volatile ComponentManager componentManager;

    /**
     * The volatile field, this lock and the second null check together make concurrent first calls
     * share one ComponentManager.
     */
    private final Object componentManagerLock = new Object();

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
        ContextWrapper componentContext = this.componentContext;
        // On the first attach componentContext is still null and the check passes; a later attach
        // to a different activity fails it, since the stored wrapper would still point at the old
        // activity.
        Preconditions.checkState(componentContext == null
                        || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets views inflated for this fragment reach
        // its component.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    /** Returns the component manager as a {@link GeneratedComponentProvider}. */
    public GeneratedComponentProvider generatedComponentManager() {
        return componentManager();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With the fix enabled and no base context, null is returned instead of a stale wrapper;
        // with the fix disabled the previously created wrapper is returned.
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
     * Injects the Fragment.
     */
    public void inject() {
        // The flag keeps injection to one run, although both onAttach overloads and repeated
        // attaches call inject. The casts require this object to be a WebViewDialog and the
        // component to implement WebViewDialog_GeneratedInjector, or a ClassCastException is
        // thrown.
        if (!injected) {
            injected = true;
            ((WebViewDialog_GeneratedInjector) generatedComponent()).injectWebViewDialog(
                    (WebViewDialog) this);
        }
    }
}
