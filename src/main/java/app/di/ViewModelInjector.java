/*
 * Abstract base of ViewModelComponent combining the ViewModel entry point with GeneratedComponent.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

import viewmodel.ViewModelEntryPoint;

public abstract class ViewModelInjector implements ViewModelEntryPoint, GeneratedComponent {}
