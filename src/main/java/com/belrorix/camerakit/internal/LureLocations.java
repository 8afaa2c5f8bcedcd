/*
 * Protobuf-lite message with a repeated Circle field, locations, and two single Circle fields,
 * active and closest lure, numbered 1, 2 and 3. Its h method answers the runtime's requests for
 * new instances, builders, the field layout, the default and the parser.
 */
package com.belrorix.camerakit.internal;

public final class LureLocations extends GeneratedMessageLite {
  public static final int ACTIVE_LURE_FIELD_NUMBER = 2;
  public static final int CLOSEST_LURE_FIELD_NUMBER = 3;
  private static final LureLocations DEFAULT_INSTANCE;
  public static final int LOCATIONS_FIELD_NUMBER = 1;
  private static volatile MessageParser PARSER;
  private Circle activeLure_;
  private Circle closestLure_;
  private ImmutableIntList locations_ = ObjectArrayList.EMPTY;

  public static LureLocations getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    LureLocations defaultInstance = new LureLocations();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(LureLocations.class, defaultInstance);
  }

  @Override
  public final Object h(MethodToInvoke id) {
    switch(id) {
    case NEW_MUTABLE_INSTANCE:
      return new LureLocations();
    case NEW_BUILDER:
      return new LiteMessageBuilder(DEFAULT_INSTANCE);
    case BUILD_MESSAGE_INFO:
      // Field names in declaration order. Circle.class follows locations_ to give the element type
      // of the repeated field.
      Object[] objects = new Object[]{"locations_", Circle.class, "activeLure_", "closestLure_"};
      LureLocations defaultInstance = DEFAULT_INSTANCE;
      return new ProtoMessageInfo(defaultInstance, "", objects);
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
      // Double-checked creation: volatile PARSER is read outside and again inside the lock, so at
      // most one ProtoParserAdapter is ever stored.
      MessageParser current = PARSER;
      MessageParser parser = current;
      if (current == null) {
        Class lock = LureLocations.class;
        synchronized(lock) {
          MessageParser latest = PARSER;
          parser = latest;
          if (latest == null) {
            parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
            PARSER = (MessageParser)parser;
          }
        }
      }

      return parser;
    case GET_MEMOIZED_IS_INITIALIZED:
      // Returns 1 without inspecting fields; the matching set request is a no-op.
      return (byte) 1;
    case SET_MEMOIZED_IS_INITIALIZED:
      return null;
    default:
      throw new UnsupportedOperationException();
    }
  }
}
