/*
 * String-valued AbstractDeviceType with one predefined constant, SPECTACLES.
 */
package com.belrorix.camerakit.internal;

public final class DeviceType extends AbstractDeviceType {
   public static final DeviceType SPECTACLES = new DeviceType("SPECTACLES");

   public DeviceType(String value) {
      super(value);
   }
}
