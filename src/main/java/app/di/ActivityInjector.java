/*
 * Abstract activity-level component type that joins the generated injectors of the main and
 * welcome activities, the ViewModel entry point and Hilt's activity component interfaces.
 */
package app.di;

import app.presentation.main.MainActivity_GeneratedInjector;
import app.presentation.splash.WelcomeActivity_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.components.ActivityComponent;

import app.viewmodel.HiltViewModelEntryPoint;

public abstract class ActivityInjector implements MainActivity_GeneratedInjector, WelcomeActivity_GeneratedInjector,
    HiltViewModelEntryPoint, ActivityComponent, dagger.hilt.android.components.ActivityRetainedComponent,
    GeneratedComponent {}
