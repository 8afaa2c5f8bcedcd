/*
 * A protocol-buffer lite message holding a string tag and two long byte counts. Its default
 * instance is created and registered when the class loads. Static setters write the fields
 * directly. dynamicMethod answers the runtime's requests for new instances, builders, field info,
 * the default instance and the parser.
 */
package com.belrorix.camerakit.internal;

public final class StorageStats extends GeneratedMessageLite {
   public static final int AVAILABLE_BYTES_FIELD_NUMBER = 3;
   /**
    * Created lazily in dynamicMethod under the class lock; the field is volatile so the
    * double-checked read sees a fully built parser.
    */
   private static volatile MessageParser PARSER;
   public static final int TAG_FIELD_NUMBER = 1;
   public static final int TOTAL_BYTES_FIELD_NUMBER = 2;
   private static final StorageStats DEFAULT_INSTANCE;
   private long availableBytes_;
   private long totalBytes_;
   private String tag_;

   static {
      StorageStats instance = new StorageStats();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(StorageStats.class, instance);
   }

   public StorageStats() {
      // The tag starts empty rather than null, and setTag rejects null through getClass.
      this.tag_ = "";
   }

   public static MessageAdapter newBuilder() {
      return (MessageAdapter)DEFAULT_INSTANCE.createBuilder();
   }

   public static void setTotalBytes(StorageStats stats, long totalBytes) {
      stats.totalBytes_ = totalBytes;
   }

   public static void setTag(StorageStats stats, String tag) {
      stats.getClass();
      tag.getClass();
      stats.tag_ = tag;
   }

   public static void setAvailableBytes(StorageStats stats, long availableBytes) {
      stats.availableBytes_ = availableBytes;
   }

   public static StorageStats getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Returns the same object as getDefaultInstance.
    */
   public static StorageStats defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new StorageStats();
      case NEW_BUILDER:
         return new MessageAdapter(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
         // Field names are listed in the order tag, totalBytes, availableBytes, matching field
         // numbers 1 to 3.
         Object[] fields = new Object[]{"tag_", "totalBytes_", "availableBytes_"};
         return new ProtoMessageInfo(DEFAULT_INSTANCE, "", fields);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized(StorageStats.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         // Always reports the message as initialized, and the matching set request does nothing
         // and returns null.
         return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public final long getAvailableBytes() {
      return this.availableBytes_;
   }

   public final String getTag() {
      return this.tag_;
   }

   public final long getTotalBytes() {
      return this.totalBytes_;
   }
}
