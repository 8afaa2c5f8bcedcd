/*
 * Holds the parameters sent for registration and makes them Parcelable so they can pass through a
 * Parcel. writeToParcel writes the fourteen constructor values in a fixed order, with booleans as
 * 1 or 0, and CREATOR reads them back in that same order to rebuild the object. registerMethod and
 * basketType are not written, so a rebuilt copy gets them again from their initialisers.
 */
package app.repository.remote.requests

import android.os.Parcel
import android.os.Parcelable

/**
RegisterRequest
 Burada register işlemi için gerekli parametleriler görünüyor.
 */

class RegisterRequest(
    var id: String? = null,
    var email: String,
    var password: String,
    var alertMeWithEMail: Boolean,
    var alertMeWithSms: Boolean,
    var phoneNumber: String,
    var genderId: Int,
    var version: String? = null,
    var hash: String? = null,
    var code: String? = null,
    var inviteCode: String? = null,
    var storeCode: String?,
    var registerContract: Boolean = true,
    var dataPermission: Boolean = true
) : Parcelable {
    /**
     * Starts as "mail" from RegisterType.MAIL; it is not parcelled, so a copy read from a Parcel
     * is back to "mail" whatever was set.
     */
    var registerMethod = RegisterType.MAIL.type
    /**
     * Computed once at construction: null or empty storeCode gives null, anything else gives
     * "self_checkout"; later changes to storeCode do not update it.
     */
    var basketType = if (storeCode.isNullOrEmpty()) null else "self_checkout"

    /**
     * Empty email, password and phone, genderId 0, version "3", hash ""; storeCode is null so
     * basketType is null, and both consent flags keep their default true.
     */
    constructor() : this(null, "", "", false, false, "", 0, "3", "", null, null, null)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterRequest> = object : Parcelable.Creator<RegisterRequest> {

            // Reads must follow writeToParcel's order exactly; a null at the email, password or
            // phoneNumber positions fails on !!, and any nonzero int becomes true.
            override fun createFromParcel(source: Parcel): RegisterRequest {
                return RegisterRequest(
                    source.readString(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readString()!!,
                    source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt() != 0,
                    source.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<RegisterRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added here must be read at the same position in createFromParcel, or every later
     * value shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(email)
        dest.writeString(password)
        dest.writeInt(if (alertMeWithEMail) 1 else 0)
        dest.writeInt(if (alertMeWithSms) 1 else 0)
        dest.writeString(phoneNumber)
        dest.writeInt(genderId)
        dest.writeString(version)
        dest.writeString(hash)
        dest.writeString(code)
        dest.writeString(inviteCode)
        dest.writeString(storeCode)
        dest.writeInt(if (registerContract) 1 else 0)
        dest.writeInt(if (dataPermission) 1 else 0)
    }
}
