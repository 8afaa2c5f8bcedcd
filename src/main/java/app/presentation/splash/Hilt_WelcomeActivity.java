/*
 * Wires WelcomeActivity into Hilt. Both constructors register a context-available listener that
 * calls inject, so injection runs once the activity has a context, and the injected flag keeps it
 * to one run. componentManager lazily creates one ActivityComponentManager, which both
 * generatedComponent and the saved-state setup use. onCreate fetches a SavedStateHandleHolder from
 * a retained ViewModel and fills its extras, and onDestroy clears them.
 * getDefaultViewModelProviderFactory wraps the default factory in a CompositeViewModelFactory.
 */
package app.presentation.splash;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;

import androidx.appcompat.app.AppCompatActivity;

import managers.ActivityComponentHolder;
import managers.ActivityComponentManager;
import managers.ActivitySavedStateViewModel;
import managers.SavedStateHandleHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di.HiltAppComponent;

import app.viewmodel.ViewModelFactoryBuilder;

import components.GeneratedComponentProvider;

import kotlin.jvm.JvmClassMappingKt;

import app.viewmodel.ViewModelComponentBuilder;

import app.viewmodel.CompositeViewModelFactory;
import app.viewmodel.HiltViewModelEntryPoint;
import app.viewmodel.ViewModelFactory;

import java.util.Map;
import java.util.Objects;

public abstract class Hilt_WelcomeActivity extends AppCompatActivity
    implements GeneratedComponentProvider {
    private volatile ActivityComponentManager componentManager;

    /**
     * Stays null before onCreate, and also when the application is not a
     * GeneratedComponentProvider; onDestroy checks for that.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * The volatile field, this lock and the second null check together make concurrent first calls
     * share one ActivityComponentManager.
     */
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_WelcomeActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Without an application-level component there is no component holder to read, so the
        // holder setup is skipped.
        if (getApplication() instanceof GeneratedComponentProvider) {
            ActivityComponentHolder retainedManager = componentManager().componentHolder;
            ComponentActivity owner = retainedManager.activity;
            // The holder lives in a ViewModel of the owner activity, so it survives configuration
            // changes and a recreated activity gets the same SavedStateHandleHolder.
            savedStateHandleHolder = ((ActivitySavedStateViewModel) new ViewModelProvider(owner, new ViewModelFactory(1, retainedManager, retainedManager.context)).get(JvmClassMappingKt.getKotlinClass(
                    ActivitySavedStateViewModel.class))).handleHolder;
            // Extras are filled only when they are empty. A retained holder whose extras onDestroy
            // cleared therefore gets this activity's default creation extras, while a holder that
            // still has extras keeps them.
            if (savedStateHandleHolder.extras == null) {
                savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public GeneratedComponentProvider generatedComponentManager() {
        return componentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
        // The entry point object is cast to HiltAppComponent, and its view model keys and
        // component builder feed the composite factory. requireNonNull makes a missing default
        // factory fail here rather than inside the composite.
        ViewModelFactoryBuilder builder = ((HiltAppComponent) EntryPoints.get(
                this, HiltViewModelEntryPoint.class)).getViewModelFactory();
        return new CompositeViewModelFactory((Map) builder.viewModelKeys, Objects.requireNonNull(delegate),
                (ViewModelComponentBuilder) builder.componentBuilder);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This releases the destroyed instance's creation extras from the retained holder; the
        // next onCreate fills them again.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.extras = null;
        }
    }

    /**
     * Injects the Activity.
     */
    public void inject() {
        // The flag keeps injection to one run, even if the context listener fires again; the casts
        // require this object to be a WelcomeActivity.
        if (!injected) {
            injected = true;
            ((WelcomeActivity_GeneratedInjector) generatedComponent()).injectWelcomeActivity(
                    (WelcomeActivity) this);
        }
    }

    /**
     * This constructor must register the same listener, or activities built through it would never
     * be injected.
     */
    public Hilt_WelcomeActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }
}
