/*
 * A lite protobuf message with one field, a KitEventInfo, at field number 1. A static block
 * creates the default instance and registers it with GeneratedMessageLite. The runtime then calls
 * dynamicMethod for new instances, builders, message info naming the field, the default instance
 * and a parser.
 */
package com.belrorix.camerakit.internal;

public final class CameraKitExtensionEvent extends GeneratedMessageLite {
  public static final int CAMERA_KIT_EXTENSION_EVENT_BASE_FIELD_NUMBER = 1;
  private static volatile MessageParser PARSER;
  private static final CameraKitExtensionEvent DEFAULT_INSTANCE;
  // Accessed by name through the message info below.
  private KitEventInfo cameraKitExtensionEventBase_;

  static {
    CameraKitExtensionEvent defaultInstance = new CameraKitExtensionEvent();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        CameraKitExtensionEvent.class, defaultInstance);
  }

  public static CameraKitExtensionEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method) {
    switch (method) {
      // Each requested method kind returns a fresh object or a shared singleton.
      case NEW_MUTABLE_INSTANCE: {
        return new CameraKitExtensionEvent();
      }
      case NEW_BUILDER: {
        return new LiteMessageBuilder(DEFAULT_INSTANCE);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "cameraKitExtensionEventBase_",
          };
          String info = "";
          return new ProtoMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER is read once outside the lock and again
        // inside it, so at most one adapter gets published even when threads race here.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (CameraKitExtensionEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                new ProtoParserAdapter(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // The initialized state is always reported as 1, and the set request below is a no-op, so
      // nothing is memoized.
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    default:
      // Any other method kind is rejected.
      throw new UnsupportedOperationException();
  }
}
  }
