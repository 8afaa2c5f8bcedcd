/*
 * Carries recommended products for one store and writes them into an Android Parcel by hand.
 * writeToParcel and CREATOR.createFromParcel must follow the same field order: endpoint name,
 * product count, each product, store code, then total result count. A field added to one side must
 * be added to the other in the same position, or every later read is shifted.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable
import app.repository.base.vo.Product

data class StoreModeRecommendedProductResponse(
    val endPointName: String,
    val products: ArrayList<Product>,
    val storeCode: Int,
    val totalResultCount: Int,
) : BaseResponse() {
    override fun describeContents() = 0

    /**
     * Each Product writes itself inline with no class-name header, which is why the reader calls
     * Product.CREATOR directly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(endPointName)
        dest.writeInt(products.size)
        products.forEach { product ->
            product.writeToParcel(dest, flags)
        }
        dest.writeInt(storeCode)
        dest.writeInt(totalResultCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreModeRecommendedProductResponse> =
            object : Parcelable.Creator<StoreModeRecommendedProductResponse> {
                override fun createFromParcel(parcel: Parcel): StoreModeRecommendedProductResponse {
                    // The name was written from a non-null value, and the !! throws if the parcel
                    // yields null here.
                    val endPointName = parcel.readString()!!
                    // Product count is written before the products themselves
                    val size = parcel.readInt()
                    val products = ArrayList<Product>(size)
                    repeat(size) {
                        products.add(Product.CREATOR.createFromParcel(parcel))
                    }
                    val storeCode = parcel.readInt()
                    val totalResultCount = parcel.readInt()
                    return StoreModeRecommendedProductResponse(
                        endPointName,
                        products,
                        storeCode,
                        totalResultCount
                    )
                }

                override fun newArray(size: Int): Array<StoreModeRecommendedProductResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
