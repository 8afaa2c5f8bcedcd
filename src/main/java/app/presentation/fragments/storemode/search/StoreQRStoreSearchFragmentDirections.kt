/*
 * Builds the navigation action from the QR scan screen to the store mode home screen, carrying an
 * optional store code.
 */
package app.presentation.fragments.storemode.search

import android.os.Bundle
import app.presentation.R
import androidx.navigation.NavDirections

class StoreQRStoreSearchFragmentDirections private constructor() {
    data class ActionStoreModeQrToStoreModeHomeFragment(val storecode: String? = null) : NavDirections {
        override val actionId: Int = R.id.action_store_mode_qr_to_storeModeHomeFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // The code is put under the key "storecode", and a null code is still stored under
                // that key.
                putString("storecode", this@ActionStoreModeQrToStoreModeHomeFragment.storecode)
            }
    }

    companion object {
        fun actionStoreModeQrToStoreModeHomeFragment(storecode: String? = null): NavDirections = ActionStoreModeQrToStoreModeHomeFragment(storecode)
    }
}
