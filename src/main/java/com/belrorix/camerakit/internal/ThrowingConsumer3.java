/*
 * Consumer whose accept2 passes the value to errors.Failures.fail for every index, then runs throw
 * null, which raises NullPointerException if fail returns.
 */
package com.belrorix.camerakit.internal;

public final class ThrowingConsumer3 implements ValueConsumer {
    public final int index;

    /**
     * owner and exception are not kept; only index is stored.
     */
    public ThrowingConsumer3(StreamSettings owner, Exception exception, int index) {
        this.index = index;
    }

    @Override
    public final void accept2(Object obj) {
        switch (this.index) {
            case 0:
                errors.Failures.fail(obj);
                throw null;
            case 1:
                errors.Failures.fail(obj);
                throw null;
            case 2:
                errors.Failures.fail(obj);
                throw null;
            default:
                errors.Failures.fail(obj);
                throw null;
        }
    }
}
