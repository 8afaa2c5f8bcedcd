/*
 * Holds the login result: an optional customer, several URL strings and the cart item count. It
 * can be parcelled, with an int flag before each nullable non-string field. createFromParcel must
 * read in exactly the order writeToParcel writes.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable
import app.repository.base.vo.Customer
import app.repository.remote.requests.RegisterType

data class LoginResponse(
    var customer: Customer?,
    val chatBotHash: String?,
    val dataPermissionRequestUrl: String?,
    val dataSecurityUrl: String?,
    val deliveryReturnUrl: String?,
    val registerContractUrl: String?,
    var shoppingCartItemCount: Int? = 0
): BaseResponse(), Parcelable {

    /**
     * This is declared outside the constructor and is not parcelled, so a restored instance always
     * starts as MAIL. It is also ignored by the data class equals and copy.
     */
    var loginType: RegisterType = RegisterType.MAIL

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoginResponse> {
            override fun createFromParcel(parcel: Parcel): LoginResponse {
                return LoginResponse(
                    parcel.readInt() .let {
                        if(it == 0) null else
                        Customer.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let {
                        if(it == 0) null else
                            parcel.readInt()
                    }
                )
            }

            override fun newArray(size: Int): Array<LoginResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag is written first so the reader knows whether customer data follows.
        if (customer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            customer?.writeToParcel(parcel, flags)
        }
        parcel.writeString(chatBotHash)
        parcel.writeString(dataPermissionRequestUrl)
        parcel.writeString(dataSecurityUrl)
        parcel.writeString(deliveryReturnUrl)
        parcel.writeString(registerContractUrl)
        if (shoppingCartItemCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shoppingCartItemCount!!)
        }
    }
}
