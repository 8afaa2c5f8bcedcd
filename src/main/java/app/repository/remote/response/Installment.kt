/*
 * Parcelable instalment option whose amount fields come from snake_case JSON keys, with a display
 * label built in toString.
 */
package app.repository.remote.response

import android.os.Parcelable
import app.repository.util.getPriceWithCurrency
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Installment(
    val id: String?,
    val code: String,
    val title: String,
    val rate: Double,
    val installment: Int,
    @SerializedName("installment_amount")
    val installmentAmount: Double,
    @SerializedName("installment_amount_sum")
    val installmentAmountSum: Double,
    val fee: Double?
) : Parcelable {

    /**
     * With no id only the title is shown; otherwise it reads "title (per-instalment price) - total
     * price".
     */
    override fun toString(): String {
        return if (id.isNullOrEmpty()) {
            title
        } else {
            title.plus(
                " (${installmentAmount.getPriceWithCurrency()})" +
                        " - ${installmentAmountSum.getPriceWithCurrency()}"
            )
        }
    }
}
