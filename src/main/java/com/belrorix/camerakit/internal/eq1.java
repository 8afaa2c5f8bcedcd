/*
 * A lite protobuf message with a nested CameraKitEventBase as field 1 and a lens id string as
 * field 2. v returns the default instance when field 1 is unset. t rejects a null string. u and w
 * both return the shared DEFAULT_INSTANCE, and y derives a builder from it. h serves the runtime's
 * requests by MethodToInvoke. The static block registers DEFAULT_INSTANCE with
 * GeneratedMessageLite.j.
 */
package com.belrorix.camerakit.internal;

public final class eq1 extends GeneratedMessageLite {
  public static final int CAMERA_KIT_EVENT_BASE_FIELD_NUMBER = 1;
  private CameraKitEventBase cameraKitEventBase_;

  public final CameraKitEventBase v() {
    return cameraKitEventBase_ == null ? CameraKitEventBase.getDefaultInstance() : cameraKitEventBase_;
  }
  public static void s(
          eq1 message, CameraKitEventBase value) {
    message.cameraKitEventBase_ = value;
  }

  public static final int LENS_ID_FIELD_NUMBER = 2;
  private String lensId_ = "";

  public final String x() {
    return lensId_;
  }
  public static void t(
          eq1 message,
          String value) {
    // getClass throws NullPointerException for null, so lensId_ is never set to null here.
    value.getClass();
    message.lensId_ = value;
  }

  public static eq1 u() {
    return DEFAULT_INSTANCE;
  }

  public static eq1 w() {
    return DEFAULT_INSTANCE;
  }

  public static ProtoBuilderAdapter y() {
    return (ProtoBuilderAdapter) DEFAULT_INSTANCE.n();
  }

  @Override
  public final Object h(MethodToInvoke method) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new eq1();
      }
      case NEW_BUILDER: {
        return new ProtoBuilderAdapter(u());
      }
      case BUILD_MESSAGE_INFO: {
          // The field names are listed in the order of their field numbers, 1 then 2.
          Object[] objects = new Object[] {
            "cameraKitEventBase_",
            "lensId_",
          };
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        MessageParser parser = PARSER;
        if (parser == null) {
          // PARSER is volatile and the lock is taken only while it is null; the second read inside
          // the lock ensures that racing threads create just one parser.
          synchronized (eq1.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new ProtoParserAdapter(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // The message has no required fields, so it always reports itself initialized, and the set
        // request is ignored.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }


  private static volatile MessageParser PARSER;
  /**
   * DEFAULT_INSTANCE is created before the static block runs, so j always receives a non-null
   * instance.
   */
  private static final eq1 DEFAULT_INSTANCE = new eq1();
  static {
    GeneratedMessageLite.j(eq1.class, DEFAULT_INSTANCE);
  }

}
