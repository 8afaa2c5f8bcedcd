/*
 * Holds a parent component that must be assigned before requireParentComponent is called;
 * otherwise that call throws IllegalStateException.
 */
package com.belrorix.camerakit.internal;

public abstract class ComponentHolder2 implements ValueProvider5 {

    public BaseLensesComponent parentComponent;

    public final Object requireParentComponent() {
        BaseLensesComponent baseLensesComponent = this.parentComponent;
        if (baseLensesComponent != null) {
            return baseLensesComponent;
        }
        throw new IllegalStateException("parentComponent() should be called before");
    }
}
