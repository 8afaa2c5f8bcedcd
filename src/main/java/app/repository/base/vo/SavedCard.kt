/*
 * Holds a saved payment card that Gson reads from JSON and that is passed as a Parcelable, with
 * installment data attached later.
 */
package app.repository.base.vo

import app.repository.remote.response.Installment
import app.repository.remote.response.InstallmentListResponse
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class SavedCard(
    @SerializedName(value = "expireDate", alternate = ["expiredDate"])
    val expiredDate: String,
    @SerializedName("card_image", alternate = ["image"])
    val image: String,
    val name: String?,
    val id: String,
    val number: String,
    var isDefault: Boolean?,
    val cardAssociation: String?
) : Parcelable {
    /**
     * Neither body property is parcelled, so both are null after unparcelling.
     */
    @IgnoredOnParcel
    var installmentListResponse: InstallmentListResponse? = null

    @IgnoredOnParcel
    var selectedInstallment: Installment? = null

    override fun toString(): String {
        // For example, name "Work" with number ending "3456" gives "Work Kartım - 3456".
        return "$name Kartım - ${number.takeLast(4)}"
    }

    // Returns true when the card has a name.
    fun nameEmpty(): Boolean {
        return !name.isNullOrEmpty()
    }
}
