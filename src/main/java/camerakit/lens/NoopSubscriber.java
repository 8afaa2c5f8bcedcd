/*
 * LensSubscriber singleton that never touches the consumer and returns a new ResourceCloser on
 * every subscribe call.
 */
package camerakit.lens;

import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;

import camerakit.core.ResourceCloser;

public final class NoopSubscriber implements LensSubscriber {
    public static final NoopSubscriber INSTANCE = new NoopSubscriber();

    @Override
    public Closeable subscribe(Consumer consumer) {
        return new ResourceCloser(11);
    }
}
