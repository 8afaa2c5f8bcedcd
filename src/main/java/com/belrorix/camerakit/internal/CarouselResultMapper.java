/*
 * Provides two shared instances of one class that act as a filter and a mapper over a carousel's
 * values. test keeps only items whose isEnabled is true. apply turns each carousel result into a
 * stream holding one state.
 */
package com.belrorix.camerakit.internal;


public final class CarouselResultMapper implements Function2, Filter2 {
   /**
    * PREDICATE and MAPPER are separate instances of the same class, so either one can run either
    * method.
    */
   public static final CarouselResultMapper PREDICATE = new CarouselResultMapper();
   public static final CarouselResultMapper MAPPER = new CarouselResultMapper();

   @Override
   public boolean test(Object value) {
      // The cast runs before the null check, so a value that is not an Action2 fails with
      // ClassCastException.
      Action2 event = (Action2) value;
      Checks.checkNotNullParameter(event, "it");
      return event.isEnabled();
   }

   @Override
   public Object apply(Object result) {
      Observable state;
      CarouselResult LensesCarouselStateMachine$Result = (CarouselResult)result;
      Checks.checkNotNullParameter(LensesCarouselStateMachine$Result, "result");
      // Results are matched by type. A lens result carries its lens key into WithLensKey, an idle
      // result becomes an IdleState, and a target result becomes an ActionState.
      if (LensesCarouselStateMachine$Result instanceof LensResult) {
         state = Observable.just(new WithLensKey(((LensResult)LensesCarouselStateMachine$Result).getLensKey(), false, "Carousel", 14));
      } else if (LensesCarouselStateMachine$Result instanceof IdleState2) {
         state = Observable.just(new IdleState("Carousel", 0, 0, 11));
      } else {
         if (!(LensesCarouselStateMachine$Result instanceof TargetResult)) {
            // Thrown for any result that is none of the three handled kinds.
            throw new kotlin.NoWhenBranchMatchedException();
         }

         // A target equal to "Camera" returns EmptyMaybe.INSTANCE instead of a one-item
         // Observable. Any other target, null included, gets the ActionState.
         if (Checks.areEqual(((TargetResult)LensesCarouselStateMachine$Result).target, "Camera")) {
            return EmptyMaybe.INSTANCE;
         }
         state = Observable.just(new ActionState("AttachCarouselToCamera"));
      }

      return state;
   }
}
