/*
 * Holds the comment section payload that Gson parses, with the question list accepted under either
 * of two JSON keys, and carries it between Android components through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must stay in lockstep: each nullable field is written as a 0/1 presence
 * flag followed by its value, and each list as a count followed by its elements. Helper methods
 * turn the data into display decisions: whether comments exist, a non-null total count, and the
 * highest-rate sorting option with a local fallback.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable

import app.repository.base.vo.CommentData
import app.repository.base.vo.CommentQuestion
import app.repository.base.vo.EvaluationData

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CommentResponse(
    val showAddProductCommentButton: Boolean,
    @SerializedName(alternate = ["productCommentQuestions"], value = "commentQuestions")
    val commentQuestions: List<CommentQuestion>?,
    val allCommentData: List<CommentData>?,
    val evaluationData: EvaluationData?,
    val commentCount: Int?,
    val productCommentIsLimit: Boolean,
    val addCommentIncrementId: String?,
    val likedCommentIds: List<LikedCommentId>,
    val walletCommentPromotionText: String,
    val sortingOptions: List<SortingOptionsResponse>
) : BaseResponse(), Parcelable {

    companion object {

        private const val FilterKey = "highestRate"
        private const val FilterValue = "Önerilen Sıralama"

        @JvmField
        val CREATOR: Parcelable.Creator<CommentResponse> = object : Parcelable.Creator<CommentResponse> {

            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): CommentResponse {
                // Arguments are read in exactly the order writeToParcel writes them, so moving a
                // field on either side shifts every later read.
                return CommentResponse(
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        ArrayList<CommentQuestion>(size).apply {
                            repeat(size) { add(CommentQuestion.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        ArrayList<CommentData>(size).apply {
                            repeat(size) { add(CommentData.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    if (parcel.readInt() == 0) null else EvaluationData.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt().let { size ->
                        ArrayList<LikedCommentId>(size).apply {
                            repeat(size) { add(LikedCommentId.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    parcel.readString()!!,
                    buildList<SortingOptionsResponse?> {
                        repeat(parcel.readInt()) {
                            add(parcel.readParcelable(CommentResponse::class.java.classLoader))
                        }
                    } as List<SortingOptionsResponse>
                )
            }

            override fun newArray(size: Int): Array<CommentResponse?> = arrayOfNulls(size)
        }

        /**
         * Fallback built from the two constants, used when no received option has the FilterKey
         * key.
         */
        private val defaultSortingOptionsResponse = SortingOptionsResponse(
            FilterValue,
            FilterValue,
            FilterKey
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Booleans are stored as 1 or 0 and read back with != 0.
            writeInt(if (showAddProductCommentButton) 1 else 0)
            if (commentQuestions == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(commentQuestions.size)
                commentQuestions.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            if (allCommentData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(allCommentData.size)
                allCommentData.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            if (evaluationData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                evaluationData.writeToParcel(this, flags)
            }
            if (commentCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(commentCount)
            }
            writeInt(if (productCommentIsLimit) 1 else 0)
            writeString(addCommentIncrementId)
            writeInt(likedCommentIds.size)
            likedCommentIds.forEach {
                it.writeToParcel(this, flags)
            }
            writeString(walletCommentPromotionText)
            writeInt(sortingOptions.size)
            sortingOptions.forEach {
                writeParcelable(it, flags)
            }
        }
    }

    /**
     * A null list yields true, so only a present but empty list counts as having no comments.
     */
    fun areThereAnyComments(): Boolean {
        return allCommentData?.let {
            it.isNotEmpty()
        } ?: true
    }

    /**
     * Uses evaluationData's totalCommentCount rather than commentCount, giving 0 when either
     * evaluationData or the total is null.
     */
    fun getSafeCommentCount(): Int {
        return evaluationData?.totalCommentCount?.let {
            it
        } ?: 0
    }

    /**
     * Returns the first received option whose key equals FilterKey, otherwise the shared default
     * instance.
     */
    fun highestRateOrder(): SortingOptionsResponse {
        return sortingOptions.firstOrNull {
            it.key == FilterKey
        } ?: defaultSortingOptionsResponse
    }
}
