/*
 * Runs a transform on a stored value and delivers the result to a SingleCreateEmitter, unless that
 * emitter is already disposed. The receiver must be an LSCoreManagerWrapper. The errorHandler
 * callback always sees an outcome first: the transform result on success, or the stored fallback
 * on failure. After a failure, the throwable is rethrown unchanged and onSuccess is skipped.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

public final class ConditionalPostAction extends LambdaFunction implements Function3 {
   public final int mode;
   public final Marker7 holder;
   public final Supplier guard;
   public final Object input;
   public final Function2 transform;
   public final Object value;
   public final Function3 errorHandler;

   /**
    * The fallbackValue parameter is stored in field input, and the input parameter in field value.
    * invoke transforms value and falls back to input.
    */
   public ConditionalPostAction(Marker7 refHolder, Supplier shouldSkip, Object fallbackValue, Function2 transform, Object input, Function3 errorCallback, int switchingId) {
      super(1);
      this.mode = switchingId;
      this.holder = refHolder;
      this.guard = shouldSkip;
      this.input = fallbackValue;
      this.transform = transform;
      this.value = input;
      this.errorHandler = errorCallback;
   }

   @Override
   public final Object invoke(Object receiver) {
      Unit2 unit = Unit2.INSTANCE;
      switch (this.mode) {
         case 0: {
            // The cast runs before the check, so a receiver of another type fails with
            // ClassCastException, and null fails the check.
            Preconditions2.checkNotNull((LSCoreManagerWrapper) receiver, "$this$post");
            SingleCreateEmitter ref = (SingleCreateEmitter) this.holder;
            // A disposed emitter means nothing waits for the result, so the transform and both
            // callbacks are skipped.
            if (!DisposableHelper.isDisposed((Suspendable) ref.get())) {
               this.guard.get();
               Object result;
               try {
                  result = this.transform.apply(this.value);
               } catch (Throwable t) {
                  // The fallback reaches errorHandler before the throwable propagates, so
                  // onSuccess is never reached on this path.
                  this.errorHandler.invoke(this.input);
                  throw sneakyThrow(t);
               }
               // errorHandler receives the result before the emitter does, and Unit is returned
               // either way.
               this.errorHandler.invoke(result);
               ref.onSuccess(result);
            }
            return unit;
         }
         default: {
            Preconditions2.checkNotNull((LSCoreManagerWrapper) receiver, "$this$post");
            SingleCreateEmitter ref = (SingleCreateEmitter) this.holder;
            if (!DisposableHelper.isDisposed((Suspendable) ref.get())) {
               this.guard.get();
               Object result;
               try {
                  result = this.transform.apply(this.value);
               } catch (Throwable t) {
                  this.errorHandler.invoke(this.input);
                  throw sneakyThrow(t);
               }
               this.errorHandler.invoke(result);
               ref.onSuccess(result);
            }
            return unit;
         }
      }
   }

   // Rethrows the throwable as it is, checked or not.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast performs no check, so the original throwable escapes. The RuntimeException
      // return type lets callers write throw sneakyThrow(t).
      throw (T) thrown;
   }
}
