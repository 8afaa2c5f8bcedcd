package com.belrorix.camerakit.internal;

/**
 * A part of the session that runs while it is attached: start() attaches it and hands back the
 * handle that detaches it; observe() is the same as a stream, attached while it is subscribed.
 */
public interface DisposableSource {
    Observable observe();

    Suspendable start();
}
