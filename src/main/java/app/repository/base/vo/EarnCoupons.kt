/*
 * Holds one coupon record parsed by Gson, with product_list_url mapped explicitly, and lets it
 * pass between Android components as a Parcelable. The parcel carries no field names, so the
 * secondary constructor must read fields in exactly the order writeToParcel writes them. Android
 * rebuilds instances through CREATOR, which calls that constructor.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EarnCoupons(
    val id: String?,
    val label: String?,
    val description: String?,
    val specificCouponCode: String?,
    val discountAmount: String?,
    val isPercent: Boolean?,
    val isShowActive: String?,
    @SerializedName("product_list_url")
    val productListUrl: String?,
    val expirationDate: String?,
    val conditionMinimumAmount: Int?,
    val query: String?) : Parcelable {
  /**
   * Not written to the parcel, so an instance rebuilt through CREATOR always starts as false.
   * Being outside the primary constructor, it is also ignored by the data class equals and copy.
   */
  var isEarned = false

  /**
   * For the nullable Boolean and Int, a flag of 0 yields null and no second int is read. Otherwise
   * the next int is consumed: ints 1,0 give isPercent false, and 1,250 give conditionMinimumAmount
   * 250.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
      parcel.readString()) {
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeString(label)
    dest.writeString(description)
    dest.writeString(specificCouponCode)
    dest.writeString(discountAmount)
    // Nullable values are written as a presence flag followed by the value
    if (isPercent == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(if (isPercent) 1 else 0)
    }
    dest.writeString(isShowActive)
    dest.writeString(productListUrl)
    dest.writeString(expirationDate)
    if (conditionMinimumAmount == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(conditionMinimumAmount)
    }
    dest.writeString(query)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * True only when both values are usable. An amount of 0 still counts as present, but an empty or
   * null expiration date makes the result false.
   */
  fun isVisibleMinAmountAndExpireDate(): Boolean {
    if (conditionMinimumAmount != null && !expirationDate.isNullOrEmpty()) return true
    return false
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<EarnCoupons> {
      override fun createFromParcel(parcel: Parcel): EarnCoupons {
        return EarnCoupons(parcel)
      }

      override fun newArray(size: Int): Array<EarnCoupons?> {
        return arrayOfNulls(size)
      }
    }
  }
}
