/*
 * Lite protocol-buffer message describing the kit and device behind an event, with fields numbered
 * 1 to 12. They cover a nested base, extension name and version, device cluster, kit and lens core
 * versions, device model, flavor, app id, connectivity, session id and app vendor UUID.
 * dynamicMethod answers each runtime request from one default instance made in the static block
 * and builds the parser lazily, once.
 */
package com.belrorix.camerakit.internal;

public final class KitEventInfo extends GeneratedMessageLite {
  public static final int KIT_EVENT_BASE_FIELD_NUMBER = 1;
  public static final int EXTENSION_NAME_FIELD_NUMBER = 2;
  public static final int EXTENSION_VERSION_FIELD_NUMBER = 3;
  public static final int DEVICE_CLUSTER_FIELD_NUMBER = 4;
  public static final int CAMERA_KIT_VERSION_FIELD_NUMBER = 5;
  public static final int LENS_CORE_VERSION_FIELD_NUMBER = 6;
  public static final int DEVICE_MODEL_FIELD_NUMBER = 7;
  public static final int CAMERA_KIT_FLAVOR_FIELD_NUMBER = 8;
  public static final int APP_ID_FIELD_NUMBER = 9;
  public static final int DEVICE_CONNECTIVITY_FIELD_NUMBER = 10;
  public static final int SESSION_ID_FIELD_NUMBER = 11;
  public static final int APP_VENDOR_UUID_FIELD_NUMBER = 12;
  private static final KitEventInfo DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  private int cameraKitFlavor_;
  private long deviceCluster_;
  private int deviceConnectivity_;
  private KitEventBase kitEventBase_;
  /**
   * The string fields start as empty strings rather than null, so reading an unset field never
   * yields null.
   */
  private String extensionName_ = "";
  private String extensionVersion_ = "";
  private String cameraKitVersion_ = "";
  private String lensCoreVersion_ = "";
  private String deviceModel_ = "";
  private String appId_ = "";
  private String sessionId_ = "";
  private String appVendorUuid_ = "";

  public static KitEventInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }


  @Override
  public final Object dynamicMethod(MethodToInvoke method) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new KitEventInfo();
      case NEW_BUILDER:
        return new LiteMessageBuilder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
        // Names appear in field-number order, 1 to 12, so each lines up with the constant in the
        // same position above.
        Object[] objects = {
                "kitEventBase_",
                "extensionName_",
                "extensionVersion_",
                "deviceCluster_",
                "cameraKitVersion_",
                "lensCoreVersion_",
                "deviceModel_",
                "cameraKitFlavor_",
                "appId_",
                "deviceConnectivity_",
                "sessionId_",
                "appVendorUuid_"
        };
        KitEventInfo kitEventInfo = DEFAULT_INSTANCE;
        return new ProtoMessageInfo(kitEventInfo, "", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER: concurrent first calls make at most one
        // ProtoParserAdapter, and later calls skip the lock.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (KitEventInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Always reports initialized; SET_MEMOIZED_IS_INITIALIZED stores nothing, so there is no
        // cached state to update.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        // Any request not listed above is refused.
        throw new UnsupportedOperationException();
    }
  }

  static {
    // Made and registered at class load, so DEFAULT_INSTANCE is set before any builder or parser
    // is created from it.
    KitEventInfo kitEventInfo = new KitEventInfo();
    DEFAULT_INSTANCE = kitEventInfo;
    registerDefaultInstance(KitEventInfo.class, kitEventInfo);
  }
}
