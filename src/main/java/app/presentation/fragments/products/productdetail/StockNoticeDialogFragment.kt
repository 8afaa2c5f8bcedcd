/*
 * Shows a dialog where the user ticks an agreement checkbox before turning on a stock
 * notification, then reports the checkbox state to the listener given at construction.
 * onCreateView inflates the binding and wires every control in setUi. Close and cancel only
 * dismiss, while the notification button dismisses and then calls the listener. Tapping the
 * agreement text opens the terms page in the main navigation host's web view.
 */
package app.presentation.fragments.products.productdetail

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import app.presentation.R
import app.presentation.base.models.WebViewParams
import app.presentation.databinding.FragmentDialogNotifySizeBinding
import app.presentation.extension.makeLinks

class StockNoticeDialogFragment(private val setOnClickListener: ((Boolean) -> Unit)? = null) :
    DialogFragment() {

    companion object {
        val TAG = StockNoticeDialogFragment::class.simpleName
        const val TERMS_URL = "https://store.example/app-kullanim-kosullari"
    }

    lateinit var binding: FragmentDialogNotifySizeBinding

    /**
     * Navigates with the activity's main host controller, not this dialog's own, and passes
     * WebViewParams under the webViewParam key.
     */
    fun openToWebview(url: String, header: String) {
        val bundle = bundleOf(
            "webViewParam" to WebViewParams(
                header, url
            )
        )
        requireActivity()
            .findNavController(R.id.mainNavHostFragment)
            .navigate(R.id.action_fragment_main_to_nav_web_view, bundle, null)
    }

    private fun setUi() {
        binding.chckAgreement.isChecked = false
        binding.txtAgreement.setOnClickListener {
            val header = getString(R.string.agreement_terms_of_use_header)
            openToWebview(TERMS_URL, header)
        }
        // The link itself has no action; tapping the text opens the terms of use.
        binding.txtAgreement.makeLinks(
            "Example Retail Ltd. Pazarlama Aydınlatma Metni ‘ni" to View.OnClickListener { }
        )
        // Local state captured by both the checkbox and button listeners; it mirrors the checkbox,
        // so the listener receives true only if the box was ticked when the button was pressed.
        var isCheckedAgreement = false
        binding.txtAgreement.movementMethod = ScrollingMovementMethod()
        binding.chckAgreement.setOnCheckedChangeListener { _, isChecked ->
            isCheckedAgreement = isChecked
            binding.openNotification.isEnabled = isChecked
        }
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
        // Dismisses first, then invokes the optional listener, which is skipped when null.
        binding.openNotification.setOnClickListener {
            dismiss()
            setOnClickListener?.invoke(isCheckedAgreement)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_dialog_notify_size, container, false
        )
        setUi()
        // A dialog that the system rebuilt (a rotation, a restored process) has lost the caller's
        // listener, so it closes.
        if (setOnClickListener == null) dismiss()
        return binding.root
    }
}
