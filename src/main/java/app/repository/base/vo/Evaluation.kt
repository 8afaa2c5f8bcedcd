/*
 * Holds two integer counts and a float ratio, writing them to an Android Parcel and reading them
 * back in the same int, float, int order.
 */
package app.repository.base.vo

import android.os.Parcel
import android.os.Parcelable

data class Evaluation(val rateCount: Int, val percentileRatio: Float, val rateValue: Int) : Parcelable {
    /**
     * Truncates toward zero rather than rounding, so 87.9f gives 87 and -0.5f gives 0.
     */
    fun ratio(): Int = percentileRatio.toInt()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(rateCount)
        dest.writeFloat(percentileRatio)
        dest.writeInt(rateValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Evaluation> = Evaluation.Creator()
    }

    class Creator : Parcelable.Creator<Evaluation> {
        override fun createFromParcel(data: Parcel): Evaluation {
            // Reads must follow writeToParcel's int, float, int order; EvaluationData restores
            // each nested entry through this.
            return Evaluation(
                    data.readInt(),
                    data.readFloat(),
                    data.readInt())
        }

        override fun newArray(size: Int): Array<Evaluation?> {
            return arrayOfNulls(size)
        }
    }

}
