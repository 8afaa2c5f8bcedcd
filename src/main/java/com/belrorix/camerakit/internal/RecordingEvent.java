/*
 * Protobuf-lite message with five fields: event base (1), lens id (2), camera type (3), media type
 * (4) and recording time in seconds (5). The static setters write the private fields directly, and
 * the getters turn stored enum numbers into enum constants. The protobuf runtime reaches default
 * instances, builders, field metadata and the parser through dynamicMethod.
 */
package com.belrorix.camerakit.internal;

public final class RecordingEvent extends GeneratedMessageLite {

  public static final int CAMERA_FIELD_NUMBER = 3;

  public static final int CAMERA_KIT_EVENT_BASE_FIELD_NUMBER = 1;

  private static final RecordingEvent DEFAULT_INSTANCE;

  public static final int LENS_ID_FIELD_NUMBER = 2;

  public static final int MEDIA_TYPE_FIELD_NUMBER = 4;

  private static volatile MessageParser PARSER;

  public static final int RECORDING_TIME_SEC_FIELD_NUMBER = 5;

  private CameraKitEvent cameraKitEventBase_;

  private int camera_;

  private String lensId_ = "";

  private int mediaType_;

  private double recordingTimeSec_;

  static {
    // Registering at class load lets GeneratedMessageLite look up the default instance by class.
    GeneratedMessageLite.registerDefaultInstance(RecordingEvent.class, DEFAULT_INSTANCE =
        new RecordingEvent());
  }

  public static RecordingEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static LiteMessageBuilder newBuilder() {
    // The builder starts from the shared default instance.
    return (LiteMessageBuilder) RecordingEvent.DEFAULT_INSTANCE.createBuilder();
  }

  public static void setRecordingTimeSec(final RecordingEvent instance, final double value) {
    instance.recordingTimeSec_ = value;
  }

  public static void setMediaType(final RecordingEvent instance, final MediaType2 value) {
    // Calling getClass() throws NullPointerException for a null message before any field is
    // written. Passing a null value fails on getNumber().
    instance.getClass();
    instance.mediaType_ = value.getNumber();
  }

  public static void setCameraKitEventBase(final RecordingEvent recordingEvent, final CameraKitEvent value) {
    recordingEvent.getClass();
    recordingEvent.cameraKitEventBase_ = value;
  }

  public static void setCamera(final RecordingEvent recordingEvent, final CameraType value) {
    recordingEvent.getClass();
    recordingEvent.camera_ = value.getNumber();
  }

  public static void setLensId(final RecordingEvent recordingEvent, final String value) {
    recordingEvent.getClass();
    recordingEvent.lensId_ = value;
  }

  public static RecordingEvent defaultInstance() {
    return RecordingEvent.DEFAULT_INSTANCE;
  }

  public final String getLensId() {
    return this.lensId_;
  }

  /**
   * Stored numbers 0, 1 and 2 map to named constants. Any other number, such as 7, yields
   * UNRECOGNIZED, so the result is never null.
   */
  public final MediaType2 getMediaType() {
    final MediaType2 forNumber;
    switch (this.mediaType_) {
      default: {
        forNumber = null;
        break;
      }
      case 0: {
        forNumber = MediaType2.CAMERA_KIT_MEDIA_TYPE_UNKNOWN;
        break;
      }
      case 1: {
        forNumber = MediaType2.CAMERA_KIT_MEDIA_TYPE_IMAGE;
        break;
      }
      case 2: {
        forNumber = MediaType2.CAMERA_KIT_MEDIA_TYPE_VIDEO;
        break;
      }
    }
    MediaType2 unrecognized = forNumber;
    if (forNumber == null) {
      unrecognized = MediaType2.UNRECOGNIZED;
    }
    return unrecognized;
  }

  public final double getRecordingTimeSec() {
    return this.recordingTimeSec_;
  }

  @Override
  public final Object dynamicMethod(final MethodToInvoke nativeVersion) {
    final MethodToInvoke protoVersion = nativeVersion;
    switch (protoVersion) {
      case GET_DEFAULT_INSTANCE: {
        return RecordingEvent.DEFAULT_INSTANCE;
      }
      case NEW_BUILDER: {
        return new LiteMessageBuilder(defaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
        final String s = "";
        // The field names follow field-number order 1 through 5.
        final Object[] array = { "cameraKitEventBase_", "lensId_", "camera_", "mediaType_", "recordingTimeSec_" };
        return new ProtoMessageInfo(defaultInstance(), s, array);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new RecordingEvent();
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // Returning 1 reports that the message is always initialized.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case GET_PARSER: {
        // Double-checked locking on the class creates at most one ProtoParserAdapter. Because
        // PARSER is volatile, other threads see the fully built parser.
        MessageParser parser = PARSER;
        if (parser == null) {
          Class<RecordingEvent> class1 = RecordingEvent.class;
          synchronized (class1) {
            parser = PARSER;
            if ((parser == null)) {
              parser = new ProtoParserAdapter(RecordingEvent.DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    // Every MethodToInvoke value not handled above ends here.
    throw new UnsupportedOperationException();
  }

  public final CameraType getCamera() {
    final CameraType forNumber;
    // Numbers outside 0 to 2 fall to default and end as UNRECOGNIZED.
    switch (this.camera_) {
      default: {
        forNumber = null;
        break;
      }
      case 0: {
        forNumber = CameraType.CAMERA_KIT_CAMERA_TYPE_UNKNOWN;
        break;
      }
      case 1: {
        forNumber = CameraType.CAMERA_KIT_CAMERA_TYPE_FRONT;
        break;
      }
      case 2: {
        forNumber = CameraType.CAMERA_KIT_CAMERA_TYPE_BACK;
        break;
      }
    }
    CameraType unrecognized = forNumber;
    if (forNumber == null) {
      unrecognized = CameraType.UNRECOGNIZED;
    }
    return unrecognized;
  }

  public final CameraKitEvent getCameraKitEventBase() {
    CameraKitEvent defaultInstance;
    // An unset event base returns CameraKitEvent's default instance instead of null.
    if ((defaultInstance = this.cameraKitEventBase_) == null) {
      defaultInstance = CameraKitEvent.getDefaultInstance();
    }
    return defaultInstance;
  }
}
