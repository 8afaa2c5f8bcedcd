/*
 * Describes a coupon that Gson fills from JSON, that is passed between Android components as a
 * Parcelable and that is shown as a list item through RecyclerItem. Only constructor properties
 * are written to the parcel, so the body properties clickType and id are not carried across.
 * amountWithCurrency turns amount into display text, choosing a percent or a currency form by
 * isPercent.
 */
package app.repository.base.vo

import app.repository.remote.base.RecyclerItem
import app.repository.util.getPriceWithCurrencyTL
import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Locale

@Parcelize
data class Coupon(
    val fromDate: String? = null,
    val toDate: String? = null,
    val createdDate: String? = null,
    val expirationDate: String? = null,
    val code: String?,
    val description: String? = null,
    val name: String? = null,
    val amount: Double = 0.0,
    val couponStatus: String? = null,
    val toggle: Boolean = false,
    val useCode: Boolean? = false,
    val isPercent: Boolean = false,
    val url: String? = null,
    var isActive: Boolean = false,
    var showDescription: Boolean = false,
    @SerializedName(value = "coupon_detail", alternate = ["couponDetail"])
    val couponDetail: String? = null,
    val query: String? = null,
    val conditionMinimumAmount: Double?,
    val products: List<Product>? = null,
    val expirationDateDay: String? = null
) : RecyclerItem, Parcelable {
    /**
     * Not parcelled, so a coupon rebuilt from a Parcel starts again at NONE.
     */
    @IgnoredOnParcel
    var clickType = NotificationType.NONE

    @SerializedName("recyclerId")
    override val id: Double? = 0.0

    val amountWithCurrency: String
        get() {
            return if (isPercent) {
                // "%%" prints a literal percent sign before the amount rounded to no decimals, so
                // 15.0 becomes "%15".
                String.format(Locale("tr", "TR"), "%%%.0f", amount)
            } else {
                amount.getPriceWithCurrencyTL()
            }
        }

    enum class NotificationType {
        COUPON, CAMPAIGN, DEAL, DETAIL, SHOW_PRODUCT, NONE
    }

    /**
     * Every coupon reports the same "Banner" view type.
     */
    override fun viewType(): String {
        return "Banner"
    }
}
