/*
 * Wraps a Callable as a one-shot source. get() calls it directly and rethrows any checked
 * exception unchecked. subscribeActual calls it once per subscriber and sends onNext for a
 * non-null result, onComplete for null, or onError on failure, checking the cancellable handle
 * before and after the call.
 */
package com.belrorix.camerakit.internal;


import java.util.concurrent.Callable;

public final class CallableSource extends ObservableBase implements ValueProvider3 {

   public final Callable callable;

   public CallableSource(Callable source) {
      this.callable = source;
   }

   @Override
   public final Object get() {
      try {
         return this.callable.call();
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public final void subscribeActual(Observer3 observer) {
      TaskDisposable d = new TaskDisposable(ConfigDefault.EMPTY_RUNNABLE, 1);
      observer.onSubscribe(d);

      if (!d.isCancelled()) {
         Object value = null;

         try {
            value = this.callable.call();
         } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            if (!d.isCancelled()) {
               observer.onError(error);
            } else {
               // Once the handle is cancelled the observer must get no more signals, so the error
               // goes to the undeliverable-error path.
               CommonUtils2.deliverUndeliverableError(error);
            }

            return;
         }

         if (!d.isCancelled()) {
            // A null result is signalled without a value
            if(value == null){
               observer.onComplete();
            }else{
               observer.onNext(value);
            }
         }
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
