package app.presentation.datastore

import android.content.SharedPreferences
import datastore.PreferenceKey
import kotlinx.coroutines.runBlocking
import util.AppComponent

// This excerpt shows part of the DataStoreManager class: getters that read saved
// preferences by running suspended lookups to completion, plus the preferences handle.
// It uses these members declared elsewhere in the class:
// fun getFirebaseAuthToken(): PreferenceKey<String>
// fun getHomeGenderKey(): PreferenceKey<String>
// fun getMasterId(): PreferenceKey<String>
// fun getNotifications(): PreferenceKey<Set<String>>
// fun getPrimeProductsSku(): PreferenceKey<Set<String>>
// fun isActiveFacebook(): PreferenceKey<Boolean>
// fun isActiveGoogle(): PreferenceKey<Boolean>
// fun isLogin(): PreferenceKey<Boolean>
// fun isShowDigitalMirrorView(): PreferenceKey<Boolean>
class DataStoreManager {

    private val prefences: SharedPreferences


    private val homeGenderKey: PreferenceKey<String>
    private val isShowDigitalMirrorView: PreferenceKey<Boolean>
    private val isActiveFacebook: PreferenceKey<Boolean>
    private val isActiveGoogle: PreferenceKey<Boolean>
    private val isLogin: PreferenceKey<Boolean>
    private val primeProductsSku: PreferenceKey<Set<String>>
    private val customerEmail: PreferenceKey<String>
    private val notifications: PreferenceKey<Set<String>>
    private val masterId: PreferenceKey<String>
    private val firebaseAuthToken: PreferenceKey<String>

    private val paymentURL: PreferenceKey<String>

    private val discountMessage: PreferenceKey<String>



    /**
     * Blocks the calling thread until the suspended lookup returns its first value. On the main
     * thread this stalls the UI for as long as the read takes. The getters below follow the same
     * pattern.
     */
    fun getCustomerEmailRunBlocking(): String {
        return runBlocking {
            AppComponent.first(customerEmail)
        }
    }





    fun getDiscountMessage(): String {
        return runBlocking {
            AppComponent.first(discountMessage)
        }
    }

    /**
     * The value comes from the key returned by getFirebaseAuthToken(), not from the
     * firebaseAuthToken field.
     */
    fun getFbToken(): String {
        return runBlocking {
            AppComponent.first(getFirebaseAuthToken())
        }
    }

    fun getHomeGenderString(): String {
        return runBlocking {
            AppComponent.first(getHomeGenderKey())
        }
    }

    fun getIsFacebookActive(): Boolean {
        return runBlocking {
            AppComponent.first(isActiveFacebook())
        }
    }

    fun getIsGmailActive(): Boolean {
        return runBlocking {
            AppComponent.first(isActiveGoogle())
        }
    }

    fun getIsLoginRunBlocking(): Boolean {
        return runBlocking {
            AppComponent.first(isLogin())
        }
    }

    fun getIsShowDigitalMirror(): Boolean {
        return runBlocking {
            AppComponent.first(isShowDigitalMirrorView())
        }
    }

    /**
     * Reads the set stored under getPrimeProductsSku(). The result is a Set, so stored entries
     * carry no order and no duplicates.
     */
    fun getLastVisitedRunBlocking(): Set<String> {
        return runBlocking {
            AppComponent.first(getPrimeProductsSku())
        }
    }

    fun getMasterIdRunBlocking(): String {
        return runBlocking {
            ((AppComponent.first(getMasterId())))
        }
    }

    fun getNotificationRunBlocking(): Set<String> {
        return runBlocking {
            AppComponent.first(getNotifications())
        }
    }

    fun getPaymentURL(): String {
        return runBlocking {
            AppComponent.first(paymentURL)
        }
    }

    /**
     * Hands out the held SharedPreferences instance itself, so edits made through it change the
     * same stored preferences this class uses.
     */
    fun getPrefences(): SharedPreferences {
        return prefences
    }

}
