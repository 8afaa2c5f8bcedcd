/*
 * Consumer that only null-checks its argument, with kind choosing the cast: 0 Size2, 1
 * AbstractHolder3, 2 no cast, any other value StateEvent; an argument of the wrong type fails with
 * ClassCastException.
 */
package com.belrorix.camerakit.internal;

public final class NonNullConsumer implements ResultConsumer {
    public final int kind;

    public NonNullConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        if (i == 0) {
            Preconditions2.checkNotNullParameter((Size2) obj, "");
        } else if (i == 1) {
            Preconditions2.checkNotNullParameter((AbstractHolder3) obj, "");
        } else if (i != 2) {
            Preconditions2.checkNotNullParameter((StateEvent) obj, "");
        } else {
            Preconditions2.checkNotNullParameter(obj, "");
        }
    }
}
