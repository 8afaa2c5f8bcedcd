package com.belrorix.camerakit.internal;

import java.lang.reflect.Field;

public abstract class AndroidSdkVersion {
  public AndroidSdkVersion() {
  }

  private static Integer findSdkVersion() {
    Integer sdkVersion = null;
    try {
      // Reflection avoids a compile-time tie to android.os.Build; any failure leaves the value
      // null.
      Class<?> versionClass = Class.forName("android.os.Build$VERSION");
      Field sdkIntField = versionClass.getField("SDK_INT");
      Object versionObject = sdkIntField.get(null);
      if (versionObject instanceof Integer) {
        sdkVersion = (Integer) versionObject;
      }
    } catch (Throwable throwable) {
    }

    // Non-positive values count as unknown, so 0 gives null.
    return sdkVersion == null || sdkVersion > 0 ? sdkVersion : null;
  }

  /**
   * Value of {@code android.os.Build.VERSION.SDK_INT} read at run time, or null when it is
   * unavailable or not positive.
   */
  public static final Integer sdkVersion = findSdkVersion();
}
