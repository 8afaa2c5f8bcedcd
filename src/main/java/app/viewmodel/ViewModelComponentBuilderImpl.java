package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import app.viewmodel.MainThreadDisposer;


/**
 * Builder of a view-model component: the application and activity-retained components, and the
 * saved state handle and disposer of the view model being created.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final Object appComponent;
    public final Object retainedComponent;
    public SavedStateHandle savedStateHandle;
    public MainThreadDisposer disposer;

    public ViewModelComponentBuilderImpl(Object appComponent, Object retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }
}
