package app.presentation.extension

import android.widget.ImageView
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

/** Shows [text] as a Code 128 barcode of [height] by [width] pixels; text it can't encode leaves the view as it was. */
fun ImageView.makeBarcode(text: String, height: Int, width: Int) {
    runCatching { BarcodeEncoder().encodeBitmap(text, BarcodeFormat.CODE_128, width, height) }
        .onSuccess { setImageBitmap(it) }
}
