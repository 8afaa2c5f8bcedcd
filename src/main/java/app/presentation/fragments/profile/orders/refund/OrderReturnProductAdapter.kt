/*
 * Shows the products of an order in a RecyclerView so the user can tick the ones to return, choose
 * how many units of each and pick a return reason, typing an explanation when the reason needs
 * text. Each row binds the Product at its adapter position and writes the user's choices straight
 * back into that same object in items, so the list doubles as the form's state. Checkbox, picker
 * and text-watcher listeners update the product and switch borders between orange and gray. After
 * a selection or quantity change, getSelectedCount sums the units and the total goes to the
 * ActionButtonTextChanger with a formatted label.
 */
package app.presentation.fragments.profile.orders.refund

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.base.view.BottomSheetPicker
import app.presentation.base.view.FloPicker
import app.presentation.databinding.ItemReturnProductBinding
import app.repository.base.vo.Product
import app.repository.base.vo.ReturnReason

class OrderReturnProductAdapter(val productList: MutableList<Product>, val returnReasons: List<ReturnReason>,
                                private val actionButtonTextChanger: ActionButtonTextChanger) : RecyclerView.Adapter<OrderReturnProductAdapter.ProductHolder>() {

    /**
     * items refers to the very list passed in as productList, so setItems clearing it also empties
     * the caller's list.
     */
    val items: MutableList<Product> = productList
    private val returnReason: List<ReturnReason> = returnReasons

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder {
        return ProductHolder(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        // Every read uses bindingAdapterPosition rather than the position parameter, and the
        // listeners below use the same lookup.
        holder.binding.product = items[holder.bindingAdapterPosition]

        if (items[holder.bindingAdapterPosition].isSelected) {
            holder.binding.itemSelectedCheckbox.isChecked = true

        } else {
            holder.binding.itemSelectedCheckbox.isChecked = false
        }

        // A reason whose id is -1 gets the orange warning border; no reason or any other id gets
        // the normal spinner background.
        if( items[holder.bindingAdapterPosition].reason != null && items[holder.bindingAdapterPosition].reason!!.id!!.toInt() == -1) {
            holder.binding.returnReasonPicker.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.spinner_background_orange_border_wrap)
        } else {
            holder.binding.returnReasonPicker.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_spinner_filter)
        }

        // A reason that needs text but has an empty name is outlined orange; otherwise the box is
        // gray and, when the reason has a name, its saved descriptionField is written back into
        // the field.
        if(items[holder.bindingAdapterPosition].reason != null && items[holder.bindingAdapterPosition].reason!!.textRequired &&
                TextUtils.isEmpty(items[holder.bindingAdapterPosition].reason!!.name)) {
            holder.binding.returnReasonExplanation.background = ContextCompat.getDrawable(holder.itemView.context,
                    R.drawable.background_rectangle_border_orange)
        }  else {
            holder.binding.returnReasonExplanation.background = ContextCompat.getDrawable(holder.itemView.context,
                    R.drawable.background_rectangle_border_gray)

            if(items[holder.bindingAdapterPosition].reason != null && !TextUtils.isEmpty(items[holder.bindingAdapterPosition].reason!!.name)) {
                holder.binding.returnReasonExplanation.setText(items[holder.bindingAdapterPosition].reason!!.descriptionField)

            }
        }

        // This check runs before the reset to 1 further down, so a -1 quantity still shows the
        // warning border on this bind.
        if(items[holder.bindingAdapterPosition].returnQuantity == -1) {
            holder.binding.quantityPicker.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.spinner_background_orange_border_wrap)
        } else {
            holder.binding.quantityPicker.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_spinner_filter)
        }

        // Holders are recycled, so the watcher from the previous bind is detached first; otherwise
        // each bind would add one more watcher to the same field.
        holder.explanationWatcher?.let { holder.binding.returnReasonExplanation.removeTextChangedListener(it) }
        val explanationWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable) {
                // Typed text is stored on the product's reason; with no reason chosen the safe
                // call leaves the product untouched.
                items[holder.bindingAdapterPosition].reason?.descriptionField = editable.toString()
                if (TextUtils.isEmpty(editable.toString())) {
                    holder.binding.returnReasonExplanation.background = ContextCompat.getDrawable(holder.itemView.context,
                            R.drawable.background_rectangle_border_orange)
                } else {
                    holder.binding.returnReasonExplanation.background = ContextCompat.getDrawable(holder.itemView.context,
                            R.drawable.background_rectangle_border_gray)
                }
            }
        }
        holder.binding.returnReasonExplanation.addTextChangedListener(explanationWatcher)
        holder.explanationWatcher = explanationWatcher

        // A null, zero or negative return quantity becomes 1, so a selected row counts at least
        // one unit.
        if ((items[holder.bindingAdapterPosition].returnQuantity ?: 0) <= 0) {
            items[holder.bindingAdapterPosition].returnQuantity = 1
        }
        //anlik degisen miktari bastan 1 yaptim
        if (items[holder.bindingAdapterPosition].quantity!! > 1) {
            val quantityList: MutableList<String> = ArrayList()
            // For a quantity of 3 the choices are "1", "2", "3"; picking index 2 sets
            // returnQuantity to 3.
            for (i in 1..items[holder.bindingAdapterPosition].quantity!!) quantityList.add(i.toString())
            holder.binding.quantityPicker.setOnClickListener {
                val bottomSheetPicker = BottomSheetPicker(holder.itemView.context)
                bottomSheetPicker.show(ArrayAdapter(holder.itemView.context,
                        R.layout.item_spinner, R.id.text, quantityList),
                        holder.itemView.resources.getString(R.string.quantity)) { pickerView: AdapterView<*>?, selectedItemView: View?, index: Int, id: Long ->
                    if (index >= 0) {
                        holder.binding.quantityPicker.setText(quantityList[index])
                        items[holder.bindingAdapterPosition].returnQuantity = index + 1
                        // The product is assigned to the binding again so the data-bound views
                        // show the new returnQuantity.
                        holder.binding.product = items[holder.bindingAdapterPosition]
                        actionButtonTextChanger.onTextChange(holder.itemView.context.getString(R.string.order_return_action_button,
                                getSelectedCount()), getSelectedCount())
                    }
                }
            }
        }

        // Reason names are listed in returnReason order, so a picker index is also an index into
        // returnReason.
        holder.binding.returnReasonPicker.setAdapter(ArrayAdapter(holder.itemView.context,
                R.layout.item_spinner, R.id.text, returnReason.map { it.name }))

        holder.binding.returnReasonPicker.setOnItemSelectedListener(object : FloPicker.OnItemSelectedListener {
            override fun onItemSelected(text: String) {}

            override fun onItemSelectedIndex(index: Int?) {
                // The text is cleared before the reason is replaced, so the watcher's write of the
                // empty text lands on the reason held before this selection.
                holder.binding.returnReasonExplanation.setText("")


                if (returnReason[index!!].textRequired) {
                    holder.binding.returnReasonExplanation.visibility = View.VISIBLE
                    items[holder.bindingAdapterPosition].reason = returnReason[index].copy()
                } else {
                    items[holder.bindingAdapterPosition].reason = returnReason[index].copy()
                    holder.binding.returnReasonPicker.background =
                            ContextCompat.getDrawable(holder.itemView.context,
                                    R.drawable.bg_spinner_filter)
                    holder.binding.returnReasonExplanation.visibility = View.GONE
                }
            }
        })


        // Only positive ids are restored into the picker; getReasonIndex falls back to the first
        // reason when the id is not found.
        if (items[holder.bindingAdapterPosition].reason != null && items[holder.bindingAdapterPosition].reason!!.id!!.toInt() > 0) {
            holder.binding.returnReasonPicker
                    .setSelectedItemIndex(getReasonIndex(items[holder.bindingAdapterPosition].reason!!.id!!.toInt()))
        }

        holder.binding.returnReasonContainer.visibility = if (items[holder.bindingAdapterPosition].isSelected) View.VISIBLE else View.GONE
        holder.binding.quantityPicker.visibility = if (items[holder.bindingAdapterPosition].isSelected
                && items[holder.bindingAdapterPosition].quantity!! > 1) View.VISIBLE else View.GONE
        // For multi-unit products the quantity picker is set from returnQuantity, which the step
        // above guarantees is at least 1.
        if (items[holder.bindingAdapterPosition].quantity!! > 1) {
            holder.binding.quantityPicker.setSelectedItemIndex(items[holder.bindingAdapterPosition].returnQuantity!!)
        }
    }

    /**
     * Linear search comparing ids as Int; returns 0 when nothing matches, which selects the first
     * reason.
     */
    private fun getReasonIndex(id: Int): Int {
        for (i in returnReason.indices) {
            if (returnReason[i].id?.toInt() == id) {
                return i
            }
        }
        return 0
    }


    /**
     * inner so the listeners set up in init can read the adapter's items and returnReason.
     */
    inner class ProductHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_return_product, parent, false)) {

        var binding: ItemReturnProductBinding = ItemReturnProductBinding.bind(itemView)
        /**
         * Holds the watcher attached by the latest onBindViewHolder so the next bind can detach
         * it.
         */
        var explanationWatcher: TextWatcher? = null


        init {
            // Tapping the product info goes through performClick, so the same checked-change
            // listener handles both kinds of tap.
            binding.productInfoContainer.setOnClickListener { binding.itemSelectedCheckbox.performClick() }


            // Set once per holder; it also runs when onBindViewHolder changes isChecked, writing
            // the same value back and resending the count.
            binding.itemSelectedCheckbox.setOnCheckedChangeListener { buttonView: CompoundButton?, onCheck: Boolean ->
                items[bindingAdapterPosition].isSelected = onCheck
                if (onCheck) {
                    // Only multi-unit products get a missing or zero quantity raised to 1 here;
                    // getSelectedCount already counts a null quantity as 1.
                    if (items[bindingAdapterPosition].quantity!! > 1) {
                        if (items[bindingAdapterPosition].returnQuantity!!.toInt() <= 0) {
                            items[bindingAdapterPosition].returnQuantity = 1
                        }
                    }


                    // Picker indexes map directly to returnReason positions.
                    if (binding.returnReasonPicker.selectedItemIndex >= 0
                            && returnReason[binding.returnReasonPicker.selectedItemIndex].textRequired) {
                        binding.returnReasonExplanation.visibility = View.VISIBLE
                    }

                    binding.returnReasonContainer.visibility = View.VISIBLE
                } else {
                    // Unticking hides the explanation and the reason controls but keeps the stored
                    // reason and quantity on the product.
                    binding.returnReasonExplanation.visibility = View.GONE
                    binding.returnReasonContainer.visibility = View.GONE
                }

                // The label and the numeric total are sent together so the action button reflects
                // the new selection.
                actionButtonTextChanger.onTextChange(
                        parent.context.getString(R.string.order_return_action_button, getSelectedCount().toString()),
                        getSelectedCount())
            }
        }
    }

    /**
     * Sums returnQuantity over selected products; for example, selected items with quantities 2
     * and null give 2 + 1 = 3, and unselected ones add nothing.
     */
    fun getSelectedCount(): Int {
        var counter = 0
        for (product in items) {
            if (product.isSelected)
                counter += product.returnQuantity?.toInt() ?: 1
            //eger urun secilmisse ve miktar secilmemisse miktar 1 alinio
        }
        return counter
    }

    fun setItems(items: List<Product>?) {
        // Contents are replaced in place; a null argument throws at the !! below.
        this.items.clear()
        this.items.addAll(items!!)
        // Every row is rebound, which also reattaches its watcher and listeners.
        notifyDataSetChanged()
    }

    /**
     * Called with the formatted button label and the number of units currently chosen for return.
     */
    interface ActionButtonTextChanger {
        fun onTextChange(text: String, count: Int)
    }
}
