package com.belrorix.camerakit.internal;

/**
 * A cancellable piece of work: the same thing as Suspendable (RxJava's Disposable) under the
 * name part of the SDK gives it.
 */
public interface Disposable2 extends Suspendable {
}
