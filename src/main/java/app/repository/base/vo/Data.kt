package app.repository.base.vo

import app.repository.util.safeGet

data class Data(
    val Banners: List<Banner?>?,
    val products: List<Product?>?,
    var coupon: List<Coupon?>? = emptyList()
) {
    fun getFirstName(): String = Banners?.firstOrNull()?.name.orEmpty()

    fun getFirstImageUrl(): String? = Banners?.firstOrNull()?.imageUrl.safeGet()

    /**
     * True only when a first banner exists and its name is non-empty.
     */
    fun getFirstBool(): Boolean = !Banners?.firstOrNull()?.name.isNullOrEmpty()

    /**
     * Skips null entries and keeps order; a null list yields an empty list.
     */
    fun getSafeBanners(): List<Banner> = mutableListOf<Banner>().apply {
        Banners?.forEach {
            if (it != null) add(it)
        }
    }
}
