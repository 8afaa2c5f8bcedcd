/*
 * Groups nullable lists of banners, products and coupons, with null-tolerant accessors for the
 * first banner and for a banner list without nulls.
 */
package app.repository.base.vo

import app.repository.util.safeGet
import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("Banners")
    val banners: List<Banner?>?,
    val products: List<Product?>?,
    var coupon: List<Coupon?>? = emptyList()
) {
    fun getFirstName(): String = banners?.firstOrNull()?.name.orEmpty()

    fun getFirstImageUrl(): String? = banners?.firstOrNull()?.imageUrl.safeGet()

    fun getFirstBool(): Boolean = !banners?.firstOrNull()?.name.isNullOrEmpty()

    /**
     * Builds a new list on each read and drops null entries; it is empty when banners is null.
     */
    val safeBanners: List<Banner> get() = mutableListOf<Banner>().apply {
        banners?.forEach {
            if (it != null) add(it)
        }
    }
}
