/*
 * Handles clicks on the buttons of an in-app notification activity, choosing behaviour from the
 * integer action fixed at construction. Every branch reads the message through activity.a and its
 * action data, and a missing message or action data throws at the first !! it meets. Most branches
 * follow one order: capture activity.a, call activity.b(), pass the captured value with the
 * application context to c_2.d, open the configured link with an ACTION_VIEW intent if it is
 * non-empty, call hv1.v(activity.c) and finish the activity. Coupon branches instead copy the
 * coupon code to the clipboard and show a toast.
 */
package app.carousel

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.camera.core.c_2
import app.net.UriParser
import app.result.TemplateType
import com.google.android.exoplayer2.ui.b_2
import com.jalvoto.jalvoto_google.inapp.inappmessages.InAppNotificationActivity
import com.belrorix.camerakit.internal.hv1
import java.util.Objects
import tr.com.instreet.R

/**
 * Click handler for the buttons of [InAppNotificationActivity]; [action] selects what a click does.
 */
class InAppButtonClickListener(
    val activity: InAppNotificationActivity,
    val action: Int
) : View.OnClickListener {

    /**
     * The clicked view is ignored; every decision comes from action and the activity's state.
     * Actions 0 to 9 have their own branches, and any other value, negative ones included, falls
     * to the final submit branch.
     */
    override fun onClick(v: View) {
        // Behaviour depends on the action this listener was created for
        when (action) {
            0 -> { // Opens the link, then closes
                val context = activity.applicationContext
                // Captured before activity.b() runs, so c_2.d receives activity.a as it stood
                // before that call.
                val inApp = activity.a
                activity.b()
                c_2.d(context, inApp)
                val element = activity.a!!.getActionData()!!
                // A null or empty link only skips the intent; the activity is still closed below.
                if (!element.getLink().isNullOrEmpty()) {
                    try {
                        // Only ActivityNotFoundException is caught, and it is just logged; any
                        // other exception from parsing or starting propagates out of onClick.
                        activity.startActivity(Intent(Intent.ACTION_VIEW, UriParser.parse(activity.a!!.getActionData()!!.getLink())))
                    } catch (e: ActivityNotFoundException) {
                        Log.i("Visilabs", "User doesn't have an activity for notification URI")
                    }
                }
                hv1.v(activity.c)
                activity.finish()
            }
            // These actions close without calling activity.b(), c_2.d or opening any link.
            1, 2 -> { // Close
                hv1.v(activity.c)
                activity.finish()
            }
            3 -> { // Second button: link, copy_redirect or notification settings
                val context = activity.applicationContext
                val inApp = activity.a
                activity.b()
                c_2.d(context, inApp)
                // Exact, case-sensitive comparison; a null second-button function matches neither
                // "link" nor "copy_redirect" and ends in the b_2.p0 branch.
                if (activity.a!!.getActionData()!!.getSecondButtonFunction() == "link") {
                    if (!activity.a!!.getActionData()!!.getSecondButtonLink().isNullOrEmpty()) {
                        try {
                            activity.startActivity(Intent(Intent.ACTION_VIEW, UriParser.parse(activity.a!!.getActionData()!!.getSecondButtonLink())))
                        } catch (e: ActivityNotFoundException) {
                            Log.i("Template Activity", "User doesn't have an activity for notification URI")
                        }
                    }
                } else if (activity.a!!.getActionData()!!.getSecondButtonFunction() == "copy_redirect") {
                    // For any template other than IMAGE_TEXT_BUTTON, copy_redirect does nothing
                    // here, yet the activity still closes.
                    if (activity.a!!.getActionData()!!.getTemplateType() == TemplateType.IMAGE_TEXT_BUTTON.toString()) {
                        if (!activity.a!!.getActionData()!!.getSecondButtonLink().isNullOrEmpty()) {
                            try {
                                activity.startActivity(Intent(Intent.ACTION_VIEW, UriParser.parse(activity.a!!.getActionData()!!.getSecondButtonLink())))
                            } catch (e: ActivityNotFoundException) {
                                Log.i("Template Activity", "User doesn't have an activity for notification URI")
                            }
                        }
                        val clipboard = activity.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // The link is tried first and the coupon is copied even when the link is
                        // empty.
                        clipboard.setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.coupon_code), activity.a!!.getActionData()!!.getCouponCode()))
                        Toast.makeText(activity.applicationContext, activity.getString(R.string.copied_to_clipboard), Toast.LENGTH_LONG).show()
                    }
                } else {
                    b_2.p0(activity.applicationContext)
                }
                hv1.v(activity.c)
                activity.finish()
            }
            4 -> { // Rating / Link Redirect
                // Any rating type other than NONE needs a rating before the link and close steps
                // run; NONE takes the plain redirect path.
                if (activity.i != RatingType.NONE) {
                    // Only goes on once a rating has been given
                    when (activity.i) {
                        // NPS needs a nonzero star rating and NPS_WITH_NUMBERS needs a selected
                        // rate other than -1; SMILE_RATING is not checked, and any other type
                        // returns, leaving the activity open.
                        RatingType.NPS -> if (activity.binding.ratingBar.rating == 0f) return
                        RatingType.SMILE_RATING -> {}
                        RatingType.NPS_WITH_NUMBERS -> if (activity.binding.npsWithNumbersView.getSelectedRate() == -1) return
                        else -> return
                    }

                    val context = activity.applicationContext
                    val inApp = activity.a
                    activity.b()
                    c_2.d(context, inApp)
                    if (!activity.a!!.getActionData()!!.getLink().isNullOrEmpty()) {
                        try {
                            activity.startActivity(Intent(Intent.ACTION_VIEW, UriParser.parse(activity.a!!.getActionData()!!.getLink())))
                        } catch (e: ActivityNotFoundException) {
                            Log.i("Visilabs", "User doesn't have an activity for notification URI")
                        }
                    }
                    hv1.v(activity.c)
                    activity.finish()
                } else {
                    // Standard link redirect logic
                    val context = activity.applicationContext
                    val inApp = activity.a
                    activity.b()
                    c_2.d(context, inApp)
                    // Example: template IMAGE_TEXT_BUTTON with button function "redirect" calls
                    // b_2.p0 even when a link is set; with function "other" and a link it opens
                    // the link; with function "other" and an empty link it calls b_2.p0.
                    if (activity.a!!.getActionData()!!.getTemplateType() == TemplateType.IMAGE_TEXT_BUTTON.toString()) {
                        if (activity.a!!.getActionData()!!.getButtonFunction() == "link") {
                            if (!activity.a!!.getActionData()!!.getLink().isNullOrEmpty()) {
                                try {
                                    activity.startActivity(Intent(Intent.ACTION_VIEW, UriParser.parse(activity.a!!.getActionData()!!.getLink())))
                                } catch (e: ActivityNotFoundException) {
                                    Log.i("Template Activity", "User doesn't have an activity for notification URI")
                                }
                            }
                        } else if (activity.a!!.getActionData()!!.getButtonFunction() == "copy_redirect") {
                            if (!activity.a!!.getActionData()!!.getLink().isNullOrEmpty()) {
                                try {
                                    activity.startActivity(Intent(Intent.ACTION_VIEW, UriParser.parse(activity.a!!.getActionData()!!.getLink())))
                                } catch (e: ActivityNotFoundException) {
                                    Log.i("Template Activity", "User doesn't have an activity for notification URI")
                                }
                            }
                            val clipboard = activity.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            // As in the second-button path, the link is opened before the coupon
                            // is copied, and the copy happens even without a link.
                            clipboard.setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.coupon_code), activity.a!!.getActionData()!!.getCouponCode()))
                            Toast.makeText(activity.applicationContext, activity.getString(R.string.copied_to_clipboard), Toast.LENGTH_LONG).show()
                        } else if (activity.a!!.getActionData()!!.getButtonFunction() != "redirect" &&
                            !activity.a!!.getActionData()!!.getLink().isNullOrEmpty()) {
                            try {
                                activity.startActivity(Intent(Intent.ACTION_VIEW, UriParser.parse(activity.a!!.getActionData()!!.getLink())))
                            } catch (e: ActivityNotFoundException) {
                                Log.i("Template Activity", "User doesn't have an activity for notification URI")
                            }
                        } else {
                            // Reached for "redirect", or for any function other than "link" and
                            // "copy_redirect" when the link is empty.
                            b_2.p0(activity.applicationContext)
                        }
                    } else if (!activity.a!!.getActionData()!!.getLink().isNullOrEmpty()) {
                        // Templates other than IMAGE_TEXT_BUTTON ignore the button function and
                        // only open a non-empty link.
                        try {
                            activity.startActivity(Intent(Intent.ACTION_VIEW, UriParser.parse(activity.a!!.getActionData()!!.getLink())))
                        } catch (e: ActivityNotFoundException) {
                            Log.i("Template Activity", "User doesn't have an activity for notification URI")
                        }
                    }
                    hv1.v(activity.c)
                    activity.finish()
                }
            }
            5 -> { // Feedback Form Logic
                // activity.e() runs on every click, before the rating is read, even when the
                // rating is zero.
                activity.e()
                // With a zero rating nothing else happens and the activity stays open.
                if (activity.binding.ratingBar.rating != 0f) {
                    if (activity.h == PopUpType.FEEDBACK_FORM) {
                        // The star rating is doubled before the comparison, and so is the
                        // threshold. Example: 3.5 stars gives 7; a threshold of 4 gives 8, so 7 <
                        // 8 and activity.k() runs, while a threshold of 3 gives 6, so the activity
                        // closes.
                        val score = (activity.binding.ratingBar.rating * 2).toInt()
                        // A null threshold throws at the !! here.
                        val minScore = activity.a!!.getActionData()!!.getRatingThreshold()!!.toInt()
                        if (score >= minScore * 2) {
                            val context = activity.applicationContext
                            val inApp = activity.a
                            activity.b()
                            c_2.d(context, inApp)
                            hv1.v(activity.c)
                            activity.finish()
                            // The early return keeps activity.k() from running once the activity
                            // has closed.
                            return
                        }
                    }
                    // Reached for popup types other than FEEDBACK_FORM, or for a feedback rating
                    // below the threshold.
                    activity.k()
                }
            }
            6, 7 -> { // Coupon code copy, closes on "copy_close"
                val clipboard = activity.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.coupon_code), activity.a!!.getActionData()!!.getCouponCode()))
                Toast.makeText(activity.applicationContext, activity.getString(R.string.copied_to_clipboard), Toast.LENGTH_LONG).show()
                // A null copy-button function makes the safe calls yield null, which is not equal
                // to true, so the activity stays open. Example: "copy_close" or "copy_close_x"
                // closes it, while "copy" does not.
                if (activity.a!!.getActionData()!!.getCopyButtonFunction()?.isNotEmpty() == true &&
                    activity.a!!.getActionData()!!.getCopyButtonFunction()?.startsWith("copy_close") == true) {
                    // The activity is closed directly here, without hv1.v or c_2.d.
                    activity.finish()
                }
            }
            // Copies the coupon and shows the toast but never closes the activity.
            8 -> { // Coupon Code Copy
                val clipboard = activity.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.coupon_code), activity.a!!.getActionData()!!.getCouponCode()))
                Toast.makeText(activity.applicationContext, activity.getString(R.string.copied_to_clipboard), Toast.LENGTH_LONG).show()
            }
            9 -> { // Close
                hv1.v(activity.c)
                activity.finish()
            }
            else -> { // Submit of the rating or feedback form, then opens the link
                val context = activity.applicationContext
                val inApp = activity.a
                // Reads the rating and message data; the values are not used further
                when (activity.h) {
                    // For these popup types nothing is shown; the expressions only evaluate, and
                    // the !! still throws if the message or action data is missing.
                    PopUpType.IMAGE_TEXT_BUTTON, PopUpType.IMAGE_TEXT_BUTTON_IMAGE -> {
                        activity.binding.ratingBar.rating
                        activity.a!!.getActionData()!!
                    }
                    PopUpType.FEEDBACK_FORM -> {
                        // Only the feedback form shows this short toast before the comment text is
                        // read.
                        Toast.makeText(activity, activity.getString(R.string.feedback_toast), Toast.LENGTH_SHORT).show()
                        activity.binding.ratingBar.rating
                        activity.a!!.getActionData()!!
                        Objects.toString((activity.bindingSecondPopUp.commentEditText as EditText).text)
                    }
                }
                // Here c_2.d is called without a preceding activity.b(), using the value captured
                // above.
                c_2.d(context, inApp)
                // Set before the link is tried, so it is set even if starting the activity fails.
                activity.j = true
                if (!activity.a!!.getActionData()!!.getLink().isNullOrEmpty()) {
                    try {
                        // This branch parses with Uri.parse instead of UriParser and adds
                        // FLAG_ACTIVITY_NEW_TASK to the intent.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(activity.a!!.getActionData()!!.getLink()))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity.startActivity(intent)
                    } catch (e: Exception) {
                        Log.e("Template Activity", "The link is not formatted properly!")
                    }
                } else {
                    // An empty or null link is logged as an error, but the activity still closes.
                    Log.e("Template Activity", "The link is empty or not in a proper format!")
                }
                hv1.v(activity.c)
                activity.finish()
            }
        }
    }
}
