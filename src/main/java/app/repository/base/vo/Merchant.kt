/*
 * Holds a merchant record whose fields are all optional, with one JSON key named explicitly for
 * Gson, and carries it across Android Parcels. writeToParcel writes the fields in declaration
 * order, putting a 0/1 presence flag before each nullable number or boolean, and
 * Creator.createFromParcel reads them back in that same order. Products are nested with a size
 * prefix and use Product's own parcel methods. The other members derive display values:
 * delivery-date strings, a color chosen by point band, visibility flags, and a deep link that
 * changes when id equals FLO_ID.
 */
package app.repository.base.vo

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import app.repository.util.getHexString
import app.repository.util.toCurrentTimeInFormat
import com.google.gson.annotations.SerializedName

data class Merchant(
    var id: Int?,
    val name: String? = null,
    val publicName: String? = null,
    val image: String? = null,
    val email: String? = null,
    val cityId: Int? = null,
    val estimatedDeliveryTime: String? = null,
    val refundDay: Int? = null,
    val freeShippingLimit: String? = null,
    val taxNumber: String? = null,
    val query: String? = null,
    val estimatedDeliveryTimeStart: String? = null,
    val estimatedDeliveryTimeEnd: String? = null,
    val deliveryDateText: String? = null,
    val currentPoint: String? = null,
    val info: List<String>? = null,
    @SerializedName("price_for_free_shipping") val priceForFreeShipping: Double? = null,
    var products: List<Product>? = null,
    var merchantRate: Double? = null,
    var followMerchantCount: Int? = null,
    var status: Int? = null,
    var url: String? = null,
    var followMerchant: Boolean? = null,
) : Parcelable {

    companion object {
        /**
         * The id that isFlo compares against; a match switches deepLink to a fixed product-list
         * path instead of one built from query.
         */
        const val FLO_ID = 10000

        @JvmField
        val CREATOR: Parcelable.Creator<Merchant> = Merchant.Creator()
    }

    class Creator : Parcelable.Creator<Merchant> {
        override fun createFromParcel(source: Parcel): Merchant {
            // Arguments are evaluated left to right, so each "readInt() == 0" consumes the
            // presence flag before the value read after it. The sequence must mirror writeToParcel
            // field for field, because a single mismatch shifts every later read.
            return Merchant(
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.createStringArrayList(),
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) {
                    null
                } else {
                    // size-prefixed list of parcelled products
                    val size = source.readInt()
                    // The list is sized from the count written by writeToParcel, and each element
                    // is then read inline in the order it was written.
                    val list = ArrayList<Product>(size)
                    for (i in 0 until size) {
                        list.add(Product.CREATOR.createFromParcel(source))
                    }
                    list
                },
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Merchant?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    val isFlo: Boolean
        get() = FLO_ID == id

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A local copy lets a var property be smart-cast to non-null; the val fields such as
        // cityId are checked directly.
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(name)
        dest.writeString(publicName)
        dest.writeString(image)
        dest.writeString(email)
        if (cityId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cityId)
        }
        dest.writeString(estimatedDeliveryTime)
        if (refundDay == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(refundDay)
        }
        dest.writeString(freeShippingLimit)
        dest.writeString(taxNumber)
        dest.writeString(query)
        dest.writeString(estimatedDeliveryTimeStart)
        dest.writeString(estimatedDeliveryTimeEnd)
        dest.writeString(deliveryDateText)
        dest.writeString(currentPoint)
        // Pairs with createStringArrayList on the read side, which restores a null list as null
        // rather than as an empty list.
        dest.writeStringList(info)
        if (priceForFreeShipping == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(priceForFreeShipping)
        }
        val products = this.products
        if (products == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(products.size)
            for (product in products) {
                // Products carry no per-item flag, because the list's elements are non-null and
                // each one writes its own fields inline.
                product.writeToParcel(dest, flags)
            }
        }
        val merchantRate = this.merchantRate
        if (merchantRate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(merchantRate)
        }
        val followMerchantCount = this.followMerchantCount
        if (followMerchantCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(followMerchantCount)
        }
        val status = this.status
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(status)
        }
        dest.writeString(url)
        val followMerchant = this.followMerchant
        if (followMerchant == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The boolean travels as an int after its presence flag, and createFromParcel turns it
            // back with "!= 0".
            dest.writeInt(if (followMerchant) 1 else 0)
        }
    }


    /**
     * Joins the day of the start time with the day and month of the end time using a hyphen. A
     * null end, for example, shows up as the text "null", since string templates print null that
     * way. Any exception thrown while formatting yields an empty string.
     */
    fun deliveryDate(): String {
        return try {
            "${estimatedDeliveryTimeStart?.toCurrentTimeInFormat("dd")}-${estimatedDeliveryTimeEnd?.toCurrentTimeInFormat("dd MMMM")}"
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Same range as deliveryDate, prefixed with deliveryDateText and a space; a null text also
     * prints as "null".
     */
    fun deliveryDateInfo(): String {
        return try {
            "$deliveryDateText ${estimatedDeliveryTimeStart?.toCurrentTimeInFormat("dd")}-${
                estimatedDeliveryTimeEnd?.toCurrentTimeInFormat("dd MMMM")
            }"
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun getCurrentPointColor(point: String?): Int =
        safeGet(point?.toDoubleOrNull()).let {
            val currentColor: String =
                when {
                    // A negative value matches no band and gets the else color. A null or
                    // unparsable point counts as 0.0 and lands in the first band.
                    0.0 <= it && it < 2.0 -> "#F43119"
                    // Bands include their lower bound and exclude their upper one: "5.3" falls in
                    // 4.0 to 6.0, "8" and anything above reaches the else color.
                    2.0 <= it && it < 4.0 -> "#F8D536"
                    4.0 <= it && it < 6.0 -> "#D5E938"
                    6.0 <= it && it < 8.0 -> "#B4DD3A"
                    else -> "#62CE14"
                }
            Color.parseColor(getHexString(currentColor))
        }

    /**
     * Maps null to 0.0 so the band checks and isShowMerchantRate can compare against plain
     * numbers.
     */
    fun safeGet(num: Double?): Double = num?.toDouble() ?: 0.0

    /**
     * True only when currentPoint is a number above zero: "0" gives false and "3.5" gives true.
     */
    val isShowCurrentPoint: Boolean
        get() = !currentPoint.isNullOrEmpty() && currentPoint.toFloat() > 0f

    /**
     * True only for a non-null rate above zero, so both 0.0 and null hide the rate.
     */
    val isShowMerchantRate: Boolean
        get() = merchantRate.let { it != null && safeGet(it) > 0.0 }

    /**
     * For merchants other than FLO_ID the query is appended after "?", and a null query becomes
     * the literal text "null".
     */
    val deepLink: String get() = if (isFlo) "flo://product.list?magaza/flo" else "flo://product.list?$query"

    /**
     * toInt truncates toward zero, so a limit of 0.5 shows the text just like null or 0.0, while
     * 1.0 hides it.
     */
    val isShowFreeShippingText: Boolean
        get() = priceForFreeShipping == null || priceForFreeShipping.toInt() == 0
}
