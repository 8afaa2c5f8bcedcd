/*
 * Gson maps the snake_case keys to these properties, and a missing key leaves its property null.
 */
package app.repository.remote.response

import com.google.gson.annotations.SerializedName

data class MediaGallery (
    var position: Int? = null,
    @SerializedName("url_vertical")
    var urlVertical: String? = null,
    @SerializedName("image_vertical_type")
    var imageVerticalType: String? = null
)
