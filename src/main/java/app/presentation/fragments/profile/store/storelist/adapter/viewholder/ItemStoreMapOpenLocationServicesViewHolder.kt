/*
 * Fills the location prompt row with title and description strings picked by the settings type,
 * and sends taps on its settings button to the shared IStoreClick.
 */
package app.presentation.fragments.profile.store.storelist.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemStoreMapOpenLocationServiceBinding
import app.presentation.extension.context
import app.presentation.fragments.profile.store.storelist.StoreListFragment.SettingsTypes
import app.presentation.fragments.profile.store.storelist.adapter.IStoreClick

class ItemStoreMapOpenLocationServicesViewHolder(
    private val binding: ItemStoreMapOpenLocationServiceBinding,
    private val onStoreClick: IStoreClick?
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * FINE shows the location-permission strings and COARSE shows the location-services strings.
     * The when covers both enum values, so both text fields are set on every bind.
     */
    fun bind(type: SettingsTypes) {
        when (type) {
            SettingsTypes.FINE -> {
                binding.txtLocationServiceTitle.text =
                    context.getString(R.string.location_permission_title)
                binding.txtLocationServiceDescp.text =
                    context.getString(R.string.location_permission_descp)

            }
            SettingsTypes.COARSE -> {
                binding.txtLocationServiceTitle.text =
                    context.getString(R.string.location_services_title)
                binding.txtLocationServiceDescp.text =
                    context.getString(R.string.location_services_descp)
            }
        }
        // The click handler is set again on every bind. With a null IStoreClick the tap does
        // nothing.
        binding.txtGoToSettings.safeClick {
            onStoreClick?.onGoToSettingsClick()
        }
    }

}
