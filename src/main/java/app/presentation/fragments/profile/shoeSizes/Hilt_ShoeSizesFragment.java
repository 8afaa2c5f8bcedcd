package app.presentation.fragments.profile.shoeSizes;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.presentation.base.view.BaseDataBindingFragment;

import ge.i_2;
import ge.k_2;

import ie.b_2;

import p5.o_2;

import z.q_2;

public abstract class Hilt_ShoeSizesFragment<ViewBinding extends ViewDataBinding> extends BaseDataBindingFragment<ViewBinding> implements b_2 {
    private ContextWrapper componentContext;
    private volatile i_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    private boolean injected = false;

    /**
     * Builds the wrapper only once; later calls keep the first one, so attach and getContext share
     * the same context.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new k_2(super.getContext(), this);
            this.disableGetContextFix = q_2.F(super.getContext());
        }
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
     * and the lock keeps createComponentManager from running more than once.
     */
    public final i_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public i_2 createComponentManager() {
        return new i_2(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails when a repeated attach brings a different activity than the one the wrapper was
        // built on, since the old wrapper would otherwise be kept.
        bc.b_2.m(contextWrapper == null || i_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }

    public b_2 getComponentManagerProvider() {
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
        // With no host context and the fix not disabled, this returns null like a detached
        // fragment; otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return o_2.s(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag makes repeated attach calls inject only once; the cast requires this object to be a
     * ShoeSizesFragment.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ShoeSizesFragment_GeneratedInjector) generatedComponent()).injectShoeSizesFragment((ShoeSizesFragment) this);
        }
    }
}
