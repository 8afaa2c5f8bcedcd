/*
 * A function run with an LSCoreManagerWrapper receiver that performs one action on behalf of a
 * single-value emitter. If the emitter is already disposed, nothing runs and Unit is returned.
 * Otherwise the supplier is called, then the action is applied to the input. The callback gets the
 * result, or the fallback if the action throws, in which case the throwable is rethrown unchanged.
 */
package com.belrorix.camerakit.internal;

import com.looksery.sdk.LSCoreManagerWrapper;

public final class PostAction extends LambdaFunction implements Function1 {
  public final int kind;
  public final Object fallback;
  public final Function2 action;
  public final Object input;
  public final Function1 callback;
  public final Marker7 scope;
  public final Supplier supplier;

  public PostAction(Marker7 scope, Supplier supplier, Object fallback, Function2 action,
             Object input, Function1 callback, int kind) {
    super(1);
    this.kind = kind;
    this.fallback = fallback;
    this.action = action;
    this.input = input;
    this.callback = callback;
    this.scope = scope;
    this.supplier = supplier;
  }

  @Override
  public Object invoke(Object o) {
    LSCoreManagerWrapper runOnLsCoreThread = (LSCoreManagerWrapper)o;
    Checks.checkParameterNotNull(runOnLsCoreThread, "$this$post");
    SingleCreateEmitter st = (SingleCreateEmitter)this.scope;
    // A disposed emitter skips the supplier, the action, the callback and onSuccess.
    if (!DisposableHelper.isDisposed((Suspendable)st.get())) {
      // Called only for its effect; its return value is discarded.
      this.supplier.get();

      Object result;
      try {
         result = this.action.apply(this.input);
      } catch (Throwable e) {
         // The callback still gets a value on failure, the fallback, before the throwable
         // propagates; onSuccess is not reached.
         this.callback.invoke(this.fallback);
         throw sneakyThrow(e);
      }

      // The callback sees the result before the emitter completes.
      this.callback.invoke(result);
      st.onSuccess(result);
    }
    return Unit2.INSTANCE;
  }

  // Rethrows the throwable as it is, checked or not.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
