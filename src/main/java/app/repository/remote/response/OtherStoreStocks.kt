/*
 * Holds another stores' stock listing and parcels it by hand. writeToParcel emits the flag, the
 * list size, each AvailableStock, and then the title. createFromParcel reads them back in that
 * exact order to rebuild the object. AvailableStock items are written by their own writeToParcel
 * and read through its CREATOR, so those two must stay symmetric.
 */
package app.repository.remote.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class OtherStoreStocks(
        val hasItems: Boolean,
        val list: List<AvailableStock>,
        val title: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is stored as int 1 or 0; on reading, any nonzero value counts as true.
        dest.writeInt(if (hasItems) 1 else 0)
        // list is written as its size followed by each item
        dest.writeInt(list.size)
        for (stock in list) {
            stock.writeToParcel(dest, flags)
        }
        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtherStoreStocks> = object : Parcelable.Creator<OtherStoreStocks> {
            // Fields must be read in write order. For example, hasItems true with two stocks and
            // title "A" reads 1, then 2, then two stocks, then "A". The !! on readString is needed
            // because title is a non-null String.
            override fun createFromParcel(parcel: Parcel): OtherStoreStocks {
                return OtherStoreStocks(
                        parcel.readInt() != 0,
                        parcel.readInt().let { size ->
                            ArrayList<AvailableStock>(size).apply {
                                var i = 0
                                // The loop runs exactly size times, so a size of 0 yields an empty
                                // list. ArrayList(size) only preallocates capacity, and a negative
                                // size would throw there.
                                while (i != size) {
                                    // parcelableCreator looks up AvailableStock's CREATOR, which
                                    // must consume exactly what stock.writeToParcel produced, or
                                    // the title read afterwards is misaligned.
                                    add(parcelableCreator<AvailableStock>().createFromParcel(parcel))
                                    i++
                                }
                            }
                        },
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<OtherStoreStocks?> {
                return arrayOfNulls(size)
            }
        }
    }
}
