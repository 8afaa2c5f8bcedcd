/*
 * Acts as a one-argument callback that closes a held Closeable, but only when it is invoked with
 * the same Extension it was built with. Any other extension is ignored, and the callback then
 * returns Unit2.INSTANCE.
 */
package com.belrorix.camerakit.extension;

import com.belrorix.camerakit.internal.LambdaFunction;
import com.belrorix.camerakit.internal.Preconditions2;
import com.belrorix.camerakit.internal.UnaryFunction;
import com.belrorix.camerakit.internal.Unit2;

import java.io.Closeable;
import java.io.IOException;

public final class CloseExtensionAction extends LambdaFunction implements UnaryFunction {
    public final Object $closeable;
    public final Extension $extension;

    /**
     * The closeable is stored as a plain Object and cast only inside invoke, so a wrong type shows
     * up as a ClassCastException on the first matching call.
     */
    public CloseExtensionAction(Object obj, Extension extension) {
        super(1);
        this.$extension = extension;
        this.$closeable = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Extension closed = (Extension) obj;
            Preconditions2.checkNotNullParameter(closed, "it");
            if (Preconditions2.areEqual(closed, this.$extension)) {
                ((Closeable) this.$closeable).close();
            }
            return Unit2.INSTANCE;
        } catch (IOException e) {
            // sneakyThrow never returns normally, so the IOException from close reaches the caller
            // unchecked.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
