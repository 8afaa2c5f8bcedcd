/*
 * Enum of media types with wire numbers 0 to 2, plus UNRECOGNIZED at -1.
 */
package com.belrorix.camerakit.internal;

public enum MediaType2 implements EnumLite {
  /**
   * <code>CAMERA_KIT_MEDIA_TYPE_UNKNOWN = 0;</code>
   */
  CAMERA_KIT_MEDIA_TYPE_UNKNOWN(0),
  /**
   * <code>CAMERA_KIT_MEDIA_TYPE_IMAGE = 1;</code>
   */
  CAMERA_KIT_MEDIA_TYPE_IMAGE(1),
  /**
   * <code>CAMERA_KIT_MEDIA_TYPE_VIDEO = 2;</code>
   */
  CAMERA_KIT_MEDIA_TYPE_VIDEO(2),
  UNRECOGNIZED(-1);

  /**
   * <code>CAMERA_KIT_MEDIA_TYPE_UNKNOWN = 0;</code>
   */
  public static final int CAMERA_KIT_MEDIA_TYPE_UNKNOWN_VALUE = 0;
  /**
   * <code>CAMERA_KIT_MEDIA_TYPE_IMAGE = 1;</code>
   */
  public static final int CAMERA_KIT_MEDIA_TYPE_IMAGE_VALUE = 1;
  /**
   * <code>CAMERA_KIT_MEDIA_TYPE_VIDEO = 2;</code>
   */
  public static final int CAMERA_KIT_MEDIA_TYPE_VIDEO_VALUE = 2;

  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no valid number, so asking for it throws instead of returning -1.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * Maps a number to its constant through EnumValueMap.find over values().
   */
  private static final EnumValueMap internalValueMap = number -> EnumValueMap.find(values(), number);

  private final int value;

  MediaType2(int value) {
    this.value = value;
  }
}
