/*
 * Pairs an id with a byte payload and compares by content: equals and hashCode look at the array's
 * bytes rather than its identity, and toString prints every byte.
 */
package com.belrorix.camerakit.internal

class SaveRequest(
    val id: NonEmptyString,
    val data: ByteArray,
) : HandlerBase() {
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            null == other || other.javaClass != SaveRequest::class.java -> false
            id != (other as SaveRequest).id -> false
            !data.contentEquals(other.data) -> false
            else -> true
        }

    override fun hashCode(): Int {
        var result = id.value.hashCode()
        result = 31 * result + data.contentHashCode()
        return result
    }

    override fun toString(): String = "Save(id=" + id + ", data=" + data.contentToString() + ")"
}
