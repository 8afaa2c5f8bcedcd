/*
 * Supplies one shared delay scheduler, created lazily from SingleSchedulerFactory, and pairs it
 * with a caller's scheduler to build DelayedScheduler instances.
 */
package com.belrorix.camerakit.internal;

public abstract class DelayScheduling {
   public static final Lazy delayScheduler;

   static {
      SingleSchedulerFactory factory = SingleSchedulerFactory.INSTANCE;
      delayScheduler = new LazyValue(factory);
   }

   public static DelayedScheduler newDelayedScheduler(BaseScheduler scheduler, int mode) {
      BaseScheduler value = (BaseScheduler)delayScheduler.getValue();
      Checks.checkNotNull(scheduler, "<this>");
      Checks.checkNotNull(value, "delayScheduler");
      // Passing the shared delay scheduler itself as the work scheduler throws, so delayed and
      // regular work always use two different schedulers.
      if (Checks.areEqual(value, scheduler)) {
         throw new IllegalArgumentException("You cannot use the same scheduler for scheduling delayed tasks");
      }
      return new DelayedScheduler(mode, scheduler, value);
   }
}
