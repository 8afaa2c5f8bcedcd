/*
 * Lite message describing an extension and where it runs: its name and version, toolkit and core
 * versions, device model, cluster and connectivity, app and session ids, and flavor and
 * environment codes. It has no per-field setters or getters; only the shared default instance and
 * the runtime dispatch are exposed. dispatchOperation serves new instances, a generic
 * LiteMessageBuilder, the field layout, the default instance and a parser that is created lazily.
 */
package com.belrorix.camerakit.internal;

public final class ExtensionInfo extends GeneratedMessageLite {
   public static final int APP_ID_FIELD_NUMBER = 8;
   public static final int CAMERA_KIT_ENVIRONMENT_FIELD_NUMBER = 11;
   public static final int CAMERA_KIT_FLAVOR_FIELD_NUMBER = 7;
   public static final int CAMERA_KIT_VERSION_FIELD_NUMBER = 4;
   public static final int DEVICE_CLUSTER_FIELD_NUMBER = 3;
   public static final int DEVICE_CONNECTIVITY_FIELD_NUMBER = 9;
   public static final int DEVICE_MODEL_FIELD_NUMBER = 6;
   public static final int EXTENSION_NAME_FIELD_NUMBER = 1;
   public static final int EXTENSION_VERSION_FIELD_NUMBER = 2;
   public static final int LENS_CORE_VERSION_FIELD_NUMBER = 5;
   private static volatile MessageParser PARSER;
   public static final int SESSION_ID_FIELD_NUMBER = 10;
   /**
    * Built before the static block runs, so the instance it registers is never null.
    */
   private static final ExtensionInfo DEFAULT_INSTANCE = new ExtensionInfo();
   /**
    * The numeric fields start at zero and the string fields start empty, which are the values the
    * default instance carries.
    */
   private int cameraKitEnvironment_;
   private int cameraKitFlavor_;
   private long deviceCluster_;
   private int deviceConnectivity_;
   private String extensionName_ = "";
   private String extensionVersion_ = "";
   private String cameraKitVersion_ = "";
   private String lensCoreVersion_ = "";
   private String deviceModel_ = "";
   private String appId_ = "";
   private String sessionId_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(ExtensionInfo.class, DEFAULT_INSTANCE);
   }

   public ExtensionInfo() {
      super();
   }

   public static ExtensionInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dispatchOperation(MethodToInvoke method) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ExtensionInfo();
      case NEW_BUILDER:
         // Unlike CameraKitEvent2, the builder here is the generic LiteMessageBuilder over the
         // default instance.
         return new LiteMessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         // The names are listed in field-number order, 1 through 11: deviceCluster_ is third,
         // matching DEVICE_CLUSTER_FIELD_NUMBER 3, and cameraKitEnvironment_ is last, matching 11.
         Object[] objects = new Object[]{"extensionName_", "extensionVersion_", "deviceCluster_", "cameraKitVersion_", "lensCoreVersion_", "deviceModel_", "cameraKitFlavor_", "appId_", "deviceConnectivity_", "sessionId_", "cameraKitEnvironment_"};
         return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Double-checked locking on the volatile PARSER, so concurrent first callers share a
         // single parser.
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized(ExtensionInfo.class) {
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
