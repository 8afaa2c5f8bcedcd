/*
 * Resolved source holding its URI, an observable supplying the content and a string cache key.
 * getSource returns the URI, which is also passed to SourceHolder, and equality compares all three
 * fields.
 */
package com.belrorix.camerakit.internal;


public final class Resolvable extends SourceHolder {
    public final String cacheKey;
    public final ObservableBase content;

    public final LensRegistryBase uri;

    public Resolvable(LensRegistryBase uri2, ObservableBase observableBase, String str) {
        super(uri2);
        this.uri = uri2;
        this.content = observableBase;
        this.cacheKey = str;
    }

    @Override
    public final LensRegistryBase getSource() {
        return this.uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resolvable)) {
            return false;
        }
        Resolvable resolvable = (Resolvable) obj;
        return Checks.areEqual(this.uri, resolvable.uri) && Checks.areEqual(this.content, resolvable.content) && Checks.areEqual(this.cacheKey, resolvable.cacheKey);
    }

    public final int hashCode() {
        // Folds the fields with factor 31 as ((uri*31)+content)*31+cacheKey. All three are
        // dereferenced, so each must be non-null when hashed.
        return this.cacheKey.hashCode() + ((this.content.hashCode() + (this.uri.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Resolvable(uri=");
        sb2.append(this.uri);
        sb2.append(", content=");
        sb2.append(this.content);
        sb2.append(", cacheKey=");
        return strings.Builder.finish(sb2, this.cacheKey, ')');
    }
}
