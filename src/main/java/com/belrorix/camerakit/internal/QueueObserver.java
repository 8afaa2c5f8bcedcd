/*
 * Feeds one source into a ZipCoordinator3. Items go into a single-producer single-consumer queue,
 * and each signal calls parent.drain, which reads the queue, done and error from this observer.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;

import java.util.concurrent.atomic.AtomicReference;

public final class QueueObserver implements ResultCallback {

  public final ZipCoordinator3 parent;
  public final SpscLinkedArrayQueue queue;
  public final AtomicReference subscription = new AtomicReference<>();
  public volatile boolean done;
  public Throwable error;

  public QueueObserver(ZipCoordinator3 zipCoordinator, int i) {
    this.parent = zipCoordinator;
    this.queue = new SpscLinkedArrayQueue(i);
  }

  @Override
  public final void onError(Throwable th) {
    // error is written before the volatile done, so a drain that sees done as true also sees the
    // error.
    this.error = th;
    this.done = true;
    this.parent.drain();
  }

  @Override
  public final void onNext3(Object obj) {
    this.queue.offer(obj);
    this.parent.drain();
  }

  @Override
  public final void onComplete() {
    this.done = true;
    this.parent.drain();
  }

  @Override
  public final void onSubscribe(Suspendable disposable) {
    // setOnce stores only the first subscription.
    DisposableHelper.setOnce(this.subscription, disposable);
  }
}
