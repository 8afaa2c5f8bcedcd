/*
 * Carries the arguments for adding or editing a comment between Android components as a
 * Parcelable. Callers read the product through getProducts, which falls back to a Product
 * assembled from the review when none was supplied. writeToParcel and CREATOR.createFromParcel
 * must handle the eight fields in the same order, because reading passes them positionally to the
 * constructor. getEvaluationData derives its counts and average from the review alone.
 */
package app.presentation.base.models

import android.os.Parcel
import android.os.Parcelable
import app.presentation.extension.safeGet
import app.repository.base.vo.EvaluationData
import app.repository.base.vo.Merchant
import app.repository.base.vo.Product
import app.repository.remote.response.Review

data class CommentParams(
        val isMerchant: Boolean = false,
        private val product: Product? = null,
        val addCommentIncrementId: String? = null,
        var isEdit: Boolean = false,
        var commentId: String? = null,
        val rate: Float = 0F,
        val review: Review? = null,
        var isStoreProduct: Boolean = false
) : Parcelable {


    // Without a product, one is built from the review's fields
    val getProducts: Product
        get() = when (product) {
                null -> Product(
                        image = review?.image,
                        brand = review?.brand,
                        name = review?.name,
                        incrementId = review?.increment_id,
                        productId = review?.product_id,
                        merchant = Merchant(safeGet(review?.merchant_id).toInt())
                )
                else -> product
            }


    /**
     * The first and second arguments both come from safeTotalCommentCount and the fourth is always
     * null; with no review, every argument is null.
     */
    fun getEvaluationData(): EvaluationData {
        return EvaluationData(review?.safeTotalCommentCount,
                review?.safeTotalCommentCount, review?.averagePointCheck, null)
    }

    /**
     * The backing product field is written rather than getProducts, so a null product stays null
     * after the round trip and the fallback is rebuilt on each read of getProducts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans go out as 1 or 0 ints; any field added later has to be appended here and read
        // at the same position in createFromParcel.
        dest.writeInt(if (isMerchant) 1 else 0)
        dest.writeParcelable(product, flags)
        dest.writeString(addCommentIncrementId)
        dest.writeInt(if (isEdit) 1 else 0)
        dest.writeString(commentId)
        dest.writeFloat(rate)
        dest.writeParcelable(review, flags)
        dest.writeInt(if (isStoreProduct) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentParams> = object : Parcelable.Creator<CommentParams> {
            // Values are read in write order and passed positionally; any nonzero int becomes
            // true, and both parcelables are loaded with this class's class loader.
            override fun createFromParcel(parcel: Parcel): CommentParams {
                return CommentParams(
                        parcel.readInt() != 0,
                        parcel.readParcelable(CommentParams::class.java.classLoader),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readFloat(),
                        parcel.readParcelable(CommentParams::class.java.classLoader),
                        parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<CommentParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
