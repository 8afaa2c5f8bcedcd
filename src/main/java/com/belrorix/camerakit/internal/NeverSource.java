package com.belrorix.camerakit.internal;

public final class NeverSource extends Observable {
   public static final NeverSource instance = new NeverSource();

   /**
    * Subscribes the observer with EmptyDisposable.NEVER and emits no item, error or completion.
    */
   @Override
   public final void O(ResultCallback observer) {
      observer.onSubscribe(EmptyDisposable.NEVER);
   }
}
