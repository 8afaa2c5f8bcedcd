/*
 * Enumerates four agreement kinds: two newsletter types, data security and the registration
 * contract.
 */
package app.presentation.fragments.profile.auth.enums

enum class AgreementType {
    NEWSLETTER_EMAIL_SMS,
    NEWSLETTER_PRODUCT,
    DATA_SECURITY,
    REGISTER_CONTRACT
}
