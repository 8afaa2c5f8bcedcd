/*
 * Abstract fragment-level component type that merges Hilt's fragment and view component interfaces
 * with the entry point that builds fragment components.
 */
package app.di;

import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;

public abstract class FragmentInjector implements FragmentComponentBuilderEntryPoint, FragmentComponent,
    ViewComponent, GeneratedComponent {}
