/*
 * Stateless supplier whose shared INSTANCE returns a new empty ArrayDeque on every create call.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayDeque;

public final class ArrayDequeFactory2 extends LambdaFunction implements ObjectSupplier {

    public static final ArrayDequeFactory2 INSTANCE = new ArrayDequeFactory2(0);

    @Override
    public final Object create() {
        return new ArrayDeque();
    }

    public ArrayDequeFactory2(int i) {
        super(i);
    }

}
