/*
 * Protobuf-lite message with one repeated integer field, geoData_, numbered 1. The lite runtime
 * calls dynamicMethod with a MethodToInvoke, and it answers from the shared default instance: new
 * instances, builders, field layout, and a single lazily made parser.
 */
package com.belrorix.camerakit.internal;

public final class GeoDataMessage extends GeneratedMessageLite {
  public static final int GEO_DATA_FIELD_NUMBER = 1;

  private static volatile MessageParser PARSER;

  private static final GeoDataMessage DEFAULT_INSTANCE = new GeoDataMessage();

  private ImmutableIntList geoData_ = ObjectArrayList.EMPTY;

  static {
    GeneratedMessageLite.registerDefaultInstance(GeoDataMessage.class, DEFAULT_INSTANCE);
  }

  public static GeoDataMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GeoDataMessage getInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(final MethodToInvoke instance) {
    switch (instance) {
      case NEW_MUTABLE_INSTANCE:
        return new GeoDataMessage();
      case NEW_BUILDER:
        return new LiteMessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {"geoData_", ImmutableIntList.class};

          return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
        }

      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER field creates the parser at most once,
        // even when several threads ask at the same time.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (GeoDataMessage.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    throw new UnsupportedOperationException();
  }
}
