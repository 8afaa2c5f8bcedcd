/*
 * Handles taps on carousel items, choosing its behaviour from the action number, adapter and item
 * position fixed at construction. Action 0 only copies the item's coupon code to the clipboard and
 * shows a toast. Any other action passes the adapter's context and carousel data to c_2.d and then
 * branches on the item's type string: "link", "copy_redirect", "redirect", or any other type,
 * split by whether a link is present. Every branch of that non-zero path ends by calling c() on
 * the adapter's finishCallback.
 */
package app.carousel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.camera.core.c_2
import com.google.android.exoplayer2.ui.b_2
import com.jalvoto.jalvoto_google.inapp.inappmessages.InAppNotificationActivity
import tr.com.instreet.R

class RatingClickListener(
    val adapter: CarouselAdapter2,
    val position: Int,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            // copies the coupon code of the item to the clipboard
            0 -> {
                // mCarouselItems must be non-null and hold position, or this throws.
                val appContext: Context = adapter.mContext
                // The clip is labelled with the coupon_code string resource, and its text is the
                // item's couponCode.
                val clipboard = appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(
                    appContext.getString(R.string.coupon_code),
                    adapter.mCarouselItems!![position].couponCode
                )
                clipboard.setPrimaryClip(clip)
                val toast = Toast.makeText(appContext, appContext.getString(R.string.copied_to_clipboard), Toast.LENGTH_LONG)
                toast.show()
            }
            else -> {
                val carouselData = adapter.carouselData
                val appContext: Context = adapter.mContext
                // This runs for every non-zero action before the type is checked, so it happens
                // whatever the item's type.
                c_2.d(appContext, carouselData)
                // finishCallback and carouselButtonInterface must be InAppNotificationActivity
                // instances, or the casts throw. For "link", the link is forwarded only when
                // non-empty, and c() runs either way.
                if (adapter.mCarouselItems!![position].type == "link") {
                    if (adapter.mCarouselItems!![position].link.isNullOrEmpty()) {
                        (adapter.finishCallback as InAppNotificationActivity).c()
                    } else {
                        (adapter.carouselButtonInterface as InAppNotificationActivity).d(adapter.mCarouselItems!![position].link)
                        (adapter.finishCallback as InAppNotificationActivity).c()
                    }
                } else if (adapter.mCarouselItems!![position].type == "copy_redirect") {
                    // For "copy_redirect", d receives the link first and the coupon is copied
                    // afterwards; with a null or empty link nothing is forwarded and nothing is
                    // copied.
                    if (!adapter.mCarouselItems!![position].link.isNullOrEmpty()) {
                        (adapter.carouselButtonInterface as InAppNotificationActivity).d(adapter.mCarouselItems!![position].link)
                        val clipboard = appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText(
                            appContext.getString(R.string.coupon_code),
                            adapter.mCarouselItems!![position].couponCode
                        )
                        clipboard.setPrimaryClip(clip)
                        val toast = Toast.makeText(appContext, appContext.getString(R.string.copied_to_clipboard), Toast.LENGTH_LONG)
                        toast.show()
                    }
                    (adapter.finishCallback as InAppNotificationActivity).c()
                } else if (adapter.mCarouselItems!![position].type == "redirect") {
                    // A "redirect" item never reads its link; it always calls b_2.p0 with the
                    // context.
                    b_2.p0(appContext)
                    (adapter.finishCallback as InAppNotificationActivity).c()
                } else if (adapter.mCarouselItems!![position].link.isNullOrEmpty()) {
                    // Any other type with a null or empty link, for example type "x" with link
                    // null, takes the same b_2.p0 path as "redirect".
                    b_2.p0(appContext)
                    (adapter.finishCallback as InAppNotificationActivity).c()
                } else {
                    (adapter.carouselButtonInterface as InAppNotificationActivity).d(adapter.mCarouselItems!![position].link)
                    (adapter.finishCallback as InAppNotificationActivity).c()
                }
            }
        }
    }
}
