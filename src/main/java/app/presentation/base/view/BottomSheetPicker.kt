/*
 * Shows a headed list of choices in a bottom sheet and closes it once a row is picked. The class
 * is itself a bottom-sheet dialog, but it puts the list into a second dialog that it holds, so
 * closing must reach both.
 */
package app.presentation.base.view

import android.content.Context
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ListView
import app.presentation.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetPicker(context: Context) : BottomSheetDialog(context) {
    var bottomSheetDialog = BottomSheetDialog(context)
    /**
     * Closes this dialog and also the inner one that show() displays.
     */
    override fun dismiss() {
        super.dismiss()
        bottomSheetDialog.dismiss()
    }

    fun show(adapter: BaseAdapter, header: String, itemClickListener: AdapterView.OnItemClickListener) {
        val contentView = layoutInflater.inflate(R.layout.spinner_parent_layout, null)
        // The !! makes a layout without these ids fail at once.
        val spinnerRecycler = contentView.findViewById<ListView>(R.id.spinner_recycler)!!
        val spinnerHeader = contentView.findViewById<FloTextView>(R.id.header)!!
        spinnerHeader.text = header
        spinnerRecycler.adapter = adapter
        spinnerRecycler.onItemClickListener =
            AdapterView.OnItemClickListener { adapterView, view, i, l ->
                itemClickListener.onItemClick(adapterView, view, i, l)
                // The caller's listener runs first, so it handles the row before the sheet closes.
                bottomSheetDialog.dismiss()
            }
        bottomSheetDialog.setContentView(contentView)
        bottomSheetDialog.show()
    }
}
