/*
 * A parcelable category that can nest subcategories and be shown as a recycler item, which exposes
 * its id as a Double. Gson reads the JSON "id" key into categoryId.
 */
package app.repository.base.vo

import android.net.Uri
import android.os.Parcelable
import app.repository.remote.base.RecyclerItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
    @SerializedName("id")
    val categoryId: Int = 0,
    val name: String = "",
    val color: String? = null,
    val order: Int? = 0,
    val iconUrl: String? = null,
    val categoryPageImageUrl: String? = null,
    val homePageImageUrl: String? = null,
    val deepLink: String? = null,
    var landingAlias: String? = null,
    var subCategories: List<Category>? = null
) : RecyclerItem, Parcelable {

    override val id: Double
        get() = categoryId.toDouble()

    /**
     * Declared outside the constructor, so equals, hashCode, copy and parcelling leave it out, and
     * it is false again after unparcelling.
     */
    var isSelected = false

    fun getCategoryTitle(): String {
        return "$name Kategoriler"
    }

    override fun viewType(): String {
        return "Category"
    }

    // Query part of the deep link, or the whole deep link when it has no query
    val deepLinkUriQueryString: String
        get() = deepLink?.let {
            val uri = Uri.parse(it)
            uri.query ?: it
        }.orEmpty()

}
