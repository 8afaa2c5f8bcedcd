/*
 * Splash entry screen that decides, from the init result in the view model, whether the app may
 * continue to MainActivity. A second instance that is not the task root skips every check and
 * forwards straight away. Otherwise the screen observes the state. A failure shows a warning, and
 * a success runs these checks in order: close flag, root warning, update dialogs, then navigation.
 * Each path to MainActivity forwards the current intent's data and extras and finishes this
 * screen.
 */
package app.presentation.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.presentation.R
import app.presentation.base.util.AlertDialogHelper
import app.presentation.base.util.DeviceUtil
import app.presentation.base.util.WarningDialog
import app.presentation.databinding.ActivityWelcomeBinding
import app.presentation.extension.safeGet
import app.presentation.extension.showSafe
import app.presentation.fragments.dialog.AppInfoDialog
import app.presentation.main.MainActivity
import app.presentation.splash.state.WelcomeUIState
import app.repository.remote.response.InitResponse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {

    /**
     * Inflated on first access in onCreate. It is never inflated when the activity forwards early.
     */
    private val dataBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityWelcomeBinding.inflate(layoutInflater) }

    private val viewModel: WelcomeViewModel by viewModels()

    private fun subScribe() {
        // Observation is tied to this activity as lifecycle owner.
        viewModel.mState.observe(this) { response ->
            handleState(response)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Görev kökü değilse doğrudan ana ekrana geçer
        if (!isTaskRoot) {
            // The return comes before setContentView and subScribe, so this instance runs no init
            // checks and shows no dialogs.
            newOpenActivity()
            return
        }
        setContentView(dataBinding.root)
        subScribe()
    }

    /**
     * Replacing the intent makes newOpenActivity forward the latest data and extras instead of
     * those from launch.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent != null) {
            setIntent(intent)
        }
    }

    private fun bindView(initResponse: InitResponse, isRoot:Boolean) {
        // The close flag wins over everything else. When it is not set, a rooted device goes
        // through the root dialog, which runs the update check itself. Otherwise MainActivity
        // opens only when applicationUpdate shows no dialog.
        if (safeGet(initResponse.isClose)) {
            appCloseDialogShow(initResponse.closeText)
        } else {
            if(isRoot) appRootDialog(initResponse) else if(!applicationUpdate(initResponse)) newOpenActivity()
        }
    }

    private fun applicationUpdate(initResponse: InitResponse): Boolean {
        //kontrol işleminden sonra eğer force update açıksa veya optinal güncelleme mesajı açıksa
        //Eğer en son sürüm yoksa ana ekrana gitsin
        return if (safeGet(initResponse.forceUpdate)) {
            // Eski sürüm veri gönderilen sürümden daha düşükse güncelleme yapılacağını dialog ile göster
            if (DeviceUtil.checkVersion(this, safeGet(initResponse.minVersion))) {
                forceUpdateDialog(
                    safeGet(initResponse.forceText), safeGet(initResponse.storeLink)
                )
                return true
            }
            false
        } else {
            if (DeviceUtil.checkVersion(this, safeGet(initResponse.minVersion))) {
                optionalUpdateDialog(
                    safeGet(initResponse.optionalText), safeGet(initResponse.storeLink)
                )
                return true
            }
            false
        }
    }

    private fun forceUpdateDialog(forceText: String, storeLink: String) {
        // Update is the only button offered. It opens the store page and finishes without going on
        // to MainActivity.
        val alert = AlertDialogHelper(this@WelcomeActivity, "", forceText)
        alert.positiveButton(R.string.update) {
            DeviceUtil.openMarketPage(this@WelcomeActivity, storeLink)
            finish()
        }
        alert.create().show()
    }

    // Kullanıcı uyginun yeni sürümü varsa güncelleyebilsin ama push ve kapanma işlemi çalıştırsın
    private fun optionalUpdateDialog(optionalText: String, storeLink: String) {
        val alert = AlertDialogHelper(this@WelcomeActivity, "", optionalText)
        alert.positiveButton(R.string.update) {
            DeviceUtil.openMarketPage(this@WelcomeActivity, storeLink)
            finish()
        }
            .negativeButton(R.string.give_up) { newOpenActivity() }
        alert.create().show()
    }

    private fun appCloseDialogShow(message: String?) {
            AppInfoDialog.newInstance(message).apply {
                showSafe(this@WelcomeActivity.supportFragmentManager, AppInfoDialog.TAG)
                // Clicking the dialog finishes the activity, so the app stops at this screen.
                setOnItemClick { finish() }
            }
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun appRootDialog(it:InitResponse) {
        AlertDialogHelper(
            this@WelcomeActivity,
            if (R.string.alert_title_warning == 0) null else getString(R.string.alert_title_warning),
            if (R.string.jailbreak != 0) getString(R.string.jailbreak) else null
        ).apply {
            // Yes resumes the normal update check and navigation, and No closes the screen.
            positiveButton(R.string.yes) {
                if(!applicationUpdate(it)) newOpenActivity()
            }
            negativeButton(R.string.no) { finish() }
        }.create().show()
    }

    private fun newOpenActivity() {
        val openIntent = Intent(this, MainActivity::class.java)
        // Carrying over the data URI and extras lets links and payloads that reached the splash
        // arrive at MainActivity. finish then removes the splash from the back stack.
        openIntent.data = intent.data
        if (intent.extras != null) {
            openIntent.putExtras(intent.extras!!)
        }
        startActivity(openIntent)
        finish()
    }

    private fun handleState(state: WelcomeUIState) {
        when (state) {
            is WelcomeUIState.Failure -> {
                // A failure only shows a warning and does not navigate, so the user stays on this
                // screen.
                WarningDialog.show(this@WelcomeActivity, state.errorMessage?.message)
            }
            is WelcomeUIState.Success -> {
                bindView(state.initResponse, state.isRootBeer)
            }
        }
    }
}
