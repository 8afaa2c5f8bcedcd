package app.presentation.extension

import android.net.Uri
import android.util.Base64

/** The uri's text as Base64 (ImageDialog only checks that a picked uri gives a non-empty value). */
val Uri.encodeToBase64: String
    get() = Base64.encodeToString(toString().toByteArray(), Base64.NO_WRAP)
