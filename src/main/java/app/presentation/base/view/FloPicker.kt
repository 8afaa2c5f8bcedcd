/*
 * A text view that works as a drop-down: a tap opens a bottom sheet listing the adapter's strings,
 * and the chosen row's string becomes the view's text. The strings come either from an XML string
 * array or from setAdapter. selectedIndex holds the current choice, and NO_SELECTION means there
 * is none. Before each change, clear and the selection setters copy the outgoing value into
 * previousSelectedItemValue. setSelectedItemIndex and setSelectedItemValue notify the listener
 * with the value and then the index, while clear and setSelectedItemIndexWithoutListener change
 * the selection silently.
 */
package app.presentation.base.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import app.presentation.R
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomsheet.BottomSheetDialog

class FloPicker : FloTextView, View.OnClickListener, View.OnTouchListener {
    private var adapter: ArrayAdapter<String>? = null
    /**
     * Position in the adapter, or NO_SELECTION; setAdapter and clear reset it.
     */
    private var selectedIndex = NO_SELECTION
    /**
     * Stored by every constructor; onClick uses it to hide the keyboard, inflate the sheet and
     * build the dialog.
     */
    private var contextVal: Context? = null
    private var headerText: String? = ""
    /**
     * Value displayed before the latest clear or selection setter; callers may also overwrite it
     * directly.
     */
    private var previousSelectedItemValue: String? = null
    private var onItemSelectedListener: OnItemSelectedListener? = null

    constructor(context: Context) : super(context) {
        contextVal = context
        init(context, null, 0)
    }

