/*
 * Displays the address list and lets the user add, edit or delete an address. On attach, an empty
 * auth token sends the user to login, with this screen's deep link stored so login can come back
 * here. When the view model reports a login, the view asks for the list, then collects the view
 * model's state to show or dismiss the loading indicator and fill the adapter. A row's edit/delete
 * button opens a tooltip whose callbacks open either the delete sheet or the add/edit sheet. The
 * new-address button opens the add/edit sheet directly.
 */
package app.presentation.fragments.profile.address

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.Loading
import app.presentation.base.util.autoCleared
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentAddressListBinding
import app.presentation.datastore.AppUtil
import app.presentation.extension.getMyColor
import app.presentation.extension.safeGet
import app.presentation.extension.showSafe
import app.presentation.fragments.basket.navigateSafely
import app.presentation.fragments.profile.address.dialog.AddEditAddressTooltip
import app.presentation.fragments.profile.address.dialog.AddressDeleteDialog
import app.presentation.fragments.profile.address.list.adapter.AddressNewListAdapter
import app.presentation.fragments.profile.address.list.viewitem.AddressViewItem
import app.presentation.fragments.profile.address.list.viewmodel.AddressUIState
import app.presentation.fragments.profile.address.list.viewmodel.AddressViewModel
import app.presentation.fragments.profile.auth.AuthMainFragment
import app.repository.base.vo.Address
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class AddressFragment : Hilt_AddressFragment<FragmentAddressListBinding>() {
    /**
     * Activity-scoped, so its state is shared with other fragments of the same activity and
     * outlives this fragment's view.
     */
    private val addressViewModel: AddressViewModel by activityViewModels()
    /**
     * Assigned in onViewCreated; handleState and the click callback read it only after that
     * assignment.
     */
    private var addressListAdapter: AddressNewListAdapter by autoCleared()
    /**
     * Created once per fragment instance, so one tooltip is reused for every row and its callbacks
     * are overwritten on each open.
     */
    private var addressEditDeleteTooltip: AddEditAddressTooltip? = null

    companion object {
        /**
         * Returns this screen's deep link rather than a fragment; onAttach stores it as the target
         * to return to after login.
         */
        fun newInstance(): Uri = DeepLinkUtils.toAddress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addressEditDeleteTooltip = requireContext().let { AddEditAddressTooltip(it) }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_address_list

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before any view exists, so an empty or null token redirects before the list is
        // requested.
        if (AppUtil.authToken.isNullOrEmpty()) {
            // Static field on AuthMainFragment, read there to come back to this screen after
            // login.
            AuthMainFragment.AWAITING_RETURN = newInstance()
            navigateSafely(
                NavOptions.Builder(),
                R.id.nav_profile,
                findNavController(),
                DeepLinkUtils.toLogin()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A separate login check from onAttach's token test; when it is false, no list, adapter or
        // state collection is set up.
        if (addressViewModel.isLogin()) {
            addressViewModel.getAddressList()
            addressListAdapter = AddressNewListAdapter()
            dataBinding.recyclerView.apply {
                adapter = addressListAdapter
                setHasFixedSize(true)
            }
            // A null address with ADD_DELIVERY opens the sheet in add mode.
            dataBinding.newAddress.safeClick { openAddEditAddressDialog(null, Job.ADD_DELIVERY) }

            // The position lets openPopupMenu find the row's view holder and anchor the tooltip to
            // its button; clicks on the empty-list item do nothing.
            addressListAdapter.onClickButtons = { addressViewItem, position ->
                when (addressViewItem) {
                    is AddressViewItem.ItemAddressListViewItem -> {
                        openPopupMenu(addressViewItem.item, position)
                    }

                    is AddressViewItem.ItemAddressListEmptyViewItem -> Unit
                }
            }

            // Turns the LiveData into a Flow and collects it only while the view lifecycle is at
            // least STARTED.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                addressViewModel.mStateNew.asFlow().collectLatest { handleState(it) }
            }
        }
    }

    override fun updateHeader() {
        this.navControllerViewModel.headerModel.postValue(
            HeaderModel.Builder()
                .setVisible(true)
                .setTitle(getString(R.string.profile_item_address))
                .setBackButtonVisible(true)
                .setBottomNavVisible(true)
                .setColor(requireContext().getMyColor(R.color.gray_header_start_color))
                .build()
        )
    }

    override fun cleanUp() {
        addressViewModel.dispose()
    }

    private fun handleState(addressUIState: AddressUIState) {
        // Only BindHome and the three Get*State cases fall through to Loading.dismiss(); every
        // other state returns first, so Loading keeps the indicator up and Failure shows the error
        // without dismissing it.
        when (addressUIState) {
            AddressUIState.Loading -> {
                Loading.show(requireContext())
                return
            }

            is AddressUIState.Failure -> {
                this.showNetworkError(addressUIState.errorMessage.safeGet())
                return
            }

            is AddressUIState.BindHome -> addressListAdapter.setAddressList(addressUIState.addressList)

            is AddressUIState.GetCitiesState,
            is AddressUIState.GetCountiesState,
            is AddressUIState.GetNeighborhoodsState -> Unit

            // These states leave the loading indicator as it is
            AddressUIState.Empty,
            AddressUIState.LoadingCities,
            is AddressUIState.OtpState -> return
        }
        Loading.dismiss()
    }

    private fun openPopupMenu(address: Address, position: Int) {
        // Null when the row is off screen or not laid out yet; the tooltip is then not shown.
        val view =
            dataBinding.recyclerView.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<ImageView>(
                R.id.btn_edit_delete
            )
        // While a tooltip is open, nothing changes, so an open tooltip's callbacks are not
        // switched to another row.
        if (!addressEditDeleteTooltip?.isTooltipShown().safeGet()) {
            // Reassigned on each open so the callbacks capture this row's address.
            addressEditDeleteTooltip?.onClickDeleteButton = {
                openDeleteAddressBottomSheet(address)
            }
            addressEditDeleteTooltip?.onClickEditButton = {
                openAddEditAddressDialog(address, Job.EDIT)
            }
            if (view != null) {
                addressEditDeleteTooltip?.showToolTip(view)
            }
        }
    }

    private fun openDeleteAddressBottomSheet(address: Address) {
        addressEditDeleteTooltip?.dismissTooltip()
        if (activity != null) {
            val helper = AddressDeleteDialog.newInstance()
            helper.showSafe(this@AddressFragment, AddressDeleteDialog.TAG)
            // Set after the sheet is shown; deletes only when the address has an id, converting it
            // with toInt().
            helper.onItemClick = {
                address.customerAddressId?.let { customerAddressId ->
                    addressViewModel.deleteAddress(customerAddressId.toInt())
                }
            }
        }
    }


    private fun openAddEditAddressDialog(address: Address?, jobType: Job) {
        addressEditDeleteTooltip?.dismissTooltip()
        addressViewModel.dispose()
        if (activity != null) {
            // The address is null in add mode; jobType tells the sheet whether to add or edit.
            val mAddress = AddressAddEditFragmentSheet.newInstance(address, jobType)
            mAddress.showSafe(this@AddressFragment, AddressAddEditFragmentSheet.TAG)
        }
    }
}
