/*
 * Holds one product from a similar or complete-the-look response, with names mapped from the JSON
 * keys by Gson. Prices, ratings, delivery data and options are carried as nullable fields, and
 * getImages turns the media gallery into a plain list of vertical image URLs.
 */
package app.repository.remote.response

import app.repository.base.vo.DeliveryDate
import app.repository.base.vo.MobileRuleInfo
import app.repository.util.safeGet
import com.google.gson.annotations.SerializedName

/**
 * Where a field lists alternate names, Gson accepts any of those keys, so image can come from
 * imageVertical, image or image_vertical.
 */
data class SimilarAndCompleteTheLookProduct(
    val manufacturer: String? = null,
    var name: String? = null,
    @SerializedName("old_price")
    var oldPrice: Double? = null,
    var price: Double? = null,
    @SerializedName("special_price")
    var specialPrice: Double? = null,
    @SerializedName("mobile_price")
    var mobilePrice: Double? = null,
    @SerializedName("third_price")
    var thirdPrice: Double? = null,

    @SerializedName("media_gallery")
    var mediaGallery: List<MediaGallery>,
    var sku: String? = null,
    @SerializedName("mobile_rule_info")
    val mobileRuleInfo: List<MobileRuleInfo>? = null,
    @SerializedName("discount_percent")
    val discountPercent: String? = null,
    @SerializedName("web_hidden_strikethrough_price")
    val webHiddenStrikethroughPrice: Boolean? = false,
    @SerializedName(value = "imageVertical", alternate = ["image", "image_vertical"])
    var image: String? = null,
    val options: List<HowToWearSize>?,
    @SerializedName("last_product_comment_rate_count")
    val lastProductCommentRateCount: Int?,
    @SerializedName("combine_id")
    val combineId: String?,

    @SerializedName(value = "product_id", alternate = ["productId"])
    val productId: String?,

    @SerializedName(value = "favorite_count", alternate = ["favoriteCount"])
    val favoriteCount: Int?,

    @SerializedName("comment_avg_rate")
    val commentAvgRate: Float?,

    @SerializedName(value = "delivery_dates", alternate = ["deliveryDates"])
    val deliveryDates: DeliveryDate?,

    @SerializedName(value = "delivery_date_text", alternate = ["deliveryDateText"])
    val deliveryDateText: String?,

    val productSizeRecommendation: String?,

    val totalRateCount: Int?,

    val averagePoint: Float?,

    val isCommentWithImage: Boolean?

) {
    fun getImages(): List<String> {
        // Builds a fresh list on each call, so callers may change it without touching the gallery.
        val urls = ArrayList<String>()
        mediaGallery.forEach {
            // One entry per gallery item, in gallery order, passed through safeGet; two items give
            // two URLs and an empty gallery gives an empty list.
            urls.add(safeGet(it.urlVertical))
        }
        return urls
    }
}
