/*
 * Shows an order's barcode as a rendered image with its text beneath it, in a dialog injected
 * through its Hilt base class. newInstance stores the barcode before subScribe draws it, and
 * tapping the title dismisses the dialog.
 */
package app.presentation.fragments.profile.orders.orderDetail.dialog

import app.presentation.R
import app.presentation.databinding.DialogOrderDetailBarcodeBinding
import app.presentation.extension.makeBarcode
import app.presentation.extension.safeGet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderDetailBarcodeDialog :
    Hilt_OrderDetailBarcodeDialog<DialogOrderDetailBarcodeBinding, String>() {

    override val contentView: Int get() = R.layout.dialog_order_detail_barcode

    companion object {
        const val TAG = "BarcodeDialog"

        fun newInstance(barcode: String?) =
            OrderDetailBarcodeDialog().also { it.barcodeText = barcode }

        const val BARCODE_WIDTH = 1000
        const val BARCODE_HEIGHT = 400
    }

    var barcodeText: String? = null

    override fun subScribe() {
        super.subScribe()

        dataBinding.tvDialogTitle.setOnClickListener { dismiss() }

        // The image gets the barcode after safeGet, while the text view below receives the raw
        // value.
        dataBinding.imgBarcode.makeBarcode(
            barcodeText.safeGet(),
            BARCODE_HEIGHT,
            BARCODE_WIDTH
        )

        dataBinding.tvBarcodeText.text = barcodeText
    }
}
