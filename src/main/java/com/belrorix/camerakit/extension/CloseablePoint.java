/*
 * An extension point that pairs a value with a Closeable. getValue returns the value and close
 * delegates to the Closeable. The constructor checks only the closeable with
 * checkNotNullParameter, not the value.
 */
package com.belrorix.camerakit.extension;

import com.belrorix.camerakit.internal.Preconditions2;

import java.io.Closeable;
import java.io.IOException;

public final class CloseablePoint implements Extension.Point, Closeable {
    public final Object value;
    public final Closeable closeable;

    @Override
    public final void close() throws IOException {
        this.closeable.close();
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public CloseablePoint(Object obj, Closeable closeable) {
        Preconditions2.checkNotNullParameter(closeable, "closeable");
        this.value = obj;
        this.closeable = closeable;
    }
}