    /**
     * Styles a dialog's list: no footer divider, a transparent overscroll footer, and one-pixel
     * black dividers between rows.
     */
    private fun setDivider2Alert(alertDialog: AlertDialog) {
        val listView: ListView = alertDialog.listView!!
        listView.setFooterDividersEnabled(false)
        listView.clipToPadding = false
        listView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_INSET
        listView.overscrollFooter =
            contextVal!!.resources.getDrawable(android.R.color.transparent)
        listView.divider = ColorDrawable(Color.BLACK)
        listView.dividerHeight = 1
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        contextVal = context
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        contextVal = context
        init(context, attrs, defStyle)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.FloPicker, defStyle, 0
        )
        // A zero id means the arrayResId attribute is absent, so adapter stays null and taps do
        // nothing until setAdapter is called.
        val id = a.getResourceId(R.styleable.FloPicker_arrayResId, 0)
        if (id != 0) {
            adapter = ArrayAdapter(
                this.context,
                R.layout.item_spinner,
                R.id.text,
                resources.getStringArray(id)
            )
        }
        headerText = a.getString(R.styleable.FloPicker_headerText)
        a.recycle()
        // Touch-mode focusability lets the requestFocus in onTouch move focus here on a press.
        isFocusable = true
        isFocusableInTouchMode = true
        isClickable = true
        setOnClickListener(this)
        setOnTouchListener(this)
    }

    /**
     * Set Array Adapter
     * @param adapter ArrayAdapter<String>
     */
    fun setAdapter(adapter: ArrayAdapter<String>?) {
        this.adapter = adapter
        // An index into the old adapter would not point at the same string in the new one, so the
        // selection and text are reset without notifying anyone.
        selectedIndex = NO_SELECTION
        text = ""
    }

    /**
     * Get Array Adapter
     * @return the current	array adapter
     */
    fun getAdapter(): ArrayAdapter<String>? {
        return adapter
    }

    /**
     * Get Selected Item of DropDownList
     *
     * @return String of SelectedItem
     */
    val selectedItemValue: String?
        get() {
            if (adapter != null) {
                // Bounds check: with three items, indexes 0 to 2 return a string, while -1 or 3
                // fall through to null.
                if (!adapter!!.isEmpty && selectedIndex >= 0 && selectedIndex < adapter!!.count) {
                    return adapter!!.getItem(selectedIndex)
                }
            }
            return null
        }

    /*
     * Remove The Selected Item  Text From FloPicker
     */
    fun clear() {
        // The outgoing value is saved before the wipe; no listener is notified.
        previousSelectedItemValue = selectedItemValue
        selectedIndex = NO_SELECTION
        text = ""
    }

    /**
     * To Hide The softKeyboard
     *
     * @param context Context
     * @param v       View
     */
    fun hideKeyboard(context: Context, v: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }

    /*
     * Whether an item has been selected, or there is nothing to select
     */
    val isSelectionMade: Boolean
        get() {
            // True when there is no adapter, the adapter is empty, or any index is set; false only
            // when items exist and none is chosen.
            if (adapter != null) {
                if (adapter!!.count == 0 || selectedItemIndex != NO_SELECTION) {
                    return true
                }
            } else {
                return true
            }
            return false
        }

    /*
     * Get the selectedIndex Of FloPicker
     */
    val selectedItemIndex: Int
        get() = selectedIndex

    override fun onClick(v: View) {
        if (adapter == null) return else {
            // The soft keyboard is hidden before the sheet opens.
            hideKeyboard(contextVal!!, v)
            val inflater = contextVal!!
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialog = BottomSheetDialog(
                (contextVal)!!,
                R.style.BottomSheetDialogTheme
            )
            val view = inflater.inflate(R.layout.spinner_parent_layout, null)
            val holder = view.findViewById<ListView>(R.id.spinner_recycler)
            val header = view.findViewById<View>(R.id.header) as FloTextView
            val groupLayout = view.findViewById<LinearLayout>(R.id.groupLayout)
            // The sheet shares this view's adapter, so its rows always match the current items.
            holder.adapter = adapter
            header.text = headerText
            // A row tap goes through setSelectedItemIndex, so the listener fires before the sheet
            // closes.
            holder.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                setSelectedItemIndex(position)
                dialog.dismiss()
            }

            val displayMetrics = resources.displayMetrics
            // The list area is half the screen height, for example 960 px on a 1920 px tall
            // display.
            val height = (displayMetrics.heightPixels * 0.5).toInt()
            val linearLayoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
            groupLayout.layoutParams = linearLayoutParams
            view.setBackgroundColor(Color.TRANSPARENT)
            dialog.setContentView(view)
            dialog.show()
            // On press and release the list tells its parent not to intercept the gesture;
            // returning false still lets the list handle the events itself.
            holder.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> v.parent.requestDisallowInterceptTouchEvent(
                            true
                        )
                        MotionEvent.ACTION_UP -> {
                            v.parent.requestDisallowInterceptTouchEvent(true)
                            v.performClick()
                        }
                    }
                    return false
                }
            })
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Focus is requested on press; returning false lets normal click handling continue, so
        // onClick still runs.
        if (event.action == MotionEvent.ACTION_DOWN) {
            requestFocus()
        }
        return false
    }

    /**
     * Set the listener notified when an item is selected
     * @param onItemSelectedListener OnItemSelectedListener
     */
    fun setOnItemSelectedListener(onItemSelectedListener: OnItemSelectedListener?) {
        this.onItemSelectedListener = onItemSelectedListener
    }

    /**
     * To set The Selected Item in FloPicker
     * @param selectedIndex int
     */
    fun setSelectedItemIndex(selectedIndex: Int) {
        // A NO_SELECTION argument is ignored, so -1 cannot clear the selection here; clear does
        // that.
        if (selectedIndex == NO_SELECTION) return
        previousSelectedItemValue = selectedItemValue
        this.selectedIndex = selectedIndex
        // Without an adapter the text becomes null and the listener receives an empty string.
        val item = if (adapter != null) adapter!!.getItem(selectedIndex) else null
        text = item
        if (onItemSelectedListener != null) {
            onItemSelectedListener?.onItemSelected(item ?: "")
            onItemSelectedListener?.onItemSelectedIndex(selectedItemIndex)
        }
    }

    /**
     * To set The Selected Item in FloPicker without triggering listener events
     * @param selectedIndex int
     */
    fun setSelectedItemIndexWithoutListener(selectedIndex: Int) {
        if (selectedIndex == NO_SELECTION) return
        previousSelectedItemValue = selectedItemValue
        this.selectedIndex = selectedIndex
        // Updates the index and text the same way as setSelectedItemIndex but makes no listener
        // calls.
        setText(adapter!!.getItem(selectedIndex))
    }

    /**
     * To set Selected item in FloPicker
     * @param selectedItemValue String
     */
    fun setSelectedItemValue(selectedItemValue: String?) {
        // getPosition returns -1 for a value not in the adapter, which equals NO_SELECTION, so an
        // unknown value leaves everything unchanged.
        val index = adapter!!.getPosition(selectedItemValue)
        if (index == NO_SELECTION) return
        previousSelectedItemValue = this.selectedItemValue
        selectedIndex = index
        setText(selectedItemValue)
        if (onItemSelectedListener != null) {
            onItemSelectedListener!!.onItemSelected(selectedItemValue ?: "")
            onItemSelectedListener!!.onItemSelectedIndex(selectedItemIndex)
        }
    }

    /**
     * Interface definition for a callback to be invoked when an item in this Picker has been selected
     */
    interface OnItemSelectedListener {
        /**
         * OnItemSelectedListener with FloPicker Value
         * @param selectedItemValue selected Item String
         */
        fun onItemSelected(selectedItemValue: String)

        /**
         * OnItemSelectedListener with FloPicker Integer
         */
        fun onItemSelectedIndex(selectedIndex: Int?)
    }

    /**
     * Get PreviousSelectedItemValue in FloPicker
     *
     * @return previousSelectedItem String
     */
    fun getPreviousSelectedItemValue(): String? {
        return previousSelectedItemValue
    }

    /**
     * To Set The Previous Selected Item to FloPicker
     * @param previousSelectedItemValue String
     */
    fun setPreviousSelectedItemValue(previousSelectedItemValue: String?) {
        this.previousSelectedItemValue = previousSelectedItemValue
    }

    companion object {
        /**
         * Matches ArrayAdapter.getPosition's not-found result, which setSelectedItemValue relies
         * on.
         */
        const val NO_SELECTION = -1
    }
}
