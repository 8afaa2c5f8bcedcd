/*
 * Writes the flag to IS_SHOW_DIGITAL_MIRROR_VIEW, so false is stored rather than removed.
 */
package app.presentation.datastore

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setDigitalMirrorView(flag: Boolean) {
    this[DataStoreManager.IS_SHOW_DIGITAL_MIRROR_VIEW] = flag
}
