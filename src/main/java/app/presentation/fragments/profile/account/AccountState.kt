/*
 * Two singleton account states: a disabled account and a password update.
 */
package app.presentation.fragments.profile.account

sealed class AccountState {
    object AccountDisable : AccountState()
    object UpdatePassword : AccountState()
}
