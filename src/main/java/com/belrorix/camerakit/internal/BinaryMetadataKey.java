/*
 * A metadata key whose values are converted by the ObjectSerializer given to the constructor.
 * toBytes delegates to serialize and parseBytes delegates to deserialize. The same serializer is
 * also passed to the superclass constructor.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;

public final class BinaryMetadataKey extends MetadataKey {
    public final ObjectSerializer marshaller;

    public BinaryMetadataKey(String str, boolean z, ObjectSerializer objectSerializer) {
        super(str, z, objectSerializer);
        com.google.common.base.Preconditions.checkArgument(!str.endsWith("-bin"), "ASCII header is named %s.  Only binary headers may end with %s", str, "-bin");
        this.marshaller = objectSerializer;
    }

    @Override
    public final byte[] toBytes(Serializable serializable) {
        return this.marshaller.serialize(serializable);
    }

    @Override
    public final Object parseBytes(byte[] bArr) {
        return this.marshaller.deserialize(bArr);
    }
}
