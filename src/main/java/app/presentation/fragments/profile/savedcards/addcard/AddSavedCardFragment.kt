/*
 * Runs the screen for adding a new saved card. A recycler view adapter shows the card entry rows,
 * the view model loads and submits them, and states from the view model drive the UI.
 * onViewCreated builds the adapter first and then observes mStateNew, so every state handler can
 * rely on the adapter existing. Entering card details can ask the view model for installment info
 * through the adapter, and the resulting state reloads the adapter from addCardList. A successful
 * add either opens a 3D Secure web view or goes back.
 */
package app.presentation.fragments.profile.savedcards.addcard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.util.Loading
import app.presentation.base.util.autoCleared
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentAddSavedCardBinding
import app.presentation.extension.hideKeyboard
import app.presentation.extension.safeGet
import app.presentation.extension.showKeyboard
import app.presentation.fragments.profile.savedcards.addcard.adapter.AddSavedCardAdapter
import app.presentation.fragments.profile.savedcards.addcard.viewitem.SaveCardViewItem
import app.presentation.fragments.profile.savedcards.dialog.CVVInfoDialog
import app.presentation.fragments.webview.dialog.WebViewDialog
import app.repository.remote.requests.BasketInstallmentRequest
import app.repository.remote.response.OrderResult
import com.google.android.material.textfield.TextInputEditText

class AddSavedCardFragment : Hilt_AddSavedCardFragment<FragmentAddSavedCardBinding>() {
    override fun getLayoutRes(): Int = R.layout.fragment_add_saved_card

    override fun cleanUp() {}

    /**
     * Created in onCreate from the activity, so it outlives view recreation and keeps its own
     * tooltip-shown flag.
     */
    private var cvvInfoDialog: CVVInfoDialog? = null

    private val viewModel: AddSavedCardViewModel by viewModels()

    /**
     * Reassigned by setupRecyclerView on each view creation, so it must not be read before
     * onViewCreated.
     */
    private var addCardAdapterLayout by autoCleared<AddSavedCardAdapter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cvvInfoDialog = CVVInfoDialog(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        // States arrive only while the view lifecycle is active, so handlers can touch dataBinding
        // and the recycler view.
        viewModel.mStateNew.observe(viewLifecycleOwner) { handleState(it) }
        dataBinding.saveCardNew.setOnClickListener {
                if (validate()) {
                    viewModel.addSavedCard()
                }
        }
    }

    fun handleState(addCardUIState: AddCardUIState) {
        when (addCardUIState) {
            is AddCardUIState.Failure -> showNetworkError(addCardUIState.errorMessage.safeGet())
            AddCardUIState.Loading -> Loading.show(requireContext())
            is AddCardUIState.AddedCard -> {
                // 3D Secure payments continue in a web view, everything else returns to the list
                if (addCardUIState.orderResult?.check3D.safeGet() && addCardUIState.orderResult?.redirect != null) {
                    // Both conditions are needed: a null check3D counts as false through safeGet,
                    // and a missing redirect never opens the web view.
                    redirect(orderResult = addCardUIState.orderResult)
                } else {
                    navigateSavedCardList()
                }
            }
            is AddCardUIState.GetInstallmentInfo -> {
                // The rows are reloaded from the view model's list, which now carries the
                // installment info, before the keyboard is reopened.
                addCardAdapterLayout.setData(viewModel.addCardList)
                openKeyboardNew()
            }
        }
    }

    private fun navigateSavedCardList() {
        findNavController().navigateUp()
    }

    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(
            HeaderModel.Builder()
                .setVisible(true)
                .setTitle(getString(R.string.add_new_card))
                .setBackButtonVisible(true)
                .setBottomNavVisible(false)
                .build()
        )
    }

    private fun openKeyboardNew() {
        val viewHolder =
            dataBinding.addSavedRecyclerView.findViewHolderForAdapterPosition(
                0
            )
        val itemView = viewHolder?.itemView
        itemView?.findViewById<TextInputEditText>(R.id.txt_number)?.apply {
            // The keyboard is shown only when the number field holds exactly 8 characters. With 7
            // or 9 characters nothing happens.
            if (text?.length == 8)
                requireActivity().showKeyboard(this)
        }
    }

    private fun openPopupMenu() {
        val viewHolder = dataBinding.addSavedRecyclerView.findViewHolderForAdapterPosition(0)
        val itemView: View? = viewHolder?.itemView
        val view = itemView?.findViewById<View>(R.id.cvv_info_view)
        // Shows the tooltip only if it is not already shown. A null dialog counts as not shown,
        // but then showToolTip is skipped by the safe call.
        if (!cvvInfoDialog?.isTooltipShown().safeGet())
                if (view != null) {
                    cvvInfoDialog?.showToolTip(view)
                }
    }

    private fun redirect(orderResult: OrderResult?) {
        activity?.let {
            WebViewDialog.newInstance(
                value = orderResult?.redirect.safeGet(),
                title = ""
            ).apply {
                show(it.supportFragmentManager, WebViewDialog.TAG)
                // Here `it` is the web view's result, which shadows the activity. An empty result
                // reports a payment failure, and anything else returns to the list.
                onItemClick = {
                    if (it.isEmpty()) {
                        showNetworkError(getString(R.string.failed_to_pay))
                    } else {
                        navigateSavedCardList()
                    }
                }
            }
        }
    }

    private fun setupRecyclerView() {
        addCardAdapterLayout = AddSavedCardAdapter().apply {
            // Stable ids must be set before the adapter is attached to the recycler view.
            setHasStableIds(true)
            dataBinding.addSavedRecyclerView.adapter = this
        }.also { addCardAdapterLayout ->
            addCardAdapterLayout.onClickCVVInfo = {
                openPopupMenu()
            }

            addCardAdapterLayout.focusedMonthOrYear = {
                requireActivity().hideKeyboard()
            }

            // Only ItemSavedCardsViewItem rows trigger an installment lookup, keyed by the entered
            // card number. Other row types are ignored.
            addCardAdapterLayout.onInstallment = {
                when (it) {
                    is SaveCardViewItem.ItemSavedCardsViewItem -> {
                        viewModel.getAllInstallment(
                            BasketInstallmentRequest(
                                creditCartNumber = it.creditCardInformation.creditCartNumber
                            )
                        )
                    }
                }
            }
        }

        // The first data comes from the view model, which outlives configuration changes, so rows
        // survive rotation.
        addCardAdapterLayout.setData(viewModel.addCardList)
        addCardAdapterLayout.setContext(requireContext())
    }

    /**
     * Validation is left entirely to the adapter, and the save button submits only when it returns
     * true.
     */
    private fun validate(): Boolean = addCardAdapterLayout.validate(requireContext())
}
