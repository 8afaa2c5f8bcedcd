/*
 * Keys for FloEvent's parameter maps: its defaults use the first five, sendFloEvent adds STORE_ID
 * and sendErrorEvent MESSAGE.
 */
package app.presentation.util.floevent

object Params {
    const val SECURITY_TOKEN = "securityToken"
    const val SESSION_KEY = "sessionKey"
    const val GUID = "guid"
    const val DEVICE_TYPE = "deviceType"
    const val CUSTOMER_ID = "customerId"
    const val STORE_ID = "storeId"
    const val MESSAGE = "message"
    const val SKU_ID = "skuId"
    const val EVENT_NAME = "eventName"
    const val BARCODE = "barcode"
}
