/*
 * A shared factory that keeps no state. It returns BasketSource.instance as its value, and its
 * createScope returns ValueSupplier5.INSTANCE whatever dispatch is passed in.
 */
package com.belrorix.camerakit.internal;

public final class EmptyResultSource implements ScopeFactory {

    public static final EmptyResultSource EMPTY = new EmptyResultSource();

    @Override
    public final Object getValue() {
        BasketSource basketSource = BasketSource.instance;
        return basketSource;
    }

    @Override
    public final ValueProvider5 createScope(ObservableDispatch observableDispatch) {
        return ValueSupplier5.INSTANCE;
    }
}
