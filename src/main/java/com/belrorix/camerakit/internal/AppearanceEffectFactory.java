/*
 * Maps a request that wraps a lens event to a task emitting one control appearance change. A hide
 * event yields a HideControl and a show event yields a ShowControl. Any other value yields an
 * empty result. Both branches build the same callback, labeled
 * "AttachExternalControlAppearanceToCamera".
 */
package com.belrorix.camerakit.internal;

public final class AppearanceEffectFactory implements ld1 {
   public static final AppearanceEffectFactory instance = new AppearanceEffectFactory();

   @Override
   public final Object a_4(Object o) {
      DefaultConsumable request = (DefaultConsumable)o;
      Checks.checkNotNull(request, "request");
      LensStatsProvider value = (LensStatsProvider)request.value;
      // Only the type of request.value picks the branch, and a null value fails both instanceof
      // tests and falls through to EmptyMaybe.INSTANCE.
      if (value instanceof HideEvent) {
         DispatchingCallback callback = new DispatchingCallback(5, request, "AttachExternalControlAppearanceToCamera");
         SourceSubscriber subscriber = new SourceSubscriber(callback, 0);
         ScalarObservable scalar = Observable.R(new HideControl());
         return new ObservableTask2(1, subscriber, scalar);
      } else if (value instanceof ShowEvent) {
         DispatchingCallback callback = new DispatchingCallback(5, request, "AttachExternalControlAppearanceToCamera");
         SourceSubscriber subscriber = new SourceSubscriber(callback, 0);
         ScalarObservable scalar = Observable.R(new ShowControl());
         return new ObservableTask2(1, subscriber, scalar);
      } else {
         return EmptyMaybe.INSTANCE;
      }
   }
}
