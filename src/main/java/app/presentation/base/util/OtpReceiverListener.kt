/*
 * Callback that receives the digit string OTPReceiver extracts from an SMS.
 */
package app.presentation.base.util

interface OtpReceiverListener {
    fun onOtpSuccess(otp:String)
}
