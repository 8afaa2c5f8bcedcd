/*
 * Lite protobuf message with a single string field, displayName_, at field number 1. Class loading
 * creates the shared DEFAULT_INSTANCE and passes it to GeneratedMessageLite.j. h then answers the
 * runtime's requests by MethodToInvoke, returning a new instance, a builder seeded with the
 * default, message info naming the field, the default itself or a lazily created parser.
 */
package com.belrorix.camerakit.internal;

public final class DisplayNameMessage extends GeneratedMessageLite {
  public static final int DISPLAY_NAME_FIELD_NUMBER = 1;
  private static final DisplayNameMessage DEFAULT_INSTANCE;
  /**
   * Volatile, so a thread that reads PARSER outside the lock sees a fully built parser.
   */
  private static volatile MessageParser PARSER;
  private String displayName_;

  static {
    final DisplayNameMessage instance = DEFAULT_INSTANCE = new DisplayNameMessage();
    GeneratedMessageLite.j(DisplayNameMessage.class, instance);
  }

  public DisplayNameMessage() {
    // Starts non-null, so an unset field reads as an empty string.
    this.displayName_ = "";
  }

  public static DisplayNameMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object h(final MethodToInvoke method) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new DisplayNameMessage();
      case NEW_BUILDER:
        return new LiteMessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"displayName_"};
        DisplayNameMessage defaultInstance = DEFAULT_INSTANCE;
        return new ProtoMessageInfo(defaultInstance, "", objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        // Lazily created parser, double-checked under the class lock.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (DisplayNameMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      // It always reports itself initialized, so the matching set request has nothing to store.
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
