/*
 * Maps each comment operation to the action string CommentRepo sends to FloApi, so calls to shared
 * endpoints differ only by this value.
 */
package app.repository.repos

enum class CommentType(val type: String) {
    GET_ALL(type = "get_all"),
    GET_ALL_QUESTIONS(type = "get_all_questions"),
    GET_PRODUCT_LIKE(type = "get_product_like"),
    LIKE(type = "like"),
    GET_CUSTOMER_LIKE_COMMENT(type = "get_customer_like_comment"),
    /**
     * The constant's name differs from its string, and the server receives only the string.
     */
    GET_ALL_PRODUCT_REVIEWS(type = "my_product_reviews"),
    COMMENT_EDIT_DATA(type = "commentEditData"),
    DELETE(type = "delete")
}
