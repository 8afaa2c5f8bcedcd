/*
 * Represents one lens entry in a carousel as a LensesCarousel.Item and exposes the private id
 * through getId; equality uses id, icon URI and content description, so the thumbnail never
 * affects it.
 */
package com.belrorix.camerakit.internal

class LensesCarouselItemLens(
    private val id: String,
    val iconUri: String?,
    val contentDescription: String,
    val thumbnail: Thumbnail?
) : LensesCarousel.Item {

    override fun getId(): String = id

    override fun toString(): String {
        return "Item.Lens(id=$id, iconUri=$iconUri, contentDescription=$contentDescription)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LensesCarouselItemLens

        if (id != other.id) return false
        if (iconUri != other.iconUri) return false
        if (contentDescription != other.contentDescription) return false

        return true
    }

    /**
     * Combines the same three fields as equals, in a different order; a null icon URI contributes
     * 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + contentDescription.hashCode()
        result = 31 * result + (iconUri?.hashCode() ?: 0)
        return result
    }
}
