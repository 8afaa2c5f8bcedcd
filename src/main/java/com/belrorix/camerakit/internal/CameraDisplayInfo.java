/*
 * Describes a display as a lite message with a string tag, a float size, a FrameSize resolution,
 * an int density and an int rotation. Its default instance is registered when the class loads.
 * dynamicMethod serves new instances, LiteMessageBuilder builders, field metadata and a lazily
 * created parser to the message runtime. Getters read the fields, and getResolution falls back to
 * a default FrameSize when none is set. Static setters write the fields of a message passed in.
 */
package com.belrorix.camerakit.internal;

public final class CameraDisplayInfo extends GeneratedMessageLite {
    public static final int DENSITY_DPI_FIELD_NUMBER = 4;
    private static final CameraDisplayInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    public static final int RESOLUTION_FIELD_NUMBER = 3;
    public static final int ROTATION_DEGREES_FIELD_NUMBER = 5;
    public static final int SIZE_INCHES_FIELD_NUMBER = 2;
    public static final int TAG_FIELD_NUMBER = 1;
    /**
     * Numeric fields start at Java's zero defaults, so an unset density, rotation or size reads as
     * 0.
     */
    private int densityDpi_;
    /**
     * Holds null until set; getResolution substitutes FrameSize.defaultInstance() so callers get
     * the default instead of null.
     */
    private FrameSize resolution_;
    private int rotationDegrees_;
    private float sizeInches_;
    private String tag_ = "";

    static {
        // Registration at class load lets the runtime look up the default instance by class before
        // any builder or parser exists.
        CameraDisplayInfo cameraDisplayInfo = new CameraDisplayInfo();
        DEFAULT_INSTANCE = cameraDisplayInfo;
        GeneratedMessageLite.registerDefaultInstance(CameraDisplayInfo.class, cameraDisplayInfo);
    }

    public static CameraDisplayInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LiteMessageBuilder newBuilder() {
        return (LiteMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CameraDisplayInfo();
            case NEW_BUILDER:
                return new LiteMessageBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                // Names are listed in field-number order: tag_ 1, sizeInches_ 2, resolution_ 3,
                // densityDpi_ 4, rotationDegrees_ 5.
                Object[] objArr = {"tag_", "sizeInches_", "resolution_", "densityDpi_", "rotationDegrees_"};
                CameraDisplayInfo cameraDisplayInfo = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(cameraDisplayInfo, "", objArr);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking: the lock is taken only while no parser exists, and the
                // re-read inside it keeps racing threads from creating two.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CameraDisplayInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports initialized (1) unconditionally; the set request that follows is
                // accepted and does nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getDensityDpi() {
        return this.densityDpi_;
    }

    public final FrameSize getResolution() {
        // A resolution that was never set and one set to null both yield the shared default
        // FrameSize, so this getter cannot tell the two apart.
        FrameSize frameSize = this.resolution_;
        if (frameSize == null) {
            return FrameSize.defaultInstance();
        }
        return frameSize;
    }

    public final int getRotationDegrees() {
        return this.rotationDegrees_;
    }

    public final float getSizeInches() {
        return this.sizeInches_;
    }

    public final String getTag() {
        return this.tag_;
    }

    public static CameraDisplayInfo getDefaultInstanceAlias() {
        return DEFAULT_INSTANCE;
    }

    /**
     * No range check: any float, including a negative value or NaN, is stored exactly as given.
     */
    public static void setSizeInches(CameraDisplayInfo cameraDisplayInfo, float f) {
        cameraDisplayInfo.sizeInches_ = f;
    }

    public static void setDensityDpi(CameraDisplayInfo cameraDisplayInfo, int i) {
        cameraDisplayInfo.densityDpi_ = i;
    }

    public static void setResolution(CameraDisplayInfo cameraDisplayInfo, FrameSize frameSize) {
        // Only the message is null-checked; passing a null frameSize clears the field, which
        // getResolution then reports as the default.
        cameraDisplayInfo.getClass();
        cameraDisplayInfo.resolution_ = frameSize;
    }

    public static void setTag(CameraDisplayInfo cameraDisplayInfo, String str) {
        // getClass() on both arguments makes a null message or null tag throw NullPointerException
        // before assignment.
        cameraDisplayInfo.getClass();
        str.getClass();
        cameraDisplayInfo.tag_ = str;
    }

    /**
     * Stored with no normalization: 450 stays 450 and is not reduced to 90.
     */
    public static void setRotationDegrees(CameraDisplayInfo cameraDisplayInfo, int i) {
        cameraDisplayInfo.rotationDegrees_ = i;
    }
}
