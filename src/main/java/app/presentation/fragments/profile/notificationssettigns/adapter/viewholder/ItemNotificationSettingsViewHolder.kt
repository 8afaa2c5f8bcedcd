/*
 * Puts one Agreement into a row with a switch and a title. Switch toggles first write the new
 * state into the item's isAccount, then pass the item and the view that was touched to the
 * optional callback. Title taps pass them the same way.
 */
package app.presentation.fragments.profile.notificationssettigns.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemNotificationSettingsViewBinding
import app.repository.remote.response.Agreement

class ItemNotificationSettingsViewHolder(
    private val binding: ItemNotificationSettingsViewBinding,
    private val onAgreementClick: ((Agreement, View) -> Unit)?
) :
    RecyclerView.ViewHolder(binding.root) {


    fun bind(item: Agreement) {
        // The listener is removed before isChecked is set. Otherwise a recycled row would fire the
        // previous item's listener and report a change the user never made.
        binding.idSwitch.setOnCheckedChangeListener(null)
        binding.idSwitch.isChecked = item.isAccount


        binding.idSwitch.setOnCheckedChangeListener { data, isChecked ->
            item.isAccount = isChecked
            onAgreementClick?.invoke(item, data)
        }

        binding.txtTitle.setOnClickListener {
            onAgreementClick?.invoke(item, it)
        }
        binding.agreement = item

    }
}
