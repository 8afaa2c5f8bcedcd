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

/**
 * Action 0 only copies the item's coupon code. Any other action branches on the item's type.
 */
class RatingClickListener(
    val adapter: CarouselAdapter2,
    val position: Int,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            // copies the coupon code of the item to the clipboard
            0 -> {
                // carouselItems must be non-null and hold position, or this throws.
                val appContext: Context = adapter.context
                val clipboard = appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(
                    appContext.getString(R.string.coupon_code),
                    adapter.carouselItems!![position].couponCode
                )
                clipboard.setPrimaryClip(clip)
                val toast = Toast.makeText(appContext, appContext.getString(R.string.copied_to_clipboard), Toast.LENGTH_LONG)
                toast.show()
            }
            else -> {
                val carouselData = adapter.carouselData
                val appContext: Context = adapter.context
                // This call runs before every type-specific branch.
                c_2.d(appContext, carouselData)
                // finishCallback and carouselButtonListener must be InAppNotificationActivity
                // instances, or the casts throw. For "link", the link is forwarded only when
                // non-empty, and c() runs either way.
                if (adapter.carouselItems!![position].type == "link") {
                    if (adapter.carouselItems!![position].link.isNullOrEmpty()) {
                        (adapter.finishCallback as InAppNotificationActivity).c()
                    } else {
                        (adapter.carouselButtonListener as InAppNotificationActivity).d(adapter.carouselItems!![position].link)
                        (adapter.finishCallback as InAppNotificationActivity).c()
                    }
                } else if (adapter.carouselItems!![position].type == "copy_redirect") {
                    // For "copy_redirect", the coupon is copied only when a link exists. With no
                    // link, nothing is copied, but c() still runs.
                    if (!adapter.carouselItems!![position].link.isNullOrEmpty()) {
                        (adapter.carouselButtonListener as InAppNotificationActivity).d(adapter.carouselItems!![position].link)
                        val clipboard = appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText(
                            appContext.getString(R.string.coupon_code),
                            adapter.carouselItems!![position].couponCode
                        )
                        clipboard.setPrimaryClip(clip)
                        val toast = Toast.makeText(appContext, appContext.getString(R.string.copied_to_clipboard), Toast.LENGTH_LONG)
                        toast.show()
                    }
                    (adapter.finishCallback as InAppNotificationActivity).c()
                } else if (adapter.carouselItems!![position].type == "redirect") {
                    // "redirect" ignores the item's link entirely.
                    b_2.p0(appContext)
                    (adapter.finishCallback as InAppNotificationActivity).c()
                } else if (adapter.carouselItems!![position].link.isNullOrEmpty()) {
                    // Other types with an empty link act like "redirect". With a link, they act
                    // like "link".
                    b_2.p0(appContext)
                    (adapter.finishCallback as InAppNotificationActivity).c()
                } else {
                    (adapter.carouselButtonListener as InAppNotificationActivity).d(adapter.carouselItems!![position].link)
                    (adapter.finishCallback as InAppNotificationActivity).c()
                }
            }
        }
    }
}
