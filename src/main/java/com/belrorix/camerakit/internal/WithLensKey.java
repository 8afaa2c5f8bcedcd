/*
 * Identifies a media node by lens id, a reapply flag and a tag, with value equality and hashing
 * over those three fields.
 */
package com.belrorix.camerakit.internal;

public final class WithLensKey extends AbstractMediaNode {

    public final NonEmptyString lensId;

    public final boolean reapply;

    public final String tag;

    public WithLensKey(NonEmptyString assetId, boolean z, String str, int i) {
        Checks.checkNotNull(assetId, "lensId");
        // Bit 2 of the mask forces reapply to false whatever z is: i = 2 gives false, while i = 0
        // keeps z.
        boolean reapply = (i & 2) != 0 ? false : z;
        this.lensId = assetId;
        this.reapply = reapply;
        this.tag = str;
    }

    public final int hashCode() {
        // 29791 = 31^3: the constant x and y components are folded into the multiplier.
        return this.tag.hashCode() + (((this.lensId.value.hashCode() * 31) + (this.reapply ? 1 : 0)) * 29791);
    }

    public final String toString() {
        // The x and y parts are printed as constant zeros and have no backing fields.
        return strings.Builder.finish(new StringBuilder("WithLens(lensId=").append(this.lensId).append(", reapply=").append(this.reapply)
                .append(", x=0, y=0, tag="), this.tag, ')');
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WithLensKey) {
                WithLensKey withLensKey = (WithLensKey) obj;
                if (Checks.areEqual(this.lensId, withLensKey.lensId) && this.reapply == withLensKey.reapply && Checks.areEqual(this.tag, withLensKey.tag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
