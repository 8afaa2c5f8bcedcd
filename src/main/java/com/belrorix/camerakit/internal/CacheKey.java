/*
 * Value key built from a name, a subscriber, an optional source config and a key type, compared
 * field by field.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.util.Util;

public final class CacheKey {

    public final String name;
    public final UriSourceConfig sourceConfig;
    public final KeyType keyType;
    public final BufferedSubscriber3 subscriber;

    static {
        // Runs DefaultInitializer once, when the class is first initialized.
        new DefaultInitializer().run();
    }

    public CacheKey(
            String name,
            BufferedSubscriber3 streamComponent,
            UriSourceConfig streamErrorHandler,
            KeyType sectionState) {

        VersionTag vq = VersionTag.DEFAULT;
        this.name = name;
        this.sourceConfig = streamErrorHandler;
        this.keyType = sectionState;
        this.subscriber = streamComponent;
    }

    @Override
    public final int hashCode() {
        // name, keyType and subscriber must be non-null here. A null sourceConfig contributes 0,
        // and VersionTag.DEFAULT adds the same term to every key.
        int result = name.hashCode();
        result = 31 * result + (sourceConfig != null ? sourceConfig.computeHashCode() : 0);
        result = 31 * result + keyType.hashCode();
        result = 31 * result + subscriber.hashCode();
        result = 31 * result + VersionTag.DEFAULT.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CacheKey)) {
            return false;
        }

        CacheKey cacheKey = (CacheKey) obj;
        // The VersionTag comparison always holds, so equality rests on the other four fields, and
        // subscriber must be non-null.
        return Util.areEqual(name, cacheKey.name)
                && subscriber.equals(cacheKey.subscriber)
                && Util.areEqual(sourceConfig, cacheKey.sourceConfig)
                && Util.areEqual(keyType, cacheKey.keyType)
                && Util.areEqual(VersionTag.DEFAULT, VersionTag.DEFAULT);
    }
}
