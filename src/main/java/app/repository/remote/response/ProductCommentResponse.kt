/*
 * Wraps the list of comment questions for a product as a BaseResponse subtype. Equality and
 * hashing come only from that list, so order and each element's fields matter.
 */
package app.repository.remote.response

data class ProductCommentResponse(
    val productCommentQuestions: List<ProductCommentQuestion>
) : BaseResponse()
{
    override fun toString(): String =  "ProductCommentResponse(" +
    "productCommentQuestions=${productCommentQuestions})"

    /**
     * Uses the list's own hash, which depends on element order and on each question's hashCode.
     */
    override fun hashCode(): Int =    productCommentQuestions.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductCommentResponse) return false
        if (productCommentQuestions != other.productCommentQuestions) return false
        return true
    }

}
