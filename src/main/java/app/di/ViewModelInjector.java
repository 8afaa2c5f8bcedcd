package app.di;

import generated.GeneratedComponentMarker;

import viewmodel.ViewModelEntryPoint;

/**
 * Abstract base of ViewModelComponent. It adds nothing beyond its two interfaces.
 */
public abstract class ViewModelInjector implements ViewModelEntryPoint, GeneratedComponentMarker {}
