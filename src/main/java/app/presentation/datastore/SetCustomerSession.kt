package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences
import app.repository.base.vo.Customer

/**
 * Its only effect is loading Customer and its companion on first call.
 */
internal fun MutablePreferences.setCustomerSession() {
    // Only touches the Customer companion; no preference is written here.
    Customer.Companion
}
