/*
 * Carries the result of a basket share request, made of two optional booleans and an optional
 * product list, and serializes it into a Parcel. Each nullable field is written as a presence int
 * followed by its payload, and the list payload is a count followed by each Product written
 * inline. createFromParcel reads the same sequence back, so the two methods must change together.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

import app.repository.base.vo.Product

data class ShareBasketResponse(
    val joinBasket: Boolean?,
    val stock: Boolean?,
    val products: List<Product>?
) : BaseResponse() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (joinBasket == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean follows its presence flag as 1 or 0: a false joinBasket writes 1 then 0,
            // while a null one writes only 0.
            dest.writeInt(if (joinBasket) 1 else 0)
        }
        if (stock == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (stock) 1 else 0)
        }
        if (products == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the items so the reader knows how many Product payloads follow;
            // two products write 1, 2, then both payloads.
            dest.writeInt(products.size)
            for (product in products) {
                product.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareBasketResponse> {
        override fun createFromParcel(parcel: Parcel): ShareBasketResponse {
            // The stored 1/0 is turned back into a Boolean by comparing it with zero, after the
            // presence flag has been consumed.
            val joinBasket = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val stock = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            var products: ArrayList<Product>? = null
            if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                // A count of 0 still yields an empty list rather than null, because null is
                // signalled only by the presence flag.
                val list = ArrayList<Product>(count)
                repeat(count) {
                    list.add(Product.CREATOR.createFromParcel(parcel))
                }
                products = list
            }
            return ShareBasketResponse(joinBasket, stock, products)
        }

        override fun newArray(size: Int): Array<ShareBasketResponse?> {
            return arrayOfNulls(size)
        }
    }


}
