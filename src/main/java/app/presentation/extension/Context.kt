/*
 * Context and dialog helpers for resource lookups, keyboard hiding, dp conversion, the clipboard,
 * and intents for maps, dialing, email, sharing and opening files. Most helpers launch activities
 * with startActivity, so a missing handler throws ActivityNotFoundException; openPDF is the only
 * one that catches it. activity() unwraps wrappers down to the hosting Activity, and
 * dismissKeyboard uses it to get a window token.
 */
package app.presentation.extension

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Spanned
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.presentation.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File

fun Context.getMyDrawable(imgId:Int): Drawable?{
    return ContextCompat.getDrawable(this, imgId)
}

fun Context.getMyColor(imgId:Int): Int{
    return ContextCompat.getColor(this, imgId)
}

@Suppress("DEPRECATION")
fun Context.dismissKeyboard() {
    // Lazy, so the service is fetched once and shared by the reflection call and the fallback.
    val imm = lazy { getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }
    // Hidden API: visible height of the soft keyboard, 0 when it is closed
    val height = try {
        val method = InputMethodManager::class.java.getMethod("getInputMethodWindowVisibleHeight")
        method.invoke(imm.value) as Int
    } catch (e: NoSuchMethodException) {
        // getMethod throws NoSuchMethodException where this method is absent; the keyboard is then hidden through the window token.
        activity()?.window?.decorView?.windowToken?.let { imm.value.hideSoftInputFromWindow(it, 0) }
        0
    }
    // A toggle closes an open keyboard, so it runs only when the measured height shows the
    // keyboard is up.
    if (height > 0) { imm.value.toggleSoftInput(1, 0) }
}

fun Context.dp2px(dpValue: Int): Int {
    val scale = resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest value for non-negative input: 16 dp at
    // density 2.75 gives 44.5, stored as 44.
    return (dpValue * scale + 0.5f).toInt()
}

fun Context.copyToClipboard(text: CharSequence, showMessage: Boolean = false) {
    val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clip)

    if (showMessage)
        Toast.makeText(this, this.getString(R.string.copied), Toast.LENGTH_SHORT).show()
}

fun Context.openGoogleMap(latitude: String?, longitude: String?) {
    // A null coordinate is joined in as the text null. setPackage limits the intent to the Google
    // Maps app.
    val uri = "http://maps.google.com/maps?q=loc:" + latitude + "," + longitude
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
    intent.setPackage("com.google.android.apps.maps")
    startActivity(intent)
}

fun Context.makeCall(phone: String?) {
    // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
}

fun Context.sendEmail(address: String?, subject: String?, body: String?) {
    val emailSelectorIntent = Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:$address"))
    val intent = Intent(Intent.ACTION_SEND)
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    intent.putExtra(Intent.EXTRA_TEXT, body)
    // The mailto selector limits the chooser to email apps, while the ACTION_SEND intent carries
    // the address, subject and body.
    intent.selector = emailSelectorIntent
    startActivity(Intent.createChooser(intent, getString(R.string.email)))
}

fun Context.createChooser(link: String, message: String? = null) {
    // A message "Look" with link L gives "Look L"; a null or empty message shares the link alone.
    val shareBody = if (message.isNullOrEmpty()) link else "$message $link"
    val sharingIntent = Intent(Intent.ACTION_SEND)
    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
    sharingIntent.type = "text/plain"
    startActivity(Intent.createChooser(sharingIntent, getString(R.string.share)))
}


fun Context.showDialog(
    icon: Drawable?,
    title: String,
    description: Spanned,
    okButtonText: String? = null,
    onClick: (() -> Unit)? = null,
    layoutRes: Int
) {
    val myDialog = Dialog(this)
    myDialog.run {
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)
        setContentView(layoutRes)

        // The layout must hold views with ids title, description, okButton and popupIcon; if one
        // is missing, !! throws NullPointerException.
        val titleText = findViewById<TextView>(R.id.title)!!
        val descriptionText = findViewById<TextView>(R.id.description)!!
        val okButton = findViewById<TextView>(R.id.okButton)!!
        val popupIcon = findViewById<ImageView>(R.id.popupIcon)!!

        popupIcon.setImageDrawable(icon)
        titleText.text = title
        descriptionText.text = description
        // With no button text the button is hidden through gone(), but its click handler is still
        // attached.
        if (okButtonText != null) {
            okButton.text = okButtonText
        } else {
            okButton.gone()
        }
        okButton.setOnClickListener {
            onClick?.invoke()
            dismiss()
        }
        show()
    }
}

fun BottomSheetDialogFragment.showSafe(
    fragment: Fragment?,
    tag: String?
) {
    // Shows only when this sheet is not already added, the host fragment is added, and its child
    // manager has no fragment under the tag, so a second copy is not shown.
    if (!isAdded && fragment?.isAdded == true && fragment.childFragmentManager.findFragmentByTag(tag) == null) {
        this.show(fragment.childFragmentManager, tag)
    }
}

fun BottomSheetDialogFragment.showSafe(
    fragmentManager: FragmentManager,
    tag: String?
) {
    if (!isAdded && fragmentManager.findFragmentByTag(tag) == null) {
        this.show(fragmentManager, tag)
    }
}

fun Context.activity(): Activity? {
    var context = this

    // Follows baseContext through ContextWrapper layers until it reaches an Activity. A context
    // that is not a wrapper, or a null base, returns null.
    while (context !is Activity) context = (context as? ContextWrapper)?.baseContext ?: return null

    return context
}

fun Context.openPDF(file: File) {
    try {
        when {
            Build.VERSION.SDK_INT >= 24 -> {
                // On API 24 and up a content URI comes from FileProvider. getUriForFile throws
                // IllegalArgumentException when the authority or file path is not configured, and
                // the catch below does not handle it.
                val photoURI = FileProvider.getUriForFile(
                    this,
                    "tr.com.instreet.provider",
                    file
                )
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = photoURI
                    // Lets the receiving app read the content URI; no MIME type is set in this
                    // branch.
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                }
                startActivity(intent)
            }
            else -> {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    // The type is the bare extension: report.pdf gives pdf, and a name without a
                    // dot gives an empty string.
                    setDataAndType(
                        Uri.fromFile(file),
                        file.name.substringAfterLast('.', "")
                    )
                }
                val chooser = Intent.createChooser(intent, "Open File")
                // NEW_TASK lets the chooser start from a non-Activity context.
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(chooser)
            }
        }
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, getString(R.string.invoice_download_error), Toast.LENGTH_LONG).show()
    }
}
