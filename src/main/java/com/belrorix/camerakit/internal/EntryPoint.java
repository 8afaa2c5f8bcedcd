/*
 * Protobuf-style enum of entry points, each carrying a fixed wire number from 0 to 8, with
 * UNRECOGNIZED (-1) for numbers that match no constant. The *_VALUE constants mirror those numbers
 * for switch statements.
 */
package com.belrorix.camerakit.internal;

public enum EntryPoint implements EnumLite {

  LIVE_CAMERA(0),
  STORY_REPLY(1),
  CHAT_REPLY(2),
  RESTART(3),
  PREVIEW_CANCEL(4),
  MAP(5),
  BITMOJI_STICKERS(6),
  POST_CAPTURE_PREVIEW(7),
  POST_CAPTURE_TRANSCODING(8),
  UNRECOGNIZED(-1),
  ;

  public static final int LIVE_CAMERA_VALUE = 0;
  public static final int STORY_REPLY_VALUE = 1;
  public static final int CHAT_REPLY_VALUE = 2;
  public static final int RESTART_VALUE = 3;
  public static final int PREVIEW_CANCEL_VALUE = 4;
  public static final int MAP_VALUE = 5;
  public static final int BITMOJI_STICKERS_VALUE = 6;
  public static final int POST_CAPTURE_PREVIEW_VALUE = 7;
  public static final int POST_CAPTURE_TRANSCODING_VALUE = 8;

  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no real number, so asking for it throws instead of returning -1.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  private final int value;

  private EntryPoint(int value) {
    this.value = value;
  }

  /**
   * Maps a wire number back to its constant by searching values().
   */
  private static final EnumValueMap internalValueMap = number -> EnumValueMap.find(values(), number);
}
