/*
 * Lite message that pairs a type url string with a ByteString payload. Static setters write the
 * fields of a given message and the getters read them back. newBuilder casts the default
 * instance's builder to MessageWrapper. dispatchOperation serves new instances, that builder, the
 * two-field layout, the default instance and a parser that is created lazily.
 */
package com.belrorix.camerakit.internal;

public final class TypedValue2 extends GeneratedMessageLite {
   public static final int TYPE_URL_FIELD_NUMBER = 1;
   public static final int VALUE_FIELD_NUMBER = 2;
   private static volatile MessageParser PARSER;
   private static final TypedValue2 DEFAULT_INSTANCE = new TypedValue2();
   private String typeUrl_ = "";
   private ByteString value_;

   static {
      GeneratedMessageLite.registerDefaultInstance(TypedValue2.class, DEFAULT_INSTANCE);
   }

   public TypedValue2() {
      super();
      // value_ starts as ByteString.EMPTY, so getValue on a fresh message returns an empty payload
      // rather than null.
      this.value_ = ByteString.EMPTY;
   }

   public static void setValue(TypedValue2 message, ByteString value) {
      // Only the message is null-checked; a null value or typeUrl is stored as given and later
      // returned by the getters.
      message.getClass();
      message.value_ = value;
   }

   public static void setTypeUrl(TypedValue2 message, String typeUrl) {
      message.getClass();
      message.typeUrl_ = typeUrl;
   }

   public static TypedValue2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static MessageWrapper newBuilder() {
      return (MessageWrapper)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dispatchOperation(MethodToInvoke method) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new TypedValue2();
      case NEW_BUILDER:
         return new MessageWrapper(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"typeUrl_", "value_"};
         TypedValue2 instance = DEFAULT_INSTANCE;
         return new ProtoMessageInfo(instance, "", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Double-checked locking on the volatile PARSER, so concurrent first callers share a
         // single parser.
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized(TypedValue2.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         // Always reports the message as initialized; a request to set that state is ignored.
         return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public final String getTypeUrl() {
      return this.typeUrl_;
   }

   public final ByteString getValue() {
      return this.value_;
   }
}
