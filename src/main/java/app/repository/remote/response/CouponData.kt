/*
 * Holds a coupon as parsed from a remote response and maps it onto the app's Coupon value object.
 * The companion mapper fills only a few Coupon slots from this data and passes fixed defaults
 * (null, false, 0.0) for the rest. Parcelable lets it be passed between Android components.
 */
package app.repository.remote.response

import android.os.Parcelable
import app.repository.base.vo.Coupon
import app.repository.util.safeGet
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponData(
    @SerializedName("apply_coupon_failures_num")
    val applyCouponFailuresNum: Int,
    val conditionMinimumAmount: Int,
    val couponApplied: Boolean,
    val couponCode: String,
    val endDate: String,
    val name: String
) :Parcelable{

    companion object {
        // Title falls back to the name and info to the coupon code when the other one is empty.
        fun couponDataMapperCoupon (couponData :CouponData?):Coupon{
            // Arguments are positional, so their order must match the Coupon constructor. With a
            // null couponData, endDate, couponApplied and the minimum amount are null.
            return Coupon(
                null,
                null,
                null,
                couponData?.endDate,
                if (couponData?.couponCode.isNullOrEmpty()) "${couponData?.name.safeGet()}" else couponData?.couponCode,
                null,
                couponData?.name.let{
                    // The plain let, not ?.let, runs even when name is null, so a null name takes
                    // the same fallback as an empty one.
                    if(it.isNullOrEmpty()){
                        couponData?.couponCode.safeGet()
                    }else{
                        couponData?.name.safeGet()
                    }
                },
                0.0,
                null,
                false,
                couponData?.couponApplied,
                false,
                null,
                false,
                false,
                null,
                null,
                couponData?.conditionMinimumAmount?.toDouble()
            )
        }

    }
}
