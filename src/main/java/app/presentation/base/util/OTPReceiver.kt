/*
 * Receives SMS Retriever broadcasts and, when the action matches and the status is success, passes
 * the first run of digits in the message to the listener set by initListener. Nothing is delivered
 * when no listener has been set, the message is absent or it contains no digits.
 */
package app.presentation.base.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Pattern

class OTPReceiver : BroadcastReceiver() {

    private var otpListener : OtpReceiverListener? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        // Broadcasts with any other action, or a null intent, are ignored.
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val extras = intent.extras as Bundle
            val status = extras[SmsRetriever.EXTRA_STATUS] as Status?

            when (status!!.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Get SMS message contents
                    val message = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String?
                    if (message != null) {
                        val pattern = Pattern.compile("\\d+")
                        val matcher = pattern.matcher(message)

                        // Only the first digit run is used: "Your code is 482913" yields "482913",
                        // while "Code 12, ref 99" yields "12".
                        if (matcher.find()){
                            val extractedNumbers = matcher.group()
                            otpListener?.onOtpSuccess(extractedNumbers)
                        }
                    }
                }
            }
        }
    }

    fun initListener(otpListener: OtpReceiverListener) {
        this.otpListener = otpListener
    }
}
