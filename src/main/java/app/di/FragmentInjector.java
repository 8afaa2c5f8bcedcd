package app.di;

import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

import managers.FragmentGeneratedComponent;
import managers.ViewGeneratedComponent;

/**
 * Abstract. It groups the fragment and view interfaces under one type and declares no members.
 */
public abstract class FragmentInjector implements FragmentComponentBuilderEntryPoint, FragmentGeneratedComponent,
    ViewGeneratedComponent, GeneratedComponent {}
