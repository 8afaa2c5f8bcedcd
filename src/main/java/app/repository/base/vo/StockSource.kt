/*
 * Pairs a sku with its list of Source entries and parcels them as the sku string, the source
 * count, and then each Source in turn. The reader rebuilds the list through Source.CREATOR, so the
 * sources occupy one continuous stretch of the parcel after the count.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * Neither field is nullable, so the parcel layout has no presence flags.
 */
data class StockSource(
    val sku: String,
    val sources: List<Source>
) : Parcelable {
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StockSource) return false

        if (sku != other.sku) return false
        if (sources != other.sources) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sku.hashCode()
        result = 31 * result + sources.hashCode()
        return result
    }

    override fun toString(): String {
        return "StockSource(sku=$sku, sources=$sources)"
    }

    /**
     * Writes the count before the items so the reader knows how many Source entries to read back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sku)
        dest.writeInt(sources.size)
        for (source in sources) {
            source.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<StockSource> {
        override fun createFromParcel(parcel: Parcel): StockSource = parcel.run {
            // The !! assumes the parcel holds a non-null string at this position; a null here
            // throws a NullPointerException.
            val sku = readString()!!
            val size = readInt()
            val sources: MutableList<Source> = ArrayList(size)
            // An empty list is written as a count of 0 and comes back as an empty list.
            repeat(size) { sources.add(Source.CREATOR.createFromParcel(this)) }
            StockSource(sku, sources)
        }

        override fun newArray(size: Int): Array<StockSource?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StockSource> = Creator()
    }
}
