/*
 * Holds one nested KeyScopeMessage field and serves the generated-message runtime through
 * dispatch. Dispatch answers each MethodToInvoke request with one of these: a new instance, a
 * builder, schema info, the shared default instance or a lazily built parser. The static block
 * creates and registers the default instance before any method can run, so parseFrom and every
 * dispatch branch can rely on it.
 */
package com.belrorix.camerakit.internal;

public final class GeoKeyMessage extends GeneratedMessageLite {
   public static final int GEO_KEY_FIELD_NUMBER = 1;
   private static final GeoKeyMessage DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   private KeyScopeMessage geoKey_;

   static {
      GeoKeyMessage defaultInstance = new GeoKeyMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(GeoKeyMessage.class, defaultInstance);
   }

   public static GeoKeyMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static GeoKeyMessage defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static GeoKeyMessage parseFrom(byte[] data) {
      return (GeoKeyMessage)GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data);
   }

   @Override
   public final Object dispatch(MethodToInvoke method) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new GeoKeyMessage();
         case NEW_BUILDER:
            return new LiteMessageBuilder(DEFAULT_INSTANCE);
         case BUILD_MESSAGE_INFO: {
            Object[] objects = {""};
            GeoKeyMessage defaultInstance = DEFAULT_INSTANCE;
            return new ProtoMessageInfo(defaultInstance, "", objects);
         }
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER: {
            // Double-checked locking: the volatile PARSER is read once without the lock, then
            // checked again inside it, so racing threads create only one adapter.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (GeoKeyMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         }
         // Always reports the message as initialized, and the matching set request is accepted and
         // ignored.
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }
}
