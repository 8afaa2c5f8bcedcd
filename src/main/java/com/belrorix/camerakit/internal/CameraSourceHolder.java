/*
 * Keeps an observable source, a size provider and an event sink, and holds a value built lazily
 * from a CaseSwitchLambda bound to this holder.
 */
package com.belrorix.camerakit.internal;

public final class CameraSourceHolder implements LifecycleSource {
   public final Observable source;
   public final ResultFactory sizeProvider;
   public final EventSink lensesStore;
   public final Lazy lazySource;

   public CameraSourceHolder(Observable source, ResultFactory sizeProvider, EventSink lensesStore) {
      this.source = source;
      this.sizeProvider = sizeProvider;
      this.lensesStore = lensesStore;
      // The initializer captures this holder with case 3 and is handed to LazyValue instead of
      // being run in the constructor.
      CaseSwitchLambda initializer = new CaseSwitchLambda(this, 3);
      this.lazySource = new LazyValue(initializer);
   }

   @Override
   public final Observable lifecycle() {
      throw null;
   }
}
