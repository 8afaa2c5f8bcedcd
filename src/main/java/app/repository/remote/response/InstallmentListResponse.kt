/*
 * Carries the list of Installment options with platform and card image; the image is read from the
 * JSON key card_image.
 */
package app.repository.remote.response

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InstallmentListResponse(

    val installments: List<Installment>?,

    val platform: String?,

    @SerializedName("card_image")
    val cardImage: String
) : BaseResponse()
