/*
 * Holds one event record as a lite message: a nested base event, a name, a lens id and a property
 * key/value pair. Static setters write the fields of a given instance, and instance getters read
 * them back. newBuilder gets a builder from the shared default instance. dispatchOperation answers
 * the message runtime's requests for new instances, builders, the field layout, the default
 * instance and a parser that is created lazily.
 */
package com.belrorix.camerakit.internal;

public final class CameraKitEvent2 extends GeneratedMessageLite {
   public static final int CAMERA_KIT_EVENT_BASE_FIELD_NUMBER = 1;
   public static final int LENS_ID_FIELD_NUMBER = 3;
   public static final int NAME_FIELD_NUMBER = 2;
   private static volatile MessageParser PARSER;
   public static final int PROPERTY_KEY_FIELD_NUMBER = 4;
   public static final int PROPERTY_VALUE_FIELD_NUMBER = 5;
   /**
    * Created before the static block below runs, because static initializers execute in source
    * order, so a non-null instance is what gets registered.
    */
   private static final CameraKitEvent2 DEFAULT_INSTANCE = new CameraKitEvent2();
   private CameraKitEvent cameraKitEventBase_;
   private String name_ = "";
   private String lensId_ = "";
   private String propertyKey_ = "";
   private String propertyValue_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(CameraKitEvent2.class, DEFAULT_INSTANCE);
   }

   public CameraKitEvent2() {
      super();
   }

   public static ProtoMessageWrapper4 newBuilder() {
      return (ProtoMessageWrapper4)DEFAULT_INSTANCE.createBuilder();
   }

   /**
    * The base value is not null-checked, so a null can be stored; getCameraKitEventBase then reads
    * it as the shared default base.
    */
   public static void setCameraKitEventBase(CameraKitEvent2 event, CameraKitEvent cameraKitEventBase) {
      // getClass() throws NullPointerException when event is null, before any field is written.
      event.getClass();
      event.cameraKitEventBase_ = cameraKitEventBase;
   }

   public static void setPropertyKey(CameraKitEvent2 event, String propertyKey) {
      event.getClass();
      propertyKey.getClass();
      event.propertyKey_ = propertyKey;
   }

   public static void setPropertyValue(CameraKitEvent2 event, String propertyValue) {
      event.getClass();
      propertyValue.getClass();
      event.propertyValue_ = propertyValue;
   }

   public static void setName(CameraKitEvent2 event, String name) {
      event.getClass();
      name.getClass();
      event.name_ = name;
   }

   /**
    * Only the event is checked, not lensId, so getLensId returns whatever was stored, including
    * null.
    */
   public static void setLensId(CameraKitEvent2 event, String lensId) {
      event.getClass();
      event.lensId_ = lensId;
   }

   public static CameraKitEvent2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Returns the same shared object as getDefaultInstance, not a copy.
    */
   public static CameraKitEvent2 defaultInstanceCopy() {
      return DEFAULT_INSTANCE;
   }

   public final String getLensId() {
      return this.lensId_;
   }

   public final String getName() {
      return this.name_;
   }

   public final String getPropertyKey() {
      return this.propertyKey_;
   }

   public final String getPropertyValue() {
      return this.propertyValue_;
   }

   @Override
   public final Object dispatchOperation(MethodToInvoke method) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new CameraKitEvent2();
      case NEW_BUILDER:
         // newBuilder casts the result of createBuilder to this same ProtoMessageWrapper4 type.
         return new ProtoMessageWrapper4(getDefaultInstance());
      case BUILD_MESSAGE_INFO:
         // The names are listed in field-number order: base 1, name 2, lens id 3, property key 4,
         // property value 5, which matches the *_FIELD_NUMBER constants.
         Object[] objects = new Object[]{"cameraKitEventBase_", "name_", "lensId_", "propertyKey_", "propertyValue_"};
         CameraKitEvent2 instance = DEFAULT_INSTANCE;
         return new ProtoMessageInfo(instance, "", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Double-checked locking: the volatile PARSER is read once without the lock, then checked
         // again inside the lock, so concurrent first callers end up sharing a single parser.
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized(CameraKitEvent2.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         // Always reports the message as initialized (1); a request to set that state is ignored
         // and returns null.
         return Byte.valueOf((byte)1);
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   /**
    * Never returns null: a base that is unset or was set to null falls back to CameraKitEvent's
    * shared default.
    */
   public final CameraKitEvent getCameraKitEventBase() {
      CameraKitEvent base = this.cameraKitEventBase_;
      if (base == null) {
         base = CameraKitEvent.getDefaultInstanceAlias();
      }

      return base;
   }
}
