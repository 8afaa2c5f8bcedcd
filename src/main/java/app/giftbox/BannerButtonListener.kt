/*
 * Handles taps on the gift box banner. The action code set at construction either closes the
 * banner or copies its code to the clipboard, then shows a long toast.
 */
package app.giftbox

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import tr.com.instreet.R

class BannerButtonListener(private val fragment: GiftBoxCodeBannerFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
            // Only 0 closes; any other value copies the code, such as the 1 the banner fragment
            // uses for its root view.
            when (action) {
                0 -> fragment.closeBanner()
                else -> {
                    val clipboard = fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("Coupon Code", fragment.bannerCode)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.copied_to_clipboard),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
    }
}
