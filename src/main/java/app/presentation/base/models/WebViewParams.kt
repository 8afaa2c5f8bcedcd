/*
 * Bundles the arguments for a web view screen, namely a title, a URL or inline HTML, an order id
 * and three display flags, as a Parcelable. writeToParcel and createFromParcel must agree on the
 * order of the seven values, and booleans are stored as ints.
 */
package app.presentation.base.models

import android.os.Parcel
import android.os.Parcelable

class WebViewParams constructor(
        val title: String? = "",
        var url: String? = null,
        val is3D: Boolean = false,
        val orderId: String? = null,
        var htmlData: String? = null,
        val nestingWeb: Boolean = false,
        val isHeaderViewVisible: Boolean = true
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Strings are written as they are, so a null title stays null after reading instead of
     * reverting to the empty default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeInt(if (is3D) 1 else 0)
        parcel.writeString(orderId)
        parcel.writeString(htmlData)
        parcel.writeInt(if (nestingWeb) 1 else 0)
        parcel.writeInt(if (isHeaderViewVisible) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebViewParams> = object : Parcelable.Creator<WebViewParams> {
            override fun createFromParcel(parcel: Parcel): WebViewParams {
                // Arguments follow write order; any nonzero int reads as true, so
                // isHeaderViewVisible keeps its written value rather than its true default.
                return WebViewParams(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<WebViewParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
