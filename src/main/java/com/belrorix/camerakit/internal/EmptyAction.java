/*
 * Consumer2 whose run does nothing; toString names it EmptyAction.
 */
package com.belrorix.camerakit.internal;

public final class EmptyAction implements Consumer2 {
    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return "EmptyAction";
    }
}
