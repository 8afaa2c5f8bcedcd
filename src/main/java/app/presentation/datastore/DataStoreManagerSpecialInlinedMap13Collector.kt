package app.presentation.datastore

import androidx.datastore.preferences.core.Preferences

// The preferences only trigger a re-check; the answer comes from the stored token.
internal fun DataStoreManager.hasTokenFrom(it: Preferences): Boolean {
	// A stored but empty token counts the same as no token.
	return getToken().length != 0
}
