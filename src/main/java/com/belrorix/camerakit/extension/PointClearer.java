/*
 * Acts as a one-argument callback: when invoked with the extension it was built for, it takes the
 * point out of a shared AtomicReference and closes it. Invocations with any other extension do
 * nothing. Because getAndSet(null) both reads and clears the reference, only the caller that
 * receives the non-null point closes it, and later calls find null and skip. An IOException from
 * close is rethrown unchecked.
 */
package com.belrorix.camerakit.extension;

import com.belrorix.camerakit.internal.LambdaFunction;
import com.belrorix.camerakit.internal.Preconditions2;
import com.belrorix.camerakit.internal.UnaryFunction;
import com.belrorix.camerakit.internal.Unit2;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

public final class PointClearer extends LambdaFunction implements UnaryFunction {
    public final Extension extension;
    /**
     * Holds the point to close, or null once it has been taken.
     */
    public final AtomicReference pointRef;

    public PointClearer(Extension extension, AtomicReference atomicReference) {
        super(1);
        this.extension = extension;
        this.pointRef = atomicReference;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Extension closed = (Extension) obj;
            Preconditions2.checkNotNullParameter(closed, "it");
            if (Preconditions2.areEqual(closed, this.extension)) {
                Extension.Point point = (Extension.Point) this.pointRef.getAndSet((Extension.Point) null);
                if (point != null) {
                    point.close();
                }
            }
            return Unit2.INSTANCE;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
