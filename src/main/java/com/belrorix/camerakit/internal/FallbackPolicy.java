/*
 * ResourceFormat that pairs a current format with a fixed DIRECTORY fallback. Its name records
 * both parts, and equality, hashing and toString compare or print current and fallback.
 */
package com.belrorix.camerakit.internal;

public final class FallbackPolicy extends ResourceFormat {
    public final ResourceFormat current;
    public final ArchiveEntryType fallback;

    public FallbackPolicy(ResourceFormat current) {
        // The name embeds the current format's name: a current named "zip" yields "Fallback[zip,
        // DIRECTORY]".
        super(
                "Fallback[" + current.name + ", DIRECTORY]",
                0);
        ArchiveEntryType fallbackType = ArchiveEntryType.DIRECTORY;
        this.current = current;
        this.fallback = fallbackType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FallbackPolicy)) {
            return false;
        } else {
            FallbackPolicy other = (FallbackPolicy) o;
            ResourceFormat otherCurrent = other.current;
            if (!Preconditions2.equal(this.current, otherCurrent)) {
                return false;
            } else {
                // fallback is always DIRECTORY when set by this constructor, so such instances
                // differ only by current.
                if (!Preconditions2.equal(this.fallback, other.fallback)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hash is current × 31 + fallback, using each field's own hashCode.
        int hash = this.current.hashCode() * 31;
        return this.fallback.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "WithFallback(current=" + this.current + ", to=" + this.fallback + ")";
    }
}
