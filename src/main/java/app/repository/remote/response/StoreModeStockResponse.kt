package app.repository.remote.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class StoreModeStockResponse(
    val stocks: Stocks
) : BaseResponse() {
    override fun describeContents() = 0

    /**
     * Only the Stocks payload is written, with no header of its own, so CREATOR hands the parcel
     * straight to parcelableCreator<Stocks>().
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        stocks.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreModeStockResponse> =
            object : Parcelable.Creator<StoreModeStockResponse> {
                override fun createFromParcel(parcel: Parcel): StoreModeStockResponse =
                    StoreModeStockResponse(parcelableCreator<Stocks>().createFromParcel(parcel))

                override fun newArray(size: Int): Array<StoreModeStockResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
