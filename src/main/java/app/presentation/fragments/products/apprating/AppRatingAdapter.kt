/*
 * Shows one checkbox per OrderOption and writes each checkbox change straight into that option's
 * selected flag. The adapter changes the list that was passed to it, so whoever holds that list
 * reads the choices from it without any callback.
 */
package app.presentation.fragments.products.apprating

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemAppRatingBinding
import app.repository.base.vo.OrderOption

import java.util.ArrayList

/**
 * The list is not copied; each toggle changes the caller's OrderOption objects directly.
 */
class AppRatingAdapter(private val orderOptionList: ArrayList<OrderOption>) : RecyclerView.Adapter<AppRatingAdapter.AppRatingViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppRatingViewHolder =
            AppRatingViewHolder(ItemAppRatingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AppRatingViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int = orderOptionList.size

    inner class AppRatingViewHolder(private val binding: ItemAppRatingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The old listener is removed first so that setting isChecked on a reused row does not
            // fire it and write back into the list while binding.
            binding.rateCheckbox.setOnCheckedChangeListener(null)
            binding.rateCheckbox.isChecked = orderOptionList[bindingAdapterPosition].selected
            // The position is read when the checkbox changes, not when the row is bound, so the
            // change lands on the option the row shows at that moment.
            binding.rateCheckbox.setOnCheckedChangeListener { _, isChecked ->  orderOptionList[bindingAdapterPosition].selected = isChecked}
        }
    }
}
