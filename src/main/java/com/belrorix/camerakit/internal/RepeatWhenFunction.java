/*
 * Has two roles. As a Function2, it turns each Unit2 signal into a new observable built from a
 * fresh copy of itself with the same captured values. As an OnSubscribeSource, it registers a
 * ResultHandler with the lens item when subscribed, binds that registration to the emitter, and
 * then triggers the lens with the stored $showContentViews value. Each signal therefore subscribes
 * again and causes another trigger.
 */
package com.belrorix.camerakit.internal;

public final class RepeatWhenFunction implements OnSubscribeSource, Function2 {
   public final LensCore $lensItem;
   public final long $showContentViews;
   public final Marker7 $units;
   public final Supplier $view;
   public final Object $whenNotNull;
   public final Object $withCounts;
   public final Function3 $workManager;
   public final Source2 observer;

   public RepeatWhenFunction(LensCore lensItem, long showContentViews, Marker7 units, Supplier view, Object whenNotNull, Source2 observer, Object withCounts, Function3 workManager) {
      super();
      this.$lensItem = lensItem;
      this.$showContentViews = showContentViews;
      this.$units = units;
      this.$view = view;
      this.$whenNotNull = whenNotNull;
      this.$withCounts = withCounts;
      this.$workManager = workManager;
      this.observer = observer;
   }

   @Override
   public final Object apply(Object value) {
      Preconditions2.checkNotNull((Unit2) value, "it");
      // The value is only checked for non-null before being dropped; the new observable reuses
      // every captured field unchanged.
      return AbstractObservable.fromPublisher(new RepeatWhenFunction(this.$lensItem, this.$showContentViews, this.$units, this.$view, this.$whenNotNull, this.observer, this.$withCounts, this.$workManager));
   }

   @Override
   public final void onSubscribe(CallbackDisposable emitter) {
      ResultHandler lineListener = new ResultHandler(this.$units, this.$view, this.$whenNotNull, this.observer, this.$withCounts, this.$workManager, 1);
      LensCore lensItem = this.$lensItem;
      // The handler is registered and bound to the emitter before trigger runs, so it is already
      // listening when the lens is triggered.
      DisposableHelper.set(emitter, lensItem.observe(lineListener));
      LensCore.trigger(lensItem, this.$showContentViews);
   }
}
