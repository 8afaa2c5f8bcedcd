/*
 * Lets Hilt's fragment component manager ask the activity component for a builder of fragment
 * components. The builder ignores the fragment it is given and builds each component from the
 * activity's singleton and retained components plus the activity component itself.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Abstract base of the activity component: its fragments' components are built from it.
 */
public abstract class ComponentBase extends ActivityInjector implements FragmentComponentBuilderEntryPoint {
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // This cast succeeds only when the concrete object is a HiltAppComponent; otherwise a
        // ClassCastException is thrown here.
        HiltAppComponent activityComponent = (HiltAppComponent) this;
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // The fragment is not stored, so build() receives the same arguments whatever
                // fragment was passed.
                return this;
            }

            @Override
            public FragmentComponent build() {
                // Each call makes a new component over the same three parents.
                return new FragmentInjectorComponent(activityComponent.singletonComponent,
                        activityComponent.activityRetainedComponent, activityComponent);
            }
        };
    }
}
