/*
 * Protobuf-lite message holding six string fields describing a GL environment, each starting as an
 * empty string. Static setters write a given instance after null-checking both arguments, and
 * getters read the fields back. dynamicMethod answers the GeneratedMessageLite runtime's requests
 * for new instances, builders, the field layout, the default instance and the parser. The static
 * block registers DEFAULT_INSTANCE under GlInfo.class when the class is initialised.
 */
package com.belrorix.camerakit.internal;

public final class GlInfo extends GeneratedMessageLite {
    /**
     * Field numbers 1 to 6 follow the same order as the names in the BUILD_MESSAGE_INFO array,
     * from version_ to extensions_.
     */
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int RENDERER_FIELD_NUMBER = 2;
    public static final int VENDOR_FIELD_NUMBER = 3;
    public static final int SHADER_VERSION_FIELD_NUMBER = 4;
    public static final int SHADING_LANGUAGE_VERSION_FIELD_NUMBER = 5;
    public static final int EXTENSIONS_FIELD_NUMBER = 6;
    private static final GlInfo DEFAULT_INSTANCE = new GlInfo();
    /**
     * Created on the first GET_PARSER request; volatile makes the double-checked locking below
     * publish it correctly.
     */
    private static volatile MessageParser PARSER;
    private String version_ = "";
    private String renderer_ = "";
    private String vendor_ = "";
    private String shaderVersion_ = "";
    private String shadingLanguageVersion_ = "";
    private String extensions_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GlInfo.class, DEFAULT_INSTANCE);
    }

    /**
     * The builder starts from the shared default instance.
     */
    public static WrappedProtoService newBuilder() {
        return (WrappedProtoService) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * getClass() on each argument throws NullPointerException for null, so none of these setters
     * can store null.
     */
    public static void setVersion(GlInfo glInfo, String version) {
        glInfo.getClass();
        version.getClass();
        glInfo.version_ = version;
    }

    public static void setRenderer(GlInfo glInfo, String renderer) {
        glInfo.getClass();
        renderer.getClass();
        glInfo.renderer_ = renderer;
    }

    public static void setVendor(GlInfo glInfo, String vendor) {
        glInfo.getClass();
        vendor.getClass();
        glInfo.vendor_ = vendor;
    }

    public static void setShaderVersion(GlInfo glInfo, String shaderVersion) {
        glInfo.getClass();
        shaderVersion.getClass();
        glInfo.shaderVersion_ = shaderVersion;
    }

    public static void setShadingLanguageVersion(GlInfo glInfo, String shadingLanguageVersion) {
        glInfo.getClass();
        shadingLanguageVersion.getClass();
        glInfo.shadingLanguageVersion_ = shadingLanguageVersion;
    }

    public static void setExtensions(GlInfo glInfo, String extensions) {
        glInfo.getClass();
        extensions.getClass();
        glInfo.extensions_ = extensions;
    }

    public static GlInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same instance as getDefaultInstance.
     */
    public static GlInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GlInfo();
            case NEW_BUILDER:
                return new WrappedProtoService(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                // Field names in field-number order, passed with an empty string to
                // ProtoMessageInfo.
                Object[] objArr = {"version_", "renderer_", "vendor_", "shaderVersion_", "shadingLanguageVersion_", "extensions_"};
                GlInfo defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser parser = PARSER;
                // Double-checked locking: the second read inside the lock keeps two threads from
                // both creating a parser.
                if (parser == null) {
                    synchronized (GlInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserAdapter(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, and SET_MEMOIZED_IS_INITIALIZED stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getExtensions() {
        return this.extensions_;
    }

    public final String getRenderer() {
        return this.renderer_;
    }

    public final String getShaderVersion() {
        return this.shaderVersion_;
    }

    public final String getShadingLanguageVersion() {
        return this.shadingLanguageVersion_;
    }

    public final String getVendor() {
        return this.vendor_;
    }

    public final String getVersion() {
        return this.version_;
    }
}
