/*
 * Per-source observer for ZipCoordinator2 that writes the latest value of its source index into
 * the shared values array and signals the coordinator. All bookkeeping happens while holding the
 * coordinator's monitor, and cancelAll and drain run after the monitor is released. A null values
 * array means the coordinator has already terminated, so the slot ignores the signal.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class ArrayEmitterSlot extends AtomicReference<Suspendable> implements ResultCallback {

  public ArrayEmitterSlot(ZipCoordinator2 zipCoordinator2, int i) {
    this.parent = zipCoordinator2;
    this.index = i;
  }

  public final ZipCoordinator2 parent;
  public final int index;

  @Override
  public final void onComplete() {
    ZipCoordinator2 zipCoordinator2 = this.parent;
    int i = this.index;
    boolean z = false;
    synchronized (zipCoordinator2) {
      Object[] objArr = zipCoordinator2.values;
      if (objArr == null) {
        return;
      }
      if (objArr[i] == null) {
        z = true;
      }
      // A source that completes without ever producing a value ends everything at once. Otherwise
      // done waits until every slot has completed, for example pending reaching 3 for three
      // sources.
      if (z || ++zipCoordinator2.pending == objArr.length) zipCoordinator2.done = true;
    }
    if (z) {
      zipCoordinator2.cancelAll();
    }
    zipCoordinator2.drain();
  }

  @Override
  public final void onSubscribe(Suspendable suspendable) {
    DisposableHelper.set(this, suspendable);
  }

  @Override
  public final void onNext3(Object obj) {
    ZipCoordinator2 zipCoordinator2 = this.parent;
    int index = this.index;
    boolean offered = false;
    synchronized (zipCoordinator2) {
      Object[] objArr2 = zipCoordinator2.values;
      if (objArr2 == null) {
        return;
      }
      Object obj2 = objArr2[index];
      // index counts the slots that hold a value. Once it reaches the array length, each later
      // value from any slot also enqueues a fresh snapshot.
      int i = zipCoordinator2.index;
      if (obj2 == null) {
        i = zipCoordinator2.index + 1;
        zipCoordinator2.index = i;
      }
      objArr2[index] = obj;
      if (i == objArr2.length) {
        zipCoordinator2.queue.offer(objArr2.clone());
        offered = true;
      }
    }

    if (offered) {
      zipCoordinator2.drain();
    }
  }

  @Override
  public final void onError(Throwable th) {
    ZipCoordinator2 zipCoordinator2 = this.parent;
    if (zipCoordinator2.errors.tryAddThrowableOrReport(th)) {
      zipCoordinator2.cancelAll();
      zipCoordinator2.drain();
    }
  }
}
