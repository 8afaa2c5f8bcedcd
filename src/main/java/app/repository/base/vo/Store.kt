/*
 * Store is a store record that Gson fills from JSON, that is passed between Android components as
 * a Parcelable, and that sorts by city name. The SerializedName alternates let both the long keys
 * and the short keys "id", "name" and "phone" fill the same fields. writeToParcel and the Parcel
 * constructor must handle the fields in the same order for a store to survive the round trip.
 * compareTo orders stores by city name alone, using Turkish collation rules.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import app.repository.util.safeGet
import com.google.gson.annotations.SerializedName
import java.text.Collator
import java.util.Locale

/**
 * storeCityName and isSelected are var, so callers can change them after construction, and both
 * are carried through the parcel.
 */
data class Store(
    val address: String?,
    val address2: String?,
    val email: String?,
    val latitude: String?,
    val longitude: String?,
    var storeCityName: String?,
    val storeCountyName: String?,
    @SerializedName(value = "storeId", alternate = ["id"])
    val storeId: String?,
    @SerializedName(value = "storeName", alternate = ["name"])
    val storeName: String?,
    @SerializedName(value = "storePhone", alternate = ["phone"])
    val storePhone: String?,
    @SerializedName("IsSelected")
    var isSelected: Boolean,
    val available: Boolean,
    val distanceKm: String?,
    val workingHours: String?,
    val storeType: String?
) : Parcelable, Comparable<Store> {

    /**
     * Null or empty distance gives "", not " Km". Otherwise the unit is appended, so "3.5" becomes
     * "3.5 Km".
     */
    val distanceWithKm
        get() =
            if (distanceKm.isNullOrEmpty()) ""
            else distanceKm.safeGet() + " Km"

    /**
     * A null coordinate skips safeGet and counts as missing. The store has a location only when
     * both latitude and longitude are non-empty.
     */
    fun isExistLocation(): Boolean {
        return !longitude?.safeGet().isNullOrEmpty() && !latitude?.safeGet().isNullOrEmpty()
    }

    /**
     * Only the city name is returned, so any display that relies on toString shows the city and
     * not the store name.
     */
    override fun toString(): String {
        return storeCityName.safeGet()
    }

    /**
     * The reads follow writeToParcel's order exactly. The two booleans come back from ints, where
     * any non-zero value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Adding or reordering a field needs the same change at the same position in the Parcel
     * constructor, or every later field is read into the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(address2)
        parcel.writeString(email)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(storeCityName)
        parcel.writeString(storeCountyName)
        parcel.writeString(storeId)
        parcel.writeString(storeName)
        parcel.writeString(storePhone)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (available) 1 else 0)
        parcel.writeString(distanceKm)
        parcel.writeString(workingHours)
        parcel.writeString(storeType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild stores and arrays of stores from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Store> {
        override fun createFromParcel(parcel: Parcel): Store {
            return Store(parcel)
        }

        override fun newArray(size: Int): Array<Store?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Null city names become "", so they sort before every non-empty name.
     */
    override fun compareTo(other: Store): Int {
        val destCollator: Collator = Collator.getInstance(Locale("tr", "TR"))
        // PRIMARY strength treats letters that differ only by accent or case as equal. The Turkish
        // lowercasing maps "I" to dotless "ı" before that comparison.
        destCollator.strength = Collator.PRIMARY
        val firstLetter = destCollator.compare(
            storeCityName?.lowercase(Locale("tr", "TR")).orEmpty(),
            other.storeCityName?.lowercase(Locale("tr", "TR")).orEmpty()
        )
        return if (firstLetter == 0)
            destCollator.compare(
                storeCityName?.lowercase(Locale("tr", "TR")).orEmpty(),
                other.storeCityName?.lowercase(Locale("tr", "TR")).orEmpty()
            )
        else firstLetter
    }
}
