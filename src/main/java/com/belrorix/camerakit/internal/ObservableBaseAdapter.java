/*
 * Adapts an ObservableBase to AbstractObservable by subscribing the source with each downstream
 * observer wrapped in a SwitchingObserver3.
 */
package com.belrorix.camerakit.internal;

public final class ObservableBaseAdapter extends AbstractObservable {

   public final ObservableBase source;

   public ObservableBaseAdapter(ObservableBase source) {
      this.source = source;
   }

   @Override
   public final void subscribeActual(final Observer2 s) {
      this.source.subscribe(new SwitchingObserver3(s,1));
   }
}
