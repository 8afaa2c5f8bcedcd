/*
 * Holds the inputs for one frame task on a LensCore owner and acts both as a mapping function and
 * as the source it maps to. apply checks its Unit2 input only for null and wraps a fresh copy in
 * an observable. Subscribing to that copy schedules a FrameTaskInvocation on the owner, ties the
 * scheduled handle to the emitter and records the timestamp.
 */
package com.belrorix.camerakit.internal;

public final class FrameTask implements OnSubscribeSource, Function2 {
  public final LensCore owner;
  public final long timestamp;
  public final Marker7 request;
  public final Supplier target;
  public final Function3 callback;
  public final Object key;
  public final Object value;
  public final Holder scope;

  public FrameTask(LensCore owner,
                   long timestamp,
                   Marker7 request,
                   Supplier target,
                   Object key,
                   Holder scope,
                   Object value,
                   Function3 callback) {
    this.owner = owner;
    this.timestamp = timestamp;
    this.request = request;
    this.target = target;
    this.key = key;
    this.value = value;
    this.callback = callback;
    this.scope = scope;
  }

  @Override
  public final Object apply(Object input) {
    Checks.requireNotNull((Unit2) input, "");
    // A new copy is made for each call, so each resulting observable has its own source object.
    return AbstractObservable.fromPublisher(new FrameTask(this.owner, this.timestamp, this.request, this.target, this.key, scope, value, this.callback));
  }

  @Override
  public final void onSubscribe(CallbackDisposable emitter) {
    FrameTaskInvocation frameTaskRunnable = new FrameTaskInvocation(this.request, this.target, this.key, this.scope, this.value, this.callback, 1);
    LensCore instance = this.owner;
    DisposableHelper.setOnce(emitter, instance.schedule(frameTaskRunnable));
    // The timestamp is recorded only after the work has been scheduled and attached to the
    // emitter.
    LensCore.recordTimestamp(instance, this.timestamp);
   }

}
