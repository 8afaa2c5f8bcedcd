/*
 * Shows customer loyalty info on a profile row and, when loyalty titles exist, cycles them into
 * the promotion binding variable on a coroutine. Each bind cancels the previous job first, so a
 * recycled holder never runs two loops writing to the same views.
 */
package app.presentation.fragments.profile.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemProfileWalletViewBinding
import app.presentation.fragments.profile.ProfileModel
import app.repository.remote.response.CustomerLoyaltyInfo
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ItemProfileWalletViewHolder(
    private val binding: ItemProfileWalletViewBinding,
    private val onProfileClick: ((ProfileModel) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Handle to the running rotation so the next bind can cancel it; null when nothing rotates.
     */
    private var promotionJob: Job? = null

    fun bind(item: ProfileModel, customerLoyaltyInfo: CustomerLoyaltyInfo?) {
        promotionJob?.cancel()
        promotionJob = null
        binding.customerLoyaltyInfo = customerLoyaltyInfo
        binding.root.setOnClickListener {
            onProfileClick?.invoke(item)
        }
        if (customerLoyaltyInfo != null) {
            customerLoyaltyInfo.titles?.takeIf { it.isNotEmpty() }?.let {
                var index = 0
                // Rotates through the promotion titles every 3 seconds
                promotionJob = GlobalScope.launch {
                    while (true) {
                        // Wraps around: with three titles, index runs 0, 1, 2, then resets to 0.
                        if (index >= it.size) {
                            index = 0
                        }
                        binding.promotion = it[index]
                        index++
                        delay(3000L)
                    }
                }
            }
        }

    }

}
