/*
 * Serves as both a predicate and a mapper: test accepts only LayoutSpec or ClosedEvent objects,
 * while apply ignores its input and always returns UnitValue.INSTANCE.
 */
package com.belrorix.camerakit.internal;

public final class ElementFilter implements Predicate2, Mapper {
    public static final ElementFilter PREDICATE = new ElementFilter();
    public static final ElementFilter MAPPER = new ElementFilter();

    @Override
    public boolean test(Object obj) {
        return obj instanceof LayoutSpec || obj instanceof ClosedEvent;
    }

    @Override
    public Object apply(Object obj) {
        return UnitValue.INSTANCE;
    }
}
