/*
 * Closed set of nine constants identifying which account-info case applies.
 */
package app.presentation.fragments.profile.account.dialog

enum class AccountInfoType {
    EMAIL, BIRTHDATE, PHONE, UPDATE, KVKKTEXT, REGISTER_CONTRACT, NONE, PASSWORD_UPDATE, DISABLE_ACCOUNTS
}
