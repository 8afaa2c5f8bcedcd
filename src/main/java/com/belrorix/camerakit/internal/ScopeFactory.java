/*
 * A ValueProvider5 that can also create another ValueProvider5 from an ObservableDispatch.
 */
package com.belrorix.camerakit.internal;

public interface ScopeFactory extends ValueProvider5 {
    public abstract ValueProvider5 createScope(ObservableDispatch p0);
}
