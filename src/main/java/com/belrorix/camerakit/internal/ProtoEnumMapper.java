/*
 * Queue2 extension that maps an int number to another int through forNumber.
 */
package com.belrorix.camerakit.internal;

public interface ProtoEnumMapper extends Queue2 {
  int forNumber(int number);
}
