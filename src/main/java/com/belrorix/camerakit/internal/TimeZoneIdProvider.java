/*
 * Returns the ID of the JVM's default time zone, read fresh on each get so a changed default is
 * picked up; INSTANCE is the shared zero-arity instance.
 */
package com.belrorix.camerakit.internal;

import java.util.TimeZone;

public final class TimeZoneIdProvider extends LambdaFunction implements Supplier {
  public static final TimeZoneIdProvider INSTANCE = new TimeZoneIdProvider(0);

  @Override
  public Object get() {
    String timeZoneId = TimeZone.getDefault().getID();
    return timeZoneId;
  }

  public TimeZoneIdProvider(int arity) {
    super(arity);
  }
}
