/*
 * Aggregates optional totals, an average and a list of Evaluation entries, writing each nullable
 * field to a Parcel behind an int presence flag. The list is written as flag, size, then each
 * entry's fields inline, so Creator must read in exactly that sequence. A null field comes back as
 * null, not as its constructor default.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class EvaluationData(val totalRateCount: Int? = 0,
                          val totalCommentCount: Int? = 0, val averagePoint: Float? = 0.0f,
                          val evaluationData: List<Evaluation>? = ArrayList()) : Parcelable {

    /**
     * Substitutes 0 when totalRateCount is null, as it is after restoring a parcel whose flag for
     * that field was 0.
     */
    val safeTotalRateCount: Int
        get() = totalRateCount ?: 0

    // Each nullable field is preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (totalRateCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalRateCount)
        }
        if (totalCommentCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalCommentCount)
        }
        if (averagePoint == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(averagePoint)
        }
        if (evaluationData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count tells the reader how many Evaluation records follow inline with no
            // separators.
            dest.writeInt(evaluationData.size)
            for (evaluation in evaluationData) {
                evaluation.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EvaluationData> = EvaluationData.Creator()
    }

    class Creator : Parcelable.Creator<EvaluationData> {
        override fun createFromParcel(parcel: Parcel): EvaluationData {
            // Each flag read consumes one int, and the value is read only when the flag is
            // nonzero, which keeps the read position aligned with what was written.
            val totalRateCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val totalCommentCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val averagePoint = if (parcel.readInt() == 0) null else parcel.readFloat()
            // Stays null when the list flag is 0; an empty list written with flag 1 and size 0
            // comes back as an empty list, not null.
            var evaluationData: ArrayList<Evaluation>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<Evaluation>(size)
                for (i in 0 until size) {
                    list.add(Evaluation.CREATOR.createFromParcel(parcel))
                }
                evaluationData = list
            }
            return EvaluationData(totalRateCount, totalCommentCount, averagePoint, evaluationData)
        }

        override fun newArray(size: Int): Array<EvaluationData?> {
            return arrayOfNulls(size)
        }
    }
}
