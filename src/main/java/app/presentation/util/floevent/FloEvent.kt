package app.presentation.util.floevent

import android.content.Context

import app.presentation.datastore.AppUtil
import app.presentation.extension.safeGet
import app.presentation.extension.safeGetString
import app.presentation.fragments.storemode.home.StoreModeHomeFragment
import app.presentation.helper.PropertiesHelper
import app.repository.util.SessionHelper

import logging.Logs

import java.net.UnknownHostException
import java.util.HashMap

/**
 * This class builds the parameters of FloEvents
 *
 * @property parameters is the HashMap holding the default parameters and the ones added by each event
 */
class FloEvent(appContext: Context) {
    /**
     * Created once per instance and holds only the defaults. Each sendFloEvent call works on its
     * own copy, so keys from earlier calls do not reach later results.
     */
    private val parameters = HashMap<String, String>()

    /**
     * Defaults are read once, at construction. Later changes to the guid, customer or session are
     * not picked up by this instance.
     */
    init {
        parameters[Params.SECURITY_TOKEN] = PropertiesHelper.getSecurityTokenValue(appContext)
        parameters[Params.SESSION_KEY] = SessionHelper.UUID.toString()
        parameters[Params.GUID] = AppUtil.guid.safeGet()
        parameters[Params.DEVICE_TYPE] = "android"
        parameters[Params.CUSTOMER_ID] = AppUtil.customer?.customerId.safeGetString()
    }

    /**
     * This method adds the given event parameters to the FloEvent parameters and returns the
     * resulting HashMap, which by default includes the listed parameters:
     * - sessionKey
     * - securityToken
     * - storeId (when a store code was last used)
     * - guid
     * - deviceType
     * - customerId
     */
    fun sendFloEvent(hash: HashMap<String, String>): HashMap<String, String> {
        val result = HashMap(parameters)
        try {
            // Event keys go in after the defaults, so an event key with the same name overwrites
            // the default value.
            result.putAll(hash)
            // STORE_CODE_VALUE lives in the companion, so all instances share it. storeId is only
            // added to this call's result when the code is not empty.
            STORE_CODE_VALUE = StoreModeHomeFragment.lastUsedStoreCode.safeGet()
            if (STORE_CODE_VALUE.isNotEmpty()) {
                result[Params.STORE_ID] = STORE_CODE_VALUE
            }
        } catch (e: UnknownHostException) {
            Logs.logger.write(e.toString())
        }
        // Returns a new map for each call, so later calls on this instance do not change a map
        // the caller already holds.
        return result
    }


    /**
     *
     * This method adds the error message to the FloEvent parameters and returns the resulting
     * HashMap, or null when that fails
     */
    fun sendErrorEvent(errorMessage: String?): HashMap<String, String>? {
        return try {
            sendFloEvent(hashMapOf(Params.MESSAGE to errorMessage.safeGet()))
        } catch (e: UnknownHostException) {
            Logs.logger.writeHeader("Flo Event Error: ")
            Logs.logger.write(e.toString())
            null
        }
    }


    companion object {
        private var STORE_CODE_VALUE = ""
    }
}
