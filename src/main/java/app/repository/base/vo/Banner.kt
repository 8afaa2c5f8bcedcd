/*
 * Gson-mapped banner list item whose fields also accept alternate JSON keys, with computed
 * properties that turn raw strings into display values.
 */
package app.repository.base.vo

import app.repository.remote.base.RecyclerItem
import app.repository.util.getHexString
import android.graphics.Color
import com.google.gson.annotations.SerializedName
import java.net.URI

data class Banner(

    var displayOrder: Int? = 0,
    @SerializedName("id")
    val bannerId: String?,
    @SerializedName(value = "imageUrl", alternate = ["image"])
    val imageUrl: String?,
    @SerializedName(value = "url", alternate = ["link"])
    val url: String?,
    @SerializedName(value = "name", alternate = ["title"])
    val title: String?,
    @SerializedName("actionColor")
    val actionColor: String?,
    val icon: String?,
    @SerializedName("video")
    var video: String? = null,
    @SerializedName(value = "align")
    val align: String? = null,
    @SerializedName("otherUrls")
    val otherUrls: List<OtherUrl>? = emptyList()
) : RecyclerItem {
    /**
     * Read from "recyclerId", separate from bannerId, which maps "id".
     */
    @SerializedName("recyclerId")
    override val id: Double? = 0.0

    override fun viewType(): String = "Banner"

    val name: String?
        get() {
            // Each "|" becomes a line break, so "A|B" shows as two lines; a null title stays null.
            return title?.let {
                it.replace("|", "\n")
            }
        }

    /**
     * Null or empty actionColor falls back to white; Color.parseColor throws if the value from
     * getHexString is not a valid color.
     */
    val actionColorInt: Int
        get() = Color.parseColor(getHexString(if (actionColor.isNullOrEmpty()) "#FFFFFF" else actionColor))

    val urlQuery: String
        get() {
            // For "a/b?x=1" this gives "x=1"; a null url or a url without a query gives "", and
            // URI throws on a malformed url.
            return if (url != null) URI(url).query ?: "" else ""
        }

    companion object {
        fun newData(imageUrl: String?, url: String?): Banner {
            // Unused text fields are set to empty strings here, whereas newBanner leaves them
            // null.
            return Banner(displayOrder = 0, bannerId = "", imageUrl = imageUrl, url = url, title = "", actionColor = "", icon = "")
        }

        fun newBanner(bannerId: String?, title: String?, url: String?): Banner {
            return Banner(displayOrder = null, bannerId = bannerId, imageUrl = null, url = url, title = title, actionColor = null, icon = null, video = null, align = null, otherUrls = null)
        }
    }
}
