/*
 * Holds a category's nullable name and url as an Android Parcelable, writing both strings into a
 * Parcel and reading them back in the same order.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class ProductCategory(
    val name: String?,
    val url: String?
):Parcelable{
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(name)
            writeString(url)
        }
    }

    companion object CREATOR:Parcelable.Creator<ProductCategory>{
        /**
         * Reads name before url, matching writeToParcel; swapping either side would silently swap
         * the two fields.
         */
        override fun createFromParcel(parcel: Parcel): ProductCategory {
            return with(parcel) {
                ProductCategory(
                    readString(),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<ProductCategory?>  = arrayOfNulls(size)

    }
}
