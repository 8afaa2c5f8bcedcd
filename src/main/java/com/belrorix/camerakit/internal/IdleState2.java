/*
 * Immutable idle state made of a right and a left lens list, with the camera facing fixed to
 * FRONT. Equality and hashing cover all three fields. The primary accessor returns the left list
 * and the secondary accessor returns the right list.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public final class IdleState2 extends ListProvider2 {
    public final CameraFacing2 cameraFacing;
    public final List leftLenses;
    public final List rightLenses;

    // Bits of mask replace the right (1) and left (2) lens lists with an empty list.
    public IdleState2(List rightLenses, int mask, List leftLenses) {
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        if ((mask & 1) != 0) {
            rightLenses = emptyList;
        }
        if ((mask & 2) != 0) {
            leftLenses = emptyList;
        }
        // Facing is not a parameter, so every instance is FRONT and two states differ only by
        // their lists.
        CameraFacing2 cameraFacing = CameraFacing2.FRONT;
        // The null checks run after masking, so a null list passes when its mask bit is set. For
        // example, mask 3 with two nulls yields two empty lists.
        Preconditions2.checkNotNull(rightLenses, "rightLenses");
        Preconditions2.checkNotNull(leftLenses, "leftLenses");
        Preconditions2.checkNotNull(cameraFacing, "cameraFacing");
        this.rightLenses = rightLenses;
        this.leftLenses = leftLenses;
        this.cameraFacing = cameraFacing;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal states produce equal hashes.
        return this.cameraFacing.hashCode() + strings.Builder.combineHash(this.leftLenses, this.rightLenses.hashCode() * 31, 31);
    }

    @Override
    public final List getPrimaryList() {
        // The primary list is the left one and the secondary list is the right one, crossing the
        // constructor's argument order.
        return this.leftLenses;
    }

    @Override
    public final List getSecondaryList() {
        return this.rightLenses;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState2)) {
            return false;
        }
        IdleState2 idleState2 = (IdleState2) obj;
        return Preconditions2.areEqual(this.rightLenses, idleState2.rightLenses) && Preconditions2.areEqual(this.leftLenses, idleState2.leftLenses) && this.cameraFacing == idleState2.cameraFacing;
    }

    @Override
    public final String toString() {
        return "Idle(rightLenses=" + this.rightLenses + ", leftLenses=" + this.leftLenses + ", cameraFacing=" + this.cameraFacing + ')';
    }
}
