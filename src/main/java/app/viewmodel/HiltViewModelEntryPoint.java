package app.viewmodel;


/**
 * Entry point of the activity component: the keys of its Hilt view models and the builder of
 * their component.
 */
public interface HiltViewModelEntryPoint {
    ViewModelFactoryBuilder getViewModelFactory();
}
