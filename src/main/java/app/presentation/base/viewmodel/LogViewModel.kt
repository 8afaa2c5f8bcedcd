/*
 * Each send method builds a string map describing an event or error, passes it to
 * floEvent.sendFloEvent, and hands the returned map to the inherited baseEventRepo.sendEvent. All
 * of this runs in a viewModelScope coroutine on Dispatchers.IO, so the work is cancelled when the
 * ViewModel is cleared. floEvent must be assigned before any send method runs. Only
 * UnknownHostException is caught and logged at debug level; any other exception escapes the
 * coroutine.
 */
package app.presentation.base.viewmodel

import androidx.lifecycle.viewModelScope
import app.presentation.extension.safeGet
import app.presentation.util.floevent.FloEvent
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

open class LogViewModel : BaseViewModel() {
    /**
     * Accessing this before assignment throws UninitializedPropertyAccessException inside the
     * launched coroutine, which the UnknownHostException handlers do not catch.
     */
    lateinit var floEvent: FloEvent

    fun sendEvent(eventName: String?, skuId: String?, barcode: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val eventsFlo = hashMapOf<String, String>()
                eventsFlo["eventName"] = safeGet(eventName)
                eventsFlo["skuId"] = safeGet(skuId)
                eventsFlo["barcode"] = safeGet(barcode)
                val toSend = floEvent.sendFloEvent(eventsFlo)
                baseEventRepo.sendEvent(toSend)
                toSend.remove("message")
            } catch (ex: UnknownHostException) {
                // Timber.tag applies only to the next log call on this thread, so it must stay
                // directly before Timber.d.
                Timber.tag("Flo Event Error: ")
                Timber.d(ex.toString())
            }
        }
    }

    /**
     * The map carries only eventName "error" and the message, with no skuId or barcode keys.
     */
    fun sendMessageErrorEvent(message: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val eventsFlo = hashMapOf<String, String>()
                eventsFlo["eventName"] = "error"
                eventsFlo["message"] = message
                val toSend = floEvent.sendFloEvent(eventsFlo)
                baseEventRepo.sendEvent(toSend)
                toSend.remove("message")
            } catch (ex: UnknownHostException) {
                Timber.tag("Flo Event Error: ")
                Timber.d(ex.toString())
            }

        }
    }

    fun sendErrorEvent(skuId: String?, barcode: String?, message: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val eventsFlo = hashMapOf<String, String>()
                eventsFlo["eventName"] = "error"
                eventsFlo["skuId"] = safeGet(skuId)
                eventsFlo["barcode"] = safeGet(barcode)
                eventsFlo["message"] = message

                val toSend = floEvent.sendFloEvent(eventsFlo)
                baseEventRepo.sendEvent(toSend)
                toSend.remove("message")
            } catch (ex: UnknownHostException) {
                Timber.tag("Flo Event Error: ")
                Timber.d(ex.toString())
            }
        }
    }

    /**
     * Unlike the other send methods, this one returns the Job, so a caller can join or cancel the
     * send.
     */
    fun sendEvent(eventName: String?): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            try {
                val eventsFlo = hashMapOf<String, String>()
                eventsFlo["eventName"] = safeGet(eventName)
                val toSend = floEvent.sendFloEvent(eventsFlo)
                baseEventRepo.sendEvent(toSend)
                toSend.remove("message")
            } catch (ex: UnknownHostException) {
                Timber.tag("Flo Event Error: ")
                Timber.d(ex.toString())
            }
        }
    }

    fun sendEventIsCheckEvent(isChecked: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // For example, isChecked true sends eventName "check_this_store", and false sends
                // "uncheck_this_store".
                var eventName: String = if (isChecked) "check_this_store" else "uncheck_this_store"
                val eventsFlo = hashMapOf<String, String>()
                eventsFlo["eventName"] = safeGet(eventName)
                val toSend = floEvent.sendFloEvent(eventsFlo)
                baseEventRepo.sendEvent(toSend)
            } catch (ex: UnknownHostException) {
                Timber.tag("Flo Event Error: ")
                Timber.d(ex.toString())
            }
        }
    }
}
