/*
 * Sets the SMS alert flag, replacing any earlier value.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.setAlertMeWithSms(alertMeWithSms: Boolean) {
    set(DataStoreManager.ALERT_ME_WITH_SMS, alertMeWithSms)
}
