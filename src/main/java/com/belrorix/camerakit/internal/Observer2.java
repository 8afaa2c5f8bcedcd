/*
 * Callback contract with three notifications: subscription with a Suspendable handle, completion,
 * and an error carrying its Throwable.
 */
package com.belrorix.camerakit.internal;

public interface Observer2 {

  void onComplete();

  void onError(Throwable error);

  void onSubscribe(Suspendable d);
}
