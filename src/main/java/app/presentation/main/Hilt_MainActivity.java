/*
 * Adds dependency injection and saved-state support to an AppCompatActivity. Either constructor
 * registers a context-available listener, which injects MainActivity through the component of a
 * lazily built ActivityComponentManager. onCreate then attaches a SavedStateHandleHolder kept in
 * an activity-scoped ViewModel, and onDestroy clears its creation extras. The default ViewModel
 * factory is replaced by a CompositeViewModelFactory built from the component's ViewModel entry
 * point.
 */
package app.presentation.main;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;

import app.viewmodel.CompositeViewModelFactory;
import app.viewmodel.HiltViewModelEntryPoint;
import app.viewmodel.ViewModelFactory;


import app.viewmodel.ViewModelComponentBuilder;

import components.GeneratedComponentProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import managers.ActivityComponentHolder;
import managers.ActivityComponentManager;
import managers.ActivitySavedStateViewModel;
import managers.SavedStateHandleHolder;

import app.viewmodel.ViewModelFactoryBuilder;

import kotlin.jvm.JvmClassMappingKt;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;
import java.util.Objects;

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentProvider {
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_MainActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // AndroidX fires this listener from within onCreate, so the fields are already injected by
        // the time super.onCreate returns to the subclass.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MainActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked on a volatile field, so createComponentManager runs at most once across
        // threads.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactoryBuilder viewModelFactory = EntryPoints.get(this, HiltViewModelEntryPoint.class).getViewModelFactory();
        // The inherited factory must be non-null; otherwise requireNonNull throws
        // NullPointerException before the composite factory is built.
        return new CompositeViewModelFactory((Map) viewModelFactory.viewModelKeys, Objects.requireNonNull(defaultViewModelProviderFactory), (ViewModelComponentBuilder) viewModelFactory.componentBuilder);
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, by which point the listener has already injected this
        // activity.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            // Clearing them lets the next instance, which gets the same retained holder, install
            // fresh extras.
            savedStateHandleHolder.extras = null;
        }
    }

    public Hilt_MainActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    public GeneratedComponentProvider generatedComponentManager() {
        return componentManager();
    }

    private void initSavedStateHandleHolder() {
        // Skipped entirely when the application does not implement GeneratedComponentProvider,
        // which leaves the holder field null.
        if (getApplication() instanceof GeneratedComponentProvider) {
            ActivityComponentHolder activityComponentHolder = componentManager().componentHolder;
            ComponentActivity activity = activityComponentHolder.activity;
            // A ViewModelProvider keyed to the activity returns the same
            // ActivitySavedStateViewModel across configuration changes, so its holder outlives
            // this activity instance.
            SavedStateHandleHolder handleHolder = ((ActivitySavedStateViewModel) new ViewModelProvider(activity, new ViewModelFactory(1, activityComponentHolder, activityComponentHolder.context)).get(JvmClassMappingKt.getKotlinClass(ActivitySavedStateViewModel.class))).handleHolder;
            this.savedStateHandleHolder = handleHolder;
            // Creation extras are only filled in once per retained holder
            if (handleHolder.extras == null) {
                // For example, a first launch finds null and stores these extras; after a
                // rotation, onDestroy has reset them to null, so the recreated activity stores its
                // own.
                handleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }
}
