/*
 * Wraps a resource whose close and finalize behaviour is chosen by an integer kind. Kind 0 treats
 * the resource as an array of input streams and closes each non-null one. Any other kind closes
 * the resource as a single Closeable and then clears the owner guard's acquisitionStack. On
 * finalization, kind 1 reports a leak through the owner guard, while other kinds defer to
 * Object.finalize.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class CloseableHolder implements Closeable {
    public final int kind;
    public final Object resource;
    public final Object owner;

    public CloseableHolder(int kind, Object resource, Object owner) {
        this.kind = kind;
        this.resource = resource;
        this.owner = owner;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        try {
            switch (this.kind) {
                case 0:
                    InputStream[] streams = (InputStream[]) this.resource;
                    int length = streams.length;
                    for (int i = 0; i < length; i++) {
                        Charset charset = java.nio.charset.StandardCharsets.UTF_8;
                        if (streams[i] != null) {
                            // Checked exceptions from one stream are swallowed so the remaining
                            // streams still get closed; a RuntimeException propagates and stops
                            // the loop.
                            try {
                                streams[i].close();
                            } catch (RuntimeException e) {
                                throw e;
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    return;
                // The guard's acquisitionStack is cleared only after the resource closed without
                // throwing.
                default:
                    ((Closeable) this.resource).close();
                    ((ResourceLeakGuard) this.owner).acquisitionStack = null;
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 1:
                ((ResourceLeakGuard) this.owner).reportLeak();
                return;
            default:
                super.finalize();
                return;
        }
    }

    // Rethrows checked exceptions unchanged, as close() declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
