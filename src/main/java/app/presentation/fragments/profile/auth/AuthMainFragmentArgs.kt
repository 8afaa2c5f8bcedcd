/*
 * Holds the three optional navigation arguments of AuthMainFragment and converts them to and from
 * a Bundle or a SavedStateHandle. Each value is stored under its own key, and storeCode uses
 * AuthMainFragment.STORE_CODE so that both classes agree on that key. On reading, any absent key
 * becomes null: a Bundle holding only inviteCode "X" yields productId null, inviteCode "X" and
 * storeCode null.
 */
package app.presentation.fragments.profile.auth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AuthMainFragmentArgs(
    val productId: String? = null,
    val inviteCode: String? = null,
    val storeCode: String? = null
) : NavArgs {

    /**
     * Writes all three keys even when a value is null; fromBundle then finds the key and reads
     * null, so a round trip keeps nulls as nulls.
     */
    fun toBundle(): Bundle {
        return Bundle().also { bundle ->
            bundle.putString("productId", this.productId)
            bundle.putString("inviteCode", this.inviteCode)
            bundle.putString(AuthMainFragment.STORE_CODE, this.storeCode)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["productId"] = this.productId
        result["inviteCode"] = this.inviteCode
        result[AuthMainFragment.STORE_CODE] = this.storeCode
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthMainFragmentArgs {
            // The class loader is set on the Bundle before any value is read from it.
            bundle.classLoader = AuthMainFragmentArgs::class.java.classLoader
            var __productId: String?
            if (bundle.containsKey("productId")) {
                __productId = bundle.getString("productId")
            }else {
                __productId = null
            }

            var __inviteCode: String?
            if (bundle.containsKey("inviteCode")) {
                __inviteCode = bundle.getString("inviteCode")
            }else {
                __inviteCode = null
            }

            var __storeCode: String?
            if (bundle.containsKey(AuthMainFragment.STORE_CODE)) {
                __storeCode = bundle.getString(AuthMainFragment.STORE_CODE)
            }else {
                __storeCode = null
            }

            return AuthMainFragmentArgs(
                    productId = __productId, inviteCode = __inviteCode, storeCode =
                    __storeCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuthMainFragmentArgs {
            var __productId: String?
            if (savedStateHandle.contains("productId")) {
                __productId = savedStateHandle["productId"]
            }else {
                __productId = null
            }

            var __inviteCode: String?
            if (savedStateHandle.contains("inviteCode")) {
                __inviteCode = savedStateHandle["inviteCode"]
            }else {
                __inviteCode = null
            }

            var __storeCode: String?
            if (savedStateHandle.contains(AuthMainFragment.STORE_CODE)) {
                __storeCode = savedStateHandle[AuthMainFragment.STORE_CODE]
            }else {
                __storeCode = null
            }

            return AuthMainFragmentArgs(
                    productId = __productId, inviteCode = __inviteCode, storeCode =
                    __storeCode)
        }
    }
}
