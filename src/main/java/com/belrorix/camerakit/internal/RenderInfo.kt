/*
 * Holds an optional render order and chain group, where the mask can clear either one, and
 * compares and hashes instances by those two values.
 */
package com.belrorix.camerakit.internal

import java.util.Arrays

/**
 * Bits 2 and 4 of the mask replace the matching argument with null.
 */
class RenderInfo(renderOrder: Int?, chainGroup: Int?, mask: Int) {
    /**
     * For example, RenderInfo(3, 5, 2) ends with a null renderOrder and chainGroup 5.
     */
    @JvmField
    val renderOrder: Int? = if ((mask and 2) != 0) null else renderOrder

    @JvmField
    val chainGroup: Int? = if ((mask and 4) != 0) null else chainGroup

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (RenderInfo::class.java != other?.javaClass) {
            return false
        }
        other as RenderInfo
        // Arrays.equals on two nulls is true, so this step never returns false.
        if (!Arrays.equals(null as FloatArray?, null as FloatArray?)) {
            return false
        }
        if (renderOrder != other.renderOrder) {
            return false
        }
        if (chainGroup != other.chainGroup) {
            return false
        }
        return true
    }

    /**
     * A null field counts as 0 here, so (null, 5) and (0, 5) hash the same while still being
     * unequal.
     */
    override fun hashCode(): Int = (renderOrder ?: 0) * 31 + (chainGroup ?: 0)

    override fun toString(): String =
        "RenderInfo(zoneShape=" + Arrays.toString(null as FloatArray?) + ", renderOrder=" + renderOrder +
            ", chainGroup=" + chainGroup + ")"

    companion object {
        @JvmField
        val DEFAULT = RenderInfo(null, null, 7)
    }
}
