package com.belrorix.camerakit.internal;

public final class EmptyMessage extends GeneratedMessageLite {
  private static final EmptyMessage DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;

  public static EmptyMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    EmptyMessage defaultInstance = new EmptyMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, defaultInstance);
  }

  @Override
  public final Object h(MethodToInvoke id) {
    switch (id) {
      case NEW_MUTABLE_INSTANCE:
        return new EmptyMessage();
      case NEW_BUILDER:
        return new LiteMessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
        EmptyMessage defaultInstance = DEFAULT_INSTANCE;
        return new ProtoMessageInfo(defaultInstance, "\u0000\u0000", null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (EmptyMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.belrorix.camerakit.internal.ProtoParserAdapter(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static EmptyMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
