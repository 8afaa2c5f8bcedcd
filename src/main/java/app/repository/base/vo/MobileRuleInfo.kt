/*
 * Describes one rule entry with text fields, optional amounts, an optional product list and an
 * optional Int, and moves it through an Android Parcel. writeToParcel and createFromParcel must
 * walk the fields in the same order because a Parcel carries no field names. Each nullable number
 * or list is preceded by an Int marker: 0 for null and 1 for present. isLast is the only mutable
 * field.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class MobileRuleInfo(
    val name: String?,
    val label: String?,
    val description: String?,
    val amount: Double?,
    val third_price: Double?,
    var isLast: Boolean,
    val link: String?,
    val query: String?,
    val theCheapestProducts: List<Product>?,
    val isCampaignTheCheapest: Int?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MobileRuleInfo> {
        override fun createFromParcel(parcel: Parcel): MobileRuleInfo {
            val name = parcel.readString()
            val label = parcel.readString()
            val description = parcel.readString()
            // The marker comes first, and the Double follows only when the marker is non-zero, so
            // amount=12.5 is stored as 1 followed by 12.5.
            val amount = if (parcel.readInt() == 0) null else parcel.readDouble()
            val third_price = if (parcel.readInt() == 0) null else parcel.readDouble()
            // Any non-zero Int becomes true, which matches the 1 or 0 that writeToParcel writes.
            val isLast = parcel.readInt() != 0
            val link = parcel.readString()
            val query = parcel.readString()
            // Items are stored as a count followed by each product's parcel data, with no per-item marker
            val theCheapestProducts: ArrayList<Product>?
            if (parcel.readInt() == 0) {
                theCheapestProducts = null
            } else {
                // This is the size written after the 1 marker, so a stored list of 2 products
                // reads 1, then 2, then two product records.
                val count = parcel.readInt()
                theCheapestProducts = ArrayList(count)
                var index = 0
                // A count of 0 leaves an empty list that is not null, which is a different result
                // from the null case.
                while (index != count) {
                    theCheapestProducts.add(Product.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
            val isCampaignTheCheapest = if (parcel.readInt() == 0) null else parcel.readInt()

            return MobileRuleInfo(
                name = name,
                label = label,
                description = description,
                amount = amount,
                third_price = third_price,
                isLast = isLast,
                link = link,
                query = query,
                theCheapestProducts = theCheapestProducts,
                isCampaignTheCheapest = isCampaignTheCheapest
            )
        }

        override fun newArray(size: Int): Array<MobileRuleInfo?> {
            return arrayOfNulls(size)
        }
    }


    override fun toString(): String {
        return "MobileRuleInfo(name=$name, label=$label, description=$description, amount=$amount, third_price=$third_price, isLast=$isLast, link=$link, query=$query, theCheapestProducts=$theCheapestProducts, isCampaignTheCheapest=$isCampaignTheCheapest)"
    }

    /**
     * Writes fields in the same order that createFromParcel reads them, so a new field must go at
     * the same position in both methods.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(label)
        dest.writeString(description)
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(amount)
        }
        if (third_price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(third_price)
        }
        dest.writeInt(if (isLast) 1 else 0)
        dest.writeString(link)
        dest.writeString(query)
        // A null list writes only 0, and a non-null list writes 1, its size and then each product,
        // so an empty list writes 1 and then 0.
        if (theCheapestProducts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(theCheapestProducts.size)
            for (product in theCheapestProducts) {
                product.writeToParcel(dest, flags)
            }
        }
        if (isCampaignTheCheapest == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isCampaignTheCheapest)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
