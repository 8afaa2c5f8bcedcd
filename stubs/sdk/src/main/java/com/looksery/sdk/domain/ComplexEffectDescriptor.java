// Stand-in for the native lens engine (com.looksery.sdk, a native renderer that can't run here):
// ComplexEffectDescriptor with only the members the camera kit calls; it renders nothing.
package com.looksery.sdk.domain;

/** Stand-in for the native lens engine (com.looksery.sdk): a lens to apply, as the camera kit describes it. */
public final class ComplexEffectDescriptor {
    public final String id;
    public final String path;
    public final ComplexEffectFormat format;
    public final byte[] launchMetadata;
    public final int persistentStorageSize;
    public final ApiLevel lensApiLevel;
    public final UserDataAccess publicApiUserDataAccess;
    public final Integer seed;
    public final long lensStudioDevFlags;

    private ComplexEffectDescriptor(Builder builder) {
        this.id = builder.id;
        this.path = builder.path;
        this.format = builder.format;
        this.launchMetadata = builder.launchMetadata;
        this.persistentStorageSize = builder.persistentStorageSize;
        this.lensApiLevel = builder.lensApiLevel;
        this.publicApiUserDataAccess = builder.publicApiUserDataAccess;
        this.seed = builder.seed;
        this.lensStudioDevFlags = builder.lensStudioDevFlags;
    }

    public static Builder newBuilder(String id, String path, ComplexEffectFormat format) {
        return new Builder(id, path, format);
    }

    @Override
    public String toString() {
        return "ComplexEffectDescriptor{id=" + id + ", path=" + path + ", format=" + format + "}";
    }

    public static final class Builder {
        private final String id;
        private final String path;
        private final ComplexEffectFormat format;
        private byte[] launchMetadata;
        private int persistentStorageSize;
        private ApiLevel lensApiLevel = ApiLevel.PUBLIC;
        private UserDataAccess publicApiUserDataAccess = UserDataAccess.RESTRICTED;
        private Integer seed;
        private long lensStudioDevFlags;

        Builder(String id, String path, ComplexEffectFormat format) {
            this.id = id;
            this.path = path;
            this.format = format;
        }

        public Builder setLaunchMetadata(byte[] launchMetadata) {
            this.launchMetadata = launchMetadata;
            return this;
        }

        public Builder setPersistentStorageSize(int persistentStorageSize) {
            this.persistentStorageSize = persistentStorageSize;
            return this;
        }

        public Builder setLensApiLevel(ApiLevel lensApiLevel) {
            this.lensApiLevel = lensApiLevel;
            return this;
        }

        public Builder setPublicApiUserDataAccess(UserDataAccess publicApiUserDataAccess) {
            this.publicApiUserDataAccess = publicApiUserDataAccess;
            return this;
        }

        public Builder setSeed(int seed) {
            this.seed = seed;
            return this;
        }

        public Builder setLensStudioDevFlags(long lensStudioDevFlags) {
            this.lensStudioDevFlags = lensStudioDevFlags;
            return this;
        }

        public ComplexEffectDescriptor build() {
            return new ComplexEffectDescriptor(this);
        }
    }
}
