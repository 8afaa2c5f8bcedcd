package com.belrorix.camerakit.internal;

/**
 * Builder of the lenses content component (absent from the tree, written from ComponentBuilder,
 * its implementer): a step takes one bound instance and returns the builder, build() makes the
 * component.
 */
public interface BuilderContract {
    Object build();

    BuilderContract setObservable(ObservableDispatch value);
}
