/*
 * ButtonHandler whose register emits NoneItem to the consumer straight away and then returns a new
 * ResourceCloser.
 */
package camerakit.lens;

import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;

import camerakit.core.ResourceCloser;

public final class CloseButtonHandler implements ButtonHandler {
    public static final CloseButtonHandler INSTANCE = new CloseButtonHandler();

    @Override
    public Closeable register(Available available, Consumer consumer) {
        // NoneItem is pushed synchronously, before the closer is returned, and the Available
        // argument is never read.
        consumer.accept(NoneItem.INSTANCE);
        return new ResourceCloser(19);
    }
}
