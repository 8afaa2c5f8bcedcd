/*
 * Exposes three SchedulerApi instances through separate accessors named first, second and third.
 */
package com.belrorix.camerakit.internal;

public interface ThreeStreamProvider {

  public abstract SchedulerApi first();

  public abstract SchedulerApi second();

  public abstract SchedulerApi third();

}
