/*
 * Handles taps on the coupon screen: kind 0 closes the fragment, and any other kind copies the
 * fragment's coupon code to the system clipboard and confirms with a long toast.
 */
package app.presentation.coupon

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast

import tr.com.instreet.R

// Kind 0 closes the coupon screen; any other kind copies the coupon code.
class CouponCopyClickListener(
    val fragment: CouponFragment,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                fragment.close()
            }
            else -> {
                // copy coupon code to clipboard
                val clipboardManager = fragment.requireActivity()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The label is only the clip's description; the copied text is couponCode, read at
                // click time.
                val clipData = ClipData.newPlainText("Coupon Code", fragment.couponCode)
                clipboardManager.setPrimaryClip(clipData)
                // requireContext throws if the fragment is detached, so this assumes the tap
                // arrives while it is attached.
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.getString(R.string.copied_to_clipboard),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
