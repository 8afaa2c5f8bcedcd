/*
 * Holds a basket campaign's price fields and sends them through Android Parcels. Gson fills
 * campaignName from either campaign_name or campaignName. writeToParcel and the private
 * constructor must follow the same field order.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PriceInfo(
        val basketCampaignId: String?,
        val discount: Double?,
        @SerializedName(value = "campaign_name", alternate = ["campaignName"]) val campaignName: String?,
        val stopRulesProcessing: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(basketCampaignId)
        // presence flag, then the value
        if (discount == null) {
            // A null discount writes only the 0 flag, while 0.0 writes 1 and then 0.0, so the two
            // stay distinct after reading.
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(discount)
        }
        writeString(campaignName)
        writeString(stopRulesProcessing)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PriceInfo> {
            override fun createFromParcel(parcel: Parcel) = PriceInfo(parcel)

            override fun newArray(size: Int): Array<PriceInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString()
    )
}
