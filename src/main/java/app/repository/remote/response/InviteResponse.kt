/*
 * Carries invite-a-friend data read from JSON by Gson, where the limit field accepts either key
 * spelling, and can be passed between Android components as a Parcelable. The two text methods
 * pick a format from `type`, and any other type gives an empty string. writeToParcel and CREATOR
 * must keep the same five-string field order.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class InviteResponse(
    val link: String? = "",
    val amount: String? = "",
    val label: String? = "",
    val type: String? = "",
    @SerializedName("invite_your_friend_limit",
        alternate = ["inviteYourFriendLimit"])
    val inviteYourFriendLimit: String? = ""): BaseResponse(), Parcelable {

    fun getInfoText(): String {
        return when (type) {
            AMOUNT -> String.format(Locale.getDefault(), "%s", amount)
            // The doubled percent prints a literal sign before the value, so an amount of "10"
            // gives "%10".
            RATE -> String.format(Locale.getDefault(), "%%%s", amount)
            else -> ""
        }
    }

    fun getPromotionText(): String {
        return when (type) {
            // With an amount of "50" this gives "50 TL KAZAN", while RATE gives "%50KAZAN" with no
            // space; a null amount shows up as the text "null".
            AMOUNT -> "$amount TL $TAKE"
            RATE -> "%$amount$TAKE"
            else -> ""
        }
    }

    companion object {
        val AMOUNT: String = "amount"
        val RATE: String = "rate"
        val TAKE: String = "KAZAN"
        @JvmField
        val CREATOR = object : Parcelable.Creator<InviteResponse> {
            // The strings are read back in the same order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): InviteResponse {
                return InviteResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<InviteResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
        parcel.writeString(amount)
        parcel.writeString(label)
        parcel.writeString(type)
        parcel.writeString(inviteYourFriendLimit)
    }
}
