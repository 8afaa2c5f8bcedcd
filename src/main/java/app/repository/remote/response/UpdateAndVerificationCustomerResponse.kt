/*
 * Holds the reply to a customer update that may ask for a one-time code, and classifies the
 * contact value as email, phone or neither. The nullable Boolean and Int fields are parceled
 * behind a presence flag, and the reader consumes that flag before deciding whether to read the
 * value. CREATOR always builds this open class itself, never a subclass.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable
import app.repository.util.isEmail
import app.repository.util.isPhone
import app.repository.util.safeGet
import com.google.gson.annotations.SerializedName

open class UpdateAndVerificationCustomerResponse(
    val showVerifiedCode: Boolean? = false,
    val refCode: String? = null,
    val time: Int? = null,
    @SerializedName(value = "email", alternate = ["phone"])
    val emailOrPhone: String? = null
) : BaseResponse() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 marks a null value, 1 a present one
        if (showVerifiedCode == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (showVerifiedCode) 1 else 0)
        }

        dest.writeString(refCode)

        if (time == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(time)
        }
        dest.writeString(emailOrPhone)
    }

    override fun describeContents() = 0

    val otpVerificationType: OtpVerificationType
        get() = when {
            // The email test runs first, so a value that passes both checks is reported as EMAIL.
            emailOrPhone.safeGet().isEmail() -> OtpVerificationType.EMAIL
            emailOrPhone.safeGet().isPhone() -> OtpVerificationType.PHONE
            else -> OtpVerificationType.NONE
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateAndVerificationCustomerResponse> =
            object : Parcelable.Creator<UpdateAndVerificationCustomerResponse> {
                override fun createFromParcel(parcel: Parcel): UpdateAndVerificationCustomerResponse {
                    val showVerifiedCode = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    val refCode = parcel.readString()
                    // This mirrors the time write: a flag of 1 followed by 30 reads back as 30,
                    // and a lone 0 reads back as null.
                    val time = if (parcel.readInt() != 0) parcel.readInt() else null
                    val emailOrPhone = parcel.readString()
                    return UpdateAndVerificationCustomerResponse(showVerifiedCode,refCode,time,emailOrPhone)
                }

                override fun newArray(size: Int): Array<UpdateAndVerificationCustomerResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
