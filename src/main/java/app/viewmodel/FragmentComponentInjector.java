package app.viewmodel;

import dagger.hilt.android.components.FragmentComponent;

import generated.GeneratedComponentMarker;

/**
 * The fragment component's type as Hilt sees it.
 */
public interface FragmentComponentInjector extends FragmentComponent, GeneratedComponentMarker {}
