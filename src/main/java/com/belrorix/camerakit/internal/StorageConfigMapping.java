/*
 * Pairs a current and an old LensCoreStorageConfiguration with a CustomMaxCountLimit as a value
 * type whose equality and hash cover all three final fields.
 */
package com.belrorix.camerakit.internal;

public final class StorageConfigMapping {
    public final LensCoreStorageConfiguration current;
    public final LensCoreStorageConfiguration old;
    public final CustomMaxCountLimit retryPolicy;

    public StorageConfigMapping(LensCoreStorageConfiguration current, LensCoreStorageConfiguration old, CustomMaxCountLimit retryPolicy) {
        this.current = current;
        this.old = old;
        this.retryPolicy = retryPolicy;
    }

    public final LensCoreStorageConfiguration getCurrent() {
        return this.current;
    }

    public String toString() {
        return "LensCoreStorageConfigMapping(current=" + this.current + ", old=" + this.old + ", retryPolicy=" + this.retryPolicy + ")";
    }

    public int hashCode() {
        // Computes (current*31 + old)*31 + maxCount; for example, hashes 1 and 2 with maxCount 3
        // give (31+2)*31+3 = 1026.
        return this.retryPolicy.maxCount + ((this.old.hashCode() + (this.current.hashCode() * 31)) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageConfigMapping)) {
            return false;
        }
        StorageConfigMapping storageConfigMapping = (StorageConfigMapping) obj;
        return Preconditions2.areEqual(this.current, storageConfigMapping.current) && Preconditions2.areEqual(this.old, storageConfigMapping.old) && Preconditions2.areEqual(this.retryPolicy, storageConfigMapping.retryPolicy);
    }
}
