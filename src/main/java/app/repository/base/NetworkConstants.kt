package app.repository.base

/** Error codes the screens leave to their own handling instead of an error dialog. */
object NetworkConstants {
    const val ERROR_ON_GETTING_RECOMMENDATIONS = 2065
    const val PRODUCT_NOT_FOUND = 404
    const val INTERNAL_SERVER_ERROR = 500
}
