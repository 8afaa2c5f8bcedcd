package viewmodel;

import app.viewmodel.ViewModelComponentEntryPoint;

/**
 * Marks the view-model component's entry points.
 */
public interface ViewModelEntryPoint extends ViewModelComponentEntryPoint {}
