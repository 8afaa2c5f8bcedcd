/*
 * Immutable protobuf-lite style message that describes a lens: id, name, vendor data map, content,
 * third-party flag, camera facing preference, feature metadata, creator and scannable info. One
 * default instance is created and registered when the class loads. parseFrom decodes bytes against
 * that instance. dynamicMethod answers the runtime's requests for new instances, builders, schema
 * info, the default instance and a lazily built parser. Getters return defaults for unset message
 * fields rather than null.
 */
package com.belrorix.camerakit.internal;

import java.util.Collections;
import java.util.Map;

public final class LensMessage extends GeneratedMessageLite {
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Unset string fields read as empty strings, never null.
   */
  private String id_ = "";

  public static final int NAME_FIELD_NUMBER = 2;
  private String name_ = "";

  /**
   * Field numbers are wire tags and need not follow declaration order: scannable is tag 9 but is
   * declared third.
   */
  public static final int SCANNABLE_FIELD_NUMBER = 9;
  private SnapcodeInfo scannable_;

  public static final int VENDOR_DATA_FIELD_NUMBER = 3;
  private AttributeMap vendorData_ = AttributeMap.EMPTY;

  public static final int CONTENT_FIELD_NUMBER = 4;
  private LensInfo content_;

  public static final int IS_THIRD_PARTY_FIELD_NUMBER = 5;
  private boolean isThirdParty_;

  public static final int CAMERA_FACING_PREFERENCE_FIELD_NUMBER = 6;
  private int cameraFacingPreference_;

  public static final int FEATURE_METADATA_FIELD_NUMBER = 7;
  private ImmutableIntList featureMetadata_ = ObjectArrayList.EMPTY;

  public static final int LENS_CREATOR_FIELD_NUMBER = 8;
  private DisplayNameMessage lensCreator_;

  private static final LensMessage DEFAULT_INSTANCE;
  /**
   * Volatile so that a parser published by one thread under the class lock is seen fully built by
   * other threads.
   */
  private static volatile MessageParser PARSER;

  static {
    LensMessage defaultInstance = new LensMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(LensMessage.class, defaultInstance);
  }

  public static LensMessage parseFrom(byte[] data) {
    return (LensMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static LensMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the shared default instance, not a new object.
   */
  public static LensMessage newDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final String getId() {
    return id_;
  }

  public final String getName() {
    return name_;
  }

  public final SnapcodeInfo getScannable() {
    SnapcodeInfo scannable = scannable_;
    // An unset scannable reads as the SnapcodeInfo default instance, so callers never get null.
    return scannable == null ? SnapcodeInfo.getDefaultInstanceForType() : scannable;
  }

  public final Map getVendorDataMap() {
    // Read-only view: callers cannot change the message's vendor data through it.
    return Collections.unmodifiableMap(vendorData_);
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LensMessage();
      }

      case NEW_BUILDER: {
        return new LiteMessageBuilder(DEFAULT_INSTANCE);
      }

      case BUILD_MESSAGE_INFO: {
        // Non-name entries sit just after the field they describe: the string spec after
        // vendorData_ and an element class after featureMetadata_.
        Object[] objects = {"id_", "name_", "vendorData_", DefaultStringValues.EMPTY_STRING_SPEC, "content_", "isThirdParty_", "cameraFacingPreference_", "featureMetadata_", TypedValue2.class, "lensCreator_", "scannable_"};
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
      }

      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }

      case GET_PARSER: {
        MessageParser parser = PARSER;
        // Double-checked locking: the second read inside the lock stops two threads from both
        // building a parser.
        if (parser == null) {
          synchronized (LensMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }

      // Always reports 1, meaning initialized; the matching set request stores nothing and returns
      // null.
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }

    // Any MethodToInvoke value not handled above is rejected.
    throw new UnsupportedOperationException();
  }

  public final CameraFacing3 getCameraFacingPreference() {
    int i = cameraFacingPreference_;
    // Maps 0 to UNSET, 1 to FRONT and 2 to BACK; any other number, for example 7, gives null and
    // is then reported as UNRECOGNIZED.
    CameraFacing3 facing = i != 0 ? i != 1 ? i != 2 ? null : CameraFacing3.CAMERA_FACING_BACK : CameraFacing3.CAMERA_FACING_FRONT : CameraFacing3.CAMERA_FACING_UNSET;
    return facing == null ? CameraFacing3.UNRECOGNIZED : facing;
  }

  public final LensInfo getContent() {
    LensInfo content = content_;
    // An unset content reads as LensInfo's shared instance instead of null.
    return content == null ? LensInfo.getSharedInstance() : content;
  }

  public final ImmutableIntList getFeatureMetadata() {
    return featureMetadata_;
  }

  public final boolean getIsThirdParty() {
    return isThirdParty_;
  }
}
