/*
 * Holds two untyped LiveData values, headerModel and navDirection, for observers to share.
 */
package app.presentation.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainActivityViewModel : ViewModel() {
    val headerModel = MutableLiveData<Any>()
    val navDirection = MutableLiveData<Any>()

}
