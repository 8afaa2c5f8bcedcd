/*
 * Lite message for a shape search. The shape is held as a point or a rect in a single oneof slot,
 * alongside an object type, a scope, sort settings and a list of label filters. It offers parsing
 * from bytes and access to the shared default instance. dispatchOperation serves new instances, a
 * LiteMessageBuilder, the field layout, the default instance and a parser that is created lazily.
 */
package com.belrorix.camerakit.internal;

public final class ShapeSearchQuery extends GeneratedMessageLite {
   public static final int LABEL_FILTERS_FIELD_NUMBER = 6;
   public static final int OBJECT_TYPE_FIELD_NUMBER = 3;
   private static volatile MessageParser PARSER;
   public static final int POINT_FIELD_NUMBER = 1;
   public static final int RECT_FIELD_NUMBER = 2;
   public static final int SCOPE_FIELD_NUMBER = 4;
   public static final int SORT_FIELD_NUMBER = 5;
   private static final ShapeSearchQuery DEFAULT_INSTANCE = new ShapeSearchQuery();
   private int objectType_;
   private int scope_;
   /**
    * Starts at 0 with shape_ null, so a fresh query has no shape set.
    */
   private int shapeCase_ = 0;
   private Object shape_;
   private SortSettings sort_;
   /**
    * Starts as the shared empty list rather than null.
    */
   private ImmutableIntList labelFilters_ = ObjectArrayList.EMPTY;

   static {
      GeneratedMessageLite.registerDefaultInstance(ShapeSearchQuery.class, DEFAULT_INSTANCE);
   }

   public ShapeSearchQuery() {
      super();
   }

   /**
    * Parses against the default instance; any parse failure is handled by
    * GeneratedMessageLite.parseFrom.
    */
   public static ShapeSearchQuery parseFrom(byte[] bytes) {
      return (ShapeSearchQuery)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static ShapeSearchQuery getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Returns the same shared object as getDefaultInstance.
    */
   public static ShapeSearchQuery defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dispatchOperation(MethodToInvoke method) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ShapeSearchQuery();
      case NEW_BUILDER:
         return new LiteMessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         // Besides field names, the array holds message classes: the point and rect classes follow
         // the shape slot and its case field, and the filter element class follows labelFilters_.
         Object[] objects = new Object[]{"shape_", "shapeCase_", NormalizedPoint.class, NormalizedRect.class, "objectType_", "scope_", "sort_", "labelFilters_", FilterLabelMessage.class};
         ShapeSearchQuery instance = DEFAULT_INSTANCE;
         return new ProtoMessageInfo(instance, "", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Double-checked locking on the volatile PARSER, so concurrent first callers share a
         // single parser.
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized(ShapeSearchQuery.class) {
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
}
