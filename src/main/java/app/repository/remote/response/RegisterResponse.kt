/*
 * Holds the result of registration: an optional customer, several optional URLs and flags, a time
 * value and a phone number. It can go into an Android Parcel: writeToParcel writes the fields in a
 * fixed order, and Creator reads them back in that same order to rebuild the object. Any field
 * added, removed or reordered must change both sides together, or every later value is read from
 * the wrong position.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable
import app.repository.base.vo.Customer

data class RegisterResponse(
    val customer: Customer?,

    val chatBotHash: String?,


    val dataPermissionRequestUrl: String?,

    val dataSecurityUrl: String?,

    val deliveryReturnUrl: String?,

    val registerContractUrl: String?,

    val showVerifiedCode: Boolean?,

    val refCode: Boolean?,

    val time: Int?,

    val phone: String?
) : BaseResponse(), Parcelable
{
    override fun toString(): String = "RegisterResponse(" +
            "customer=${customer}, " +
            "chatBotHash=${chatBotHash}, " +
            "dataPermissionRequestUrl=${dataPermissionRequestUrl}, " +
            "dataSecurityUrl=${dataSecurityUrl}, " +
            "deliveryReturnUrl=${deliveryReturnUrl}, " +
            "registerContractUrl=${registerContractUrl}, " +
            "showVerifiedCode=${showVerifiedCode}, " +
            "refCode=${refCode}, " +
            "time=${time}, " +
            "phone=${phone})"


    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes flag 0 for a missing customer, or flag 1 followed by the customer's own parcel
        // data, which Customer.CREATOR must read back.
        if (customer == null)
            dest.writeInt(0)
        else
        {
            dest.writeInt(1)
            customer.writeToParcel(dest, flags)
        }
        // Strings get no extra flag, because writeString accepts null and readString returns it as
        // null.
        dest.writeString(chatBotHash)
        dest.writeString(dataPermissionRequestUrl)
        dest.writeString(dataSecurityUrl)
        dest.writeString(deliveryReturnUrl)
        dest.writeString(registerContractUrl)
        // Each nullable Boolean takes one or two ints: null gives 0, true gives 1,1 and false
        // gives 1,0.
        if(showVerifiedCode == null)
            dest.writeInt(0)
        else
        {
            dest.writeInt(1)
            dest.writeInt(if (showVerifiedCode) 1 else 0)
        }

        if(refCode == null)
            dest.writeInt(0)
        else
        {
            dest.writeInt(1)
            dest.writeInt(if (refCode) 1 else 0)
        }

        // A time of 42 is written as 1,42, and a null time as a single 0.
        if(time == null)
            dest.writeInt(0)
        else
        {
            dest.writeInt(1)
            dest.writeInt(time)
        }

        dest.writeString(phone)
    }

    // Returns 0 because no field carries a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    override fun hashCode(): Int {
        // Null fields add 0 through the nullable hashCode extension, so an all-null response
        // hashes to 0.
        var result = customer.hashCode()
        result = 31 * result + (chatBotHash.hashCode())
        result = 31 * result + (dataPermissionRequestUrl.hashCode())
        result = 31 * result + (dataSecurityUrl.hashCode())
        result = 31 * result + (deliveryReturnUrl.hashCode())
        result = 31 * result + (registerContractUrl.hashCode())
        result = 31 * result + (showVerifiedCode.hashCode())
        result = 31 * result + (refCode.hashCode())
        result = 31 * result + (time.hashCode())
        result = 31 * result + (phone.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegisterResponse) return false
        if (customer != other.customer) return false
        if (chatBotHash != other.chatBotHash) return false
        if (dataPermissionRequestUrl != other.dataPermissionRequestUrl) return false
        if (dataSecurityUrl != other.dataSecurityUrl) return false
        if (deliveryReturnUrl != other.deliveryReturnUrl) return false
        if (registerContractUrl != other.registerContractUrl) return false
        if (showVerifiedCode != other.showVerifiedCode) return false
        if (refCode != other.refCode) return false
        if (time != other.time) return false
        if (phone != other.phone) return false
        return true
    }

    // Each argument is read in constructor order, matching writeToParcel. In every flagged field
    // the flag int is read first, and the value int is read only when that flag is nonzero, so a
    // null field uses one int.
    class Creator : Parcelable.Creator<RegisterResponse> {
        override fun createFromParcel(parcel: Parcel): RegisterResponse {
            return RegisterResponse(
                if (parcel.readInt() == 0) null else Customer.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString())
        }

        /**
         * Gives an array of the requested size filled with nulls, for Parcel to fill when it reads
         * typed arrays.
         */
        override fun newArray(size: Int): Array<RegisterResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterResponse> = Creator()
    }
}
