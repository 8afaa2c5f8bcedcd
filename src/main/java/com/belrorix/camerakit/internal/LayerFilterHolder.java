/*
 * Immutable pairing of a key with a LensSessionManager, compared by value. The key must be
 * non-null, while filterApplicator may be null. equals compares both with Checks.areEqual, and
 * hashCode treats a null filterApplicator as 0.
 */
package com.belrorix.camerakit.internal;

public final class LayerFilterHolder {
    public final Object key;
    public final LensSessionManager filterApplicator;

    public LayerFilterHolder(Object obj, LensSessionManager lensSessionManager) {
        Checks.checkNotNull(obj, "key");
        this.key = obj;
        this.filterApplicator = lensSessionManager;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayerFilterHolder)) {
            return false;
        }
        LayerFilterHolder pageComponent = (LayerFilterHolder) obj;
        if (!Checks.areEqual(this.key, pageComponent.key) || !Checks.areEqual(this.filterApplicator, pageComponent.filterApplicator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a key hash of 2 with a null filterApplicator gives 2 * 31 + 0 = 62.
        int hashCode = this.key.hashCode() * 31;
        LensSessionManager lensSessionManager = this.filterApplicator;
        return hashCode + (lensSessionManager == null ? 0 : lensSessionManager.hashCode());
    }

    @Override
    public final String toString() {
        return "LayerFilterApplicatorHolder(key=" + this.key + ", filterApplicator=" + this.filterApplicator + ')';
    }
}
