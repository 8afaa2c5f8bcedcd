/*
 * Function that removes the last element of the given ArrayDeque, if it has one, and returns
 * Unit2.INSTANCE.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayDeque;

public final class RemoveLastFunction extends LambdaFunction implements Function3 {
    public static final RemoveLastFunction INSTANCE = new RemoveLastFunction(1);

    @Override
    public Object invoke(Object obj) {
        ArrayDeque deque = (ArrayDeque) obj;
        Preconditions2.checkNotNullParameter(deque, "it");
        // An empty deque is left untouched, since ArrayDeque.removeLast throws
        // NoSuchElementException when there is nothing to remove.
        if (!deque.isEmpty()) {
            deque.removeLast();
        }
        return Unit2.INSTANCE;
    }

    public RemoveLastFunction(int i) {
        super(i);
    }
}
