package app.presentation.extension

import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

/**
 * Makes this field a pick list of [items]: a tap opens the list, and the picked item is
 * written into the field and handed to [onSelected].
 */
fun AutoCompleteTextView.showListDropDown(items: List<String>, onSelected: ((String) -> Unit)?) {
    setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, items))
    setOnClickListener { showDropDown() }
    setOnItemClickListener { _, _, position, _ -> onSelected?.invoke(items[position]) }
}
