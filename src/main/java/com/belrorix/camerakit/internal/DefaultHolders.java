/*
 * Class initialization builds the default schedulers in a fixed order. Four SchedulerCallable
 * tasks, created with 3, 0, 1 and 2, are each handed to their SchedulerPlugins hook, or to
 * SchedulerPlugins.callDefault when that hook is null. Only the first outcome is kept, in
 * primaryHandler, and secondaryHandler is always ImmediateScheduler.INSTANCE. Hooks are read once
 * here, so a hook installed after this class initializes has no effect on these fields.
 */
package com.belrorix.camerakit.internal;

public abstract class DefaultHolders {
  public static final ImmediateScheduler secondaryHandler;
  public static final TaskScheduler primaryHandler;

  static {
    // Each default goes through its plugin hook when one is installed.
    SchedulerCallable primaryTask = new SchedulerCallable(3);
    PrimaryInitHook primaryHook = SchedulerPlugins.primaryInitHook;
    TaskScheduler primary;
    if (primaryHook == null) {
      primary = SchedulerPlugins.callDefault(primaryTask);
    } else {
      // With a hook installed, primaryHandler becomes DefaultScheduler.INSTANCE whatever the hook
      // does. A Throwable from the hook is passed to Exceptions.N and the result is thrown, which
      // aborts class initialization.
      try {
        primaryHook.apply(primaryTask);
        primary = DefaultScheduler.INSTANCE;
      } catch (Throwable e) {
        throw Exceptions.N(e);
      }
    }
    primaryHandler = primary;

    SchedulerCallable secondTask = new SchedulerCallable(0);
    SecondInitHook secondHook = SchedulerPlugins.secondInitHook;
    if (secondHook == null) {
      SchedulerPlugins.callDefault(secondTask);
    } else {
      try {
        secondHook.apply(secondTask);
        DefaultScheduler scheduler = DefaultScheduler.INSTANCE;
      } catch (Throwable e) {
        throw Exceptions.N(e);
      }
    }

    SchedulerCallable thirdTask = new SchedulerCallable(1);
    ThirdInitHook thirdHook = SchedulerPlugins.thirdInitHook;
    if (thirdHook == null) {
      SchedulerPlugins.callDefault(thirdTask);
    } else {
      try {
        thirdHook.apply(thirdTask);
        DefaultScheduler scheduler = DefaultScheduler.INSTANCE;
      } catch (Throwable e) {
        throw Exceptions.N(e);
      }
    }

    secondaryHandler = ImmediateScheduler.INSTANCE;

    SchedulerCallable fourthTask = new SchedulerCallable(2);
    FourthInitHook fourthHook = SchedulerPlugins.fourthInitHook;
    if (fourthHook == null) {
      SchedulerPlugins.callDefault(fourthTask);
    } else {
      try {
        fourthHook.apply(fourthTask);
        DefaultScheduler scheduler = DefaultScheduler.INSTANCE;
      } catch (Throwable e) {
        throw Exceptions.N(e);
      }
    }
  }
}
