/*
 * Lists the signed-in user's saved payment cards and lets them add a card, make one the default,
 * or delete one. Deletion goes through a tooltip popup and then a confirmation bottom sheet. The
 * activity-scoped view model fetches and changes the cards and emits SavedCardsUIState values on
 * mStateNew. handleState turns each state into loading, error, list or toast output. onAttach
 * sends signed-out users to login and records this screen's deep link so login can come back here.
 * onViewCreated then skips all setup when no one is logged in.
 */
package app.presentation.fragments.profile.savedcards

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.common.toast.ToastUtil
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.Loading
import app.presentation.base.util.autoCleared
import app.presentation.base.view.BottomSheetAction
import app.presentation.base.view.BottomSheetDialogBuilder
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentSavedCardsBinding
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.fragments.basket.navigateSafely
import app.presentation.fragments.profile.auth.AuthMainFragment
import app.presentation.fragments.profile.savedcards.adapter.SavedCardAdapter
import app.presentation.fragments.profile.savedcards.adapter.viewitem.SavedCardsViewItem
import app.presentation.fragments.profile.savedcards.dialog.SavedCardItemPopup
import app.repository.base.vo.BasicDeleteDialogData
import app.repository.base.vo.SavedCard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavedCardsFragment : Hilt_SavedCardsFragment<FragmentSavedCardsBinding>() {
    /**
     * Scoped to the activity, so it outlives this fragment's view; cleanUp clears its layout
     * manager and disposes it.
     */
    private val viewModel: SavedCardsViewModel by activityViewModels()

    /**
     * Assigned only in onViewCreated, and only when the user is logged in.
     */
    private var savedCardAdapter: SavedCardAdapter by autoCleared()

    /**
     * One popup is built in onCreate and reused for every row; its button callbacks are reassigned
     * each time it opens.
     */
    private var savedCardItemPopup: SavedCardItemPopup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext()

        savedCardItemPopup = SavedCardItemPopup(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Repeats the login check because onAttach only starts navigation to login; without this
        // guard, the fetch and the listeners would be set up for a signed-out user.
        if (viewModel.isLogin()) {
            viewModel.getSavedCards()

            dataBinding.newCard.setOnClickListener {
                findNavController().safeNavigate(
                    SavedCardsFragmentDirections.actionFragmentSavedCardsToFragmentSaveCard()
                )
            }

            savedCardAdapter = SavedCardAdapter()

            // Empty-placeholder rows ignore taps; card rows open the tooltip for that card at its
            // adapter position.
            savedCardAdapter.onClickCards = { savedCardViewItem, position ->
                when (savedCardViewItem) {
                    is SavedCardsViewItem.ItemSavedCardsEmptyViewItem -> {
                        //No action
                    }

                    is SavedCardsViewItem.ItemSavedCardsViewItem -> {
                        openPopupMenu(savedCardViewItem.item, position)
                    }
                }
            }

            savedCardAdapter.onClickEmptyButton = {
                findNavController().safeNavigate(
                    SavedCardsFragmentDirections.actionFragmentSavedCardsToFragmentSaveCard()
                )
            }
        }
    }

    override fun subScribeListener() {
        super.subScribeListener()

        // Tied to viewLifecycleOwner, so states stop arriving once the view is destroyed.
        viewModel.mStateNew.observe(
            viewLifecycleOwner
        ) {
            handleState(it)
        }
    }

    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(
            HeaderModel.Builder()
                .setVisible(true)
                .setTitle(getString(app.presentation.R.string.header_saved_cards))
                .setBackButtonVisible(true)
                .setBottomNavVisible(false)
                .build()
        )
    }

    fun handleState(state: SavedCardsUIState) {
        when (state) {
            is SavedCardsUIState.Failure -> {
                showNetworkError(state.errorMessage.safeGet())
            }

            SavedCardsUIState.Init -> {
                //No Fetching Action
            }

            // Shows a loading overlay that the SavedCardsList and MakeDefaultCardSuccess branches
            // dismiss.
            SavedCardsUIState.Loading -> {
                Loading.show(requireContext())
            }

            is SavedCardsUIState.SavedCardsList -> {
                dataBinding.setIsEmpty(viewModel.isEmptySavedCardList)

                // The layout manager is held by the view model and set again on every list state;
                // cleanUp nulls it when this screen is torn down.
                dataBinding.recyclerView.run {
                    layoutManager = viewModel.layoutManager
                    setHasFixedSize(true)
                    adapter = savedCardAdapter
                }

                savedCardAdapter.setData(state.savedCardsList)

                Loading.dismiss()
            }

            is SavedCardsUIState.MakeDefaultCardSuccess -> {
                // Only swaps the data and relies on the RecyclerView already set up by an earlier
                // SavedCardsList state; the toast then confirms the new default.
                savedCardAdapter.setData(state.savedCardsList)

                Loading.dismiss()

                showToast()
            }
        }
    }

    private fun openDeleteAddressBottomSheet(savedCard: SavedCard) {
        // Closes the tooltip before the confirmation sheet opens over the list.
        savedCardItemPopup?.dismissTooltip()

        val deleteAddressData = BasicDeleteDialogData.Builder()
            .setDialogHeaderTitle(getString(R.string.saved_card_delete))
            .setBodyText(getString(R.string.saved_card_delete_desc, savedCard.number))
            .setCancelButtonTitle(getString(R.string.quit))
            .setConfirmButtonTitle(getString(R.string.delete))
            .build()

        // If the fragment has no activity, no sheet is shown and nothing is deleted.
        activity?.run {
            BottomSheetDialogBuilder
                .newInstance(deleteAddressData)
                .apply {
                    show(
                        this@run.supportFragmentManager,
                        BottomSheetDialogBuilder.TAG
                    )

                    // Only the YES action deletes the card; any other action does nothing here.
                    onItemClick = { dialogAction ->
                        if (dialogAction == BottomSheetAction.YES) {
                            viewModel.getDeleteSavedCards(savedCard)
                        }
                    }
                }
        }
    }

    override fun cleanUp() {
        viewModel.layoutManager = null
        viewModel.dispose()
    }

    /**TOOL TIP POPUP*/
    private fun openPopupMenu(savedCard: SavedCard, position: Int) {
        // Uses the edit/delete icon inside the tapped row as the anchor; it is null when no view
        // holder is bound at that position, and then no popup opens.
        val anchor =
            dataBinding.recyclerView.findViewHolderForAdapterPosition(position)?.itemView
                ?.findViewById<ImageView>(R.id.btn_edit_delete)

        // A tap while the tooltip is already showing is ignored.
        if (!savedCardItemPopup?.isTooltipShown().safeGet() && anchor != null) {
            savedCardItemPopup?.onClickDeleteButton = {
                openDeleteAddressBottomSheet(savedCard)
            }

            // This button makes the card the default rather than editing it.
            savedCardItemPopup?.onClickEditButton = {
                viewModel.addDefaultCard(savedCard)

                savedCardItemPopup?.dismissTooltip()
            }

            // Passes whether the card is already the default.
            savedCardItemPopup?.showToolTip(anchor, savedCard.isDefault)
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_saved_cards

    companion object {
        /**
         * Returns this screen's deep link rather than a fragment; onAttach stores it as the
         * destination to return to after login.
         */
        fun newInstance(): Uri {
            return DeepLinkUtils.toSavedCard()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // onAttach runs before onViewCreated, so the redirect to login starts before any list
        // setup.
        if (!viewModel.isLogin()) {
            AuthMainFragment.AWAITING_RETURN = newInstance()
            navigateSafely(
                NavOptions.Builder(),
                R.id.nav_profile,
                findNavController(),
                DeepLinkUtils.toLogin()
            )
        }
    }

    private fun showToast() {
        ToastUtil.getInstance().showDefaultCardMessage(dataBinding.root)
    }
}
