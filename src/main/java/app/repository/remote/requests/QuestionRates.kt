/*
 * Holds one rated question, with Gson mapping questionId to question_id; rate is var so it can be
 * changed after creation, and equals, hashCode and toString all cover questionId, title and rate.
 */
package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

data class QuestionRates(@SerializedName("question_id") val questionId: Int, val title: String? = null,var rate: String) {

    override fun toString(): String {
        return "QuestionRates(questionId=$questionId, title=$title, rate=$rate)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuestionRates) return false

        if (questionId != other.questionId) return false
        if (title != other.title) return false
        if (rate != other.rate) return false

        return true
    }

    /**
     * A null title adds 0 to the hash.
     */
    override fun hashCode(): Int {
        var result = questionId
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + rate.hashCode()
        return result
    }
}
