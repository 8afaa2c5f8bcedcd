package com.belrorix.camerakit.internal;

/**
 * The success value of a remote asset upload request. It carries no data: the result consumer
 * only checks that one arrived.
 */
public final class EmptyPayload {
}
