/*
 * A code-entry view that fills its code field from an SMS read by the Play services SMS Retriever,
 * shows a phone or email title and runs a countdown timer. Attaching to a window starts the
 * retriever and registers a broadcast receiver whose callback writes the code into edtOtp.
 * Detaching unregisters that receiver and stops the timer. setupOtp sets the title and restarts
 * the timer from the model's time, and validate checks only the length of the entered code.
 */
package app.presentation.base.view

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.presentation.R
import app.presentation.base.util.OTPReceiver
import app.presentation.base.util.OtpReceiverListener
import app.presentation.base.util.timer.CountUpTimer
import app.presentation.databinding.FloOtpFieldBinding
import app.presentation.extension.getTimeStringWithSecondsOtp
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.otp.dialog.OtpModel
import app.repository.remote.response.OtpVerificationType
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FloOtpField @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    var binding: FloOtpFieldBinding? = null
    private var smsReceiver: OTPReceiver? = null
    private var intentFilter: IntentFilter? = null
    private var countUpTimer: CountUpTimer? = null

    init {
        // The layout is inflated and attached as this FrameLayout's child; binding is nullable, so
        // every use goes through safe calls.
        binding = FloOtpFieldBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun initBroadCast() {
        intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Each attach creates and registers a new receiver, and the matching detach unregisters it
        // and sets it back to null.
        smsReceiver = OTPReceiver()
        smsReceiver?.initListener(object : OtpReceiverListener {
            override fun onOtpSuccess(otp: String) {
                binding?.edtOtp?.setText(otp)
            }
        })
        // The overload that takes receiver flags exists from Android O; both branches accept only
        // broadcasts from senders holding SmsRetriever.SEND_PERMISSION.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.registerReceiver(
                smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            context.registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
        }
    }

    private fun initSmsListener() {
        val client = SmsRetriever.getClient(context)
        // The task returned by startSmsRetriever is not observed; a retrieved message arrives only
        // through the registered broadcast receiver.
        client.startSmsRetriever()
    }

    private fun setupUI(otpModel: OtpModel) {
        // The running timer is stopped before it is replaced, so two timers never write to
        // txtTimer at once.
        countUpTimer?.stopTimer(false)
        timerCreate(otpModel.data.time.safeGet())
    }

    private fun timerCreate(seconds: Int) {
        binding?.setIsTimerEnabled(true)
        // The seconds are turned into milliseconds with a one-second interval, so a time of 120
        // gives 120000 ms.
        countUpTimer = object : CountUpTimer(seconds.toLong() * 1000, 1000L) {
            override fun onTimerTick(timeRemaining: Long) {
                binding?.txtTimer?.text =
                    timeRemaining.getTimeStringWithSecondsOtp()
            }

            override fun onTimerFinish() {
                binding?.setIsTimerEnabled(false)
            }
        }
        countUpTimer?.startTimer()
    }

    fun bindError(errorMessage: String) {
        binding?.errorMessage = errorMessage
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initSmsListener()
        initBroadCast()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The receiver is unregistered and the timer stopped, so no later callback writes to the views.
        smsReceiver?.let { context.unregisterReceiver(it) }
        smsReceiver = null
        intentFilter = null
        countUpTimer?.stopTimer(false)
    }

    fun setupOtp(otpModel: OtpModel) {
        when (otpModel.data.otpVerificationType) {
            // NONE leaves the title unchanged, but setupUI below still restarts the timer.
            OtpVerificationType.NONE -> {}
            OtpVerificationType.PHONE -> {
                val info = context.getString(
                    R.string.otpPhoneInfo,
                    otpModel.data.emailOrPhone,
                    otpModel.data.refCode.safeGet()
                )
                binding?.setOtpTitle(info)
            }
            OtpVerificationType.EMAIL -> {
                val info = context.getString(R.string.otpMailInfo, otpModel.data.emailOrPhone)
                binding?.setOtpTitle(info)
            }
        }
        setupUI(otpModel)
    }

    fun validate(): Boolean {
        val otp = binding?.edtOtp?.text
        return when {
            // A null text or any length other than 6 fails; the characters themselves are not
            // checked.
            otp == null || otp.length != 6 -> {
                false
            }
            else -> {
                true
            }
        }
    }

}
