package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The emitter a created maybe hands to its source (RxJava's MaybeCreate.Emitter): it holds the
 * downstream observer and, as an AtomicReference, the current disposable, DISPOSED once done.
 */
public final class CreateEmitter extends AtomicReference implements Suspendable {

  public final Observer3 downstream;

  public CreateEmitter(Observer3 downstream) {
    this.downstream = downstream;
  }

  @Override
  public final void cancel() {
    DisposableHelper.dispose((AtomicReference) this);
  }

  @Override
  public final boolean isCancelled() {
    return DisposableHelper.isDisposed(get());
  }
}
