/*
 * Carries the data for an order return and checks it through computed properties. validate is true
 * only when the shipping, full name, IBAN, day and identity number checks all pass; each check
 * passes unless its own case applies, such as a "shipping" return or an "IBAN" refund.
 * getIbanValidateAgain, getIdentityValidateAgain and getPickAddressValidate are not part of
 * validate and must be read on their own. identityNumber and refundImageInfo are serialised by
 * Gson under snake_case names.
 */
package app.repository.remote.requests

import app.repository.base.vo.Product
import app.repository.remote.response.ImageResponse
import app.repository.util.safeGet
import com.google.gson.annotations.SerializedName

class ReturnOrderRequest(

    var orderId: String = "",
    var products: List<Product>? = null,
    var customerIban: String? = null,
    var shippingMethod: String? = null,
    var customerName: String? = null,
    var returnType: String? = null,
    @SerializedName("identity_number") var identityNumber: String? = null,
    @SerializedName("refund_image_info")var refundImageInfo:List<ImageResponse>? = null,
) {
    var addressId: Int? = null
    var reserveDay: String? = null
    var selectedOrderReturnType: String? = null
    var refundToWallet: Boolean? = false
    val validate: Boolean
        get() = getShippingValidate &&
                getFullNameValidate &&
                getIbanValidate &&
                getDayValidate &&
                getIdentityNumberValidate

    val getShippingValidate: Boolean
        get() = if (returnType == "shipping") {
            if (shippingMethod.isNullOrEmpty()) {
                false
            } else {
                true
            }

        } else {
            true
        }

    val getIbanValidate: Boolean
        get() {
            // Passes when the type is not exactly "IBAN" (the comparison is case-sensitive) and
            // the IBAN does not end in "TR"; otherwise every "TR" is removed and something must
            // remain, so "TR" alone or a null IBAN fails.
            if (!selectedOrderReturnType.equals("IBAN", false) && customerIban?.endsWith("TR") != true) {
                return true
            }
            val customerIbanFormat = customerIban?.replace("TR", "")
            return !customerIbanFormat.isNullOrEmpty()
        }

    // True when a non-empty IBAN does not have the expected length
    val getIbanValidateAgain: Boolean
        get() = if (customerIban?.replace("TR", "").isNullOrEmpty()) {
            false
        } else {
           NINETEEN != customerIban?.length.safeGet()
        }


    // IBANs carrying the GARANTI_KEY bank code also need an identity number
    val getIdentityNumberValidate: Boolean
        get() {
            // Length without spaces; eight or fewer characters pass without any further check.
            val customerIbanFormat=customerIban?.replace(" ","")?.length.safeGet()
            return if (customerIbanFormat <= EIGHT) {
                true
            } else {
                if (selectedOrderReturnType.equals("IBAN", false)) {
                    // Compares characters 5 to 10 of the raw IBAN, spaces kept: for "TR12 0006 2…"
                    // index 0 to 4 is "TR12 " and 5 to 10 is "0006 2", which matches, so
                    // identityNumber must be non-empty.
                    if ((customerIban?.length ?: 0) >= ELEVEN && customerIban?.subSequence(FIVE,ELEVEN)==GARANTI_KEY){
                        !identityNumber.isNullOrEmpty()
                    }else{
                        true
                    }
                } else {
                    true
                }
            }
        }

    // True when a non-empty identity number does not have the expected length
    val getIdentityValidateAgain: Boolean
        get() = if (identityNumber.isNullOrEmpty()) {
            false
        } else {
            // For example, "12345" has length 5 and gives true.
            ELEVEN != identityNumber?.length.safeGet()
        }
    val getFullNameValidate: Boolean
        get() = if (selectedOrderReturnType.equals("IBAN", false)) {
            !customerName.isNullOrEmpty()
        } else {
            true
        }

    val getDayValidate: Boolean
        get() = if (returnType == "pick_up") {
            !reserveDay.isNullOrEmpty()
        } else {
            true
        }


    val getPickAddressValidate: Boolean
        get() = if (returnType == "pick_up") {
            if (addressId == null) {
                false

            } else {
                true
            }
        } else {
            true
        }

    /**
     * Length and index bounds for the IBAN and identity checks; GARANTI_KEY keeps its space
     * because it is matched against the unstripped IBAN.
     */
    companion object{
        const val ELEVEN=11
        const val NINETEEN=19
        const val EIGHT=8
        const val FIVE=5
        const val GARANTI_KEY="0006 2"
    }

}
