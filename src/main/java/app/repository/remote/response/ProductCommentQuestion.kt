/*
 * Holds one product comment question with defaults for every field, so a missing value becomes an
 * empty string, zero or 0.0f. Its toString, hashCode and equals all cover the same five fields, so
 * equal instances hash alike.
 */
package app.repository.remote.response

data class ProductCommentQuestion(
    val description: String = "",
    val id: String = "",
    val title: String = "",
    var rate: Float? = 0.0f,
    val incrementId: Int = 0
)
{
    override fun toString(): String =  "ProductCommentQuestion(" +
    "description=${description}, " +
    "id=${id}, "+
    "title=${title}, "+
    "rate=${rate}, "+
    "incrementId=${incrementId})"

    override fun hashCode(): Int {
        var result = description.hashCode()
        result = 31 * result + (id.hashCode())
        result = 31 * result + (title.hashCode())
        // A null rate adds 0 here, through Kotlin's nullable hashCode extension, so null never
        // throws.
        result = 31 * result + (rate.hashCode())
        result = 31 * result + (incrementId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductCommentQuestion) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (rate != other.rate) return false
        if (incrementId != other.incrementId) return false
        return true
    }

}
