/*
 * Shows the shipping companies for a return and tracks the choice through each item's isDefault
 * flag. Binding marks a row selected when its item is default. Tapping a row makes that company
 * the default, sends its cargo explanation to the text changer and redraws all rows.
 * getSelectedCompany reads the current choice back.
 */
package app.presentation.fragments.profile.orders.refund

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.R
import app.presentation.databinding.ItemReturnCargoOptionBinding
import app.repository.base.vo.ShippingMethods

class OrderReturnCargoCompaniesAdapter(private val cargoExplanationTextChanger: CargoExplanationTextChanger) :
    RecyclerView.Adapter<OrderReturnCargoCompaniesAdapter.CompanyHolder>() {
    private val items = mutableListOf<ShippingMethods>()

    override fun onBindViewHolder(holder: CompanyHolder, position: Int) {
        val item = items[holder.bindingAdapterPosition]
        holder.binding.company = item
        holder.itemView.isSelected = item.isDefault
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyHolder {
        return CompanyHolder(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns the first company flagged default, or null if none is. Before any tap, this depends
     * on the flags the incoming items carried.
     */
    fun getSelectedCompany(): ShippingMethods? {
        return items.firstOrNull { c: ShippingMethods -> c.isDefault }
    }

    /**
     * itemsVal must not be null, because the !! throws on null. The isDefault values of the
     * incoming items decide the initial selection.
     */
    fun setItems(itemsVal: List<ShippingMethods>?) {
        items.clear()
        items.addAll(itemsVal!!)
        notifyDataSetChanged()
    }

    inner class CompanyHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_return_cargo_option, parent, false)
    ) {
        var binding: ItemReturnCargoOptionBinding = ItemReturnCargoOptionBinding.bind(itemView)

        init {
            itemView.setOnClickListener {
                // Only the clicked company stays marked as default
                for (i in items.indices) {
                    // For example, tapping row 2 of 4 sets isDefault to false, false, true, false.
                    items[i].isDefault = i == bindingAdapterPosition
                    cargoExplanationTextChanger.onTextChange(items[bindingAdapterPosition].cargoExplanation)
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Declared as a fun interface, so callers can pass a lambda that receives the explanation
     * text.
     */
    fun interface CargoExplanationTextChanger {
        fun onTextChange(text: String)
    }
}
