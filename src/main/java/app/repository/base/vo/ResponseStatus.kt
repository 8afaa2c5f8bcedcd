package app.repository.base.vo

/**
 * The status block of every reply: token and shoppingCartId, when present, are stored by
 * TokenRenewInterceptor.
 */
data class ResponseStatus(
    val code: Int? = null,
    val message: String? = null,
    val token: String? = null,
    val shoppingCartId: String? = null
)
