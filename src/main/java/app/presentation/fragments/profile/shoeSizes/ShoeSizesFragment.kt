/*
 * Shows a shoe-size form for a logged-in customer, with one field for the customer's own size and
 * up to two for children, each tied to a value held in ShoeSizesViewModel. When the view is
 * created it either builds the form or, for a logged-out user, sends them to login once and leaves
 * on the next pass, using a view-model flag to tell those passes apart. Text watchers copy each
 * edit into the view model and recompute whether the save button is active. Saving calls
 * addOrUpdateShoeSize, and the observed result drives a loading indicator, a success toast before
 * leaving, or an error message.
 */
package app.presentation.fragments.profile.shoeSizes

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.common.toast.ToastUtil
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.Loading
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseFragment
import app.presentation.base.view.BottomSheetAction
import app.presentation.base.view.BottomSheetDialogBuilder
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentShoeSizesBinding
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.extension.showSafe
import app.repository.base.FloResources
import app.repository.base.vo.BasicDeleteDialogData
import app.repository.remote.response.EmptyResponse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShoeSizesFragment : Hilt_ShoeSizesFragment<FragmentShoeSizesBinding>() {

    private val viewModel: ShoeSizesViewModel by viewModels()

    override fun getLayoutRes(): Int = R.layout.fragment_shoe_sizes

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag lives in the view model, so it survives the view being recreated. On the first
        // pass it is set and login opens. If the view is created again while still logged out,
        // goBack runs instead, so the user is not sent back to login in a loop.
        if (viewModel.isLogin())
            initView()
        else
            if (viewModel.handleSavedStateHandle) goBack() else {
                viewModel.handleSavedStateHandle = true
                findNavController().safeNavigate(DeepLinkUtils.toLogin())
            }
    }

    override fun subScribeListener() {
        super.subScribeListener()
        // The observer is tied to viewLifecycleOwner, so results reach setResponse only while this
        // view exists.
        viewModel.mState.observe(viewLifecycleOwner, this::setResponse)
    }

    override fun cleanUp() {
    }

    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(
            HeaderModel.Builder().setTitle(getString(R.string.customer_shoe_sizes))
                .setBackButtonVisible(true).setBottomNavVisible(false)
                .setVisible(true)
                .build()
        )
    }

    private fun initView() {
        with(dataBinding) {
            saveButton.safeClick {
                // Nothing is saved while the customer's own size is empty or null, whatever the
                // child fields hold. Before the request, the first child field is hidden.
                if (!viewModel.customerShoeSize.value.isNullOrEmpty()) {
                    dataBinding.customerSizeChild.isVisibility(false)
                    viewModel.addOrUpdateShoeSize()
                }
            }
            // The binding takes the view-model holders themselves, so the layout shows their
            // current values.
            customerSizeParam = viewModel.customerShoeSize
            childOneSizeParam = viewModel.childOneShoeSize
            childTwoSizeParam = viewModel.childTwoShoeSize
            customerSize.editText?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    viewModel.customerShoeSize.value = s.toString()
                    // This field needs two checks for the button to be active: buttonValidate must
                    // be false and customerShoeSizeValue must be true. The child fields below
                    // check only buttonValidate.
                    isActive = !viewModel.buttonValidate() && viewModel.customerShoeSizeValue
                }
            })
            customerSizeChild.editText?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    viewModel.childOneShoeSize.value = s.toString()
                    // The second child field is shown or hidden as the first child's value
                    // changes, following that holder's visibility property.
                    customerSizeChild2.isVisibility(viewModel.childOneShoeSize.visibility)
                    isActive = !viewModel.buttonValidate()
                }
            })
            customerSizeChild2.editText?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    viewModel.childTwoShoeSize.value = s.toString()
                    isActive = !viewModel.buttonValidate()
                }
            })
        }
    }

    /**
     * Asks whether to add children's sizes. YES and NONE both show the first child field. NO hides
     * it and saves at once with only the values already entered. A null action does nothing.
     */
    private fun openAddCustomerSizeBottomSheet() {
        val text = getString(R.string.add_children_shoe_sizes)
        val bottomSheetDialogData = BasicDeleteDialogData.Builder()
            .setDialogHeaderTitle(getString(R.string.add_shoe_sizes))
            .setBodyText(text)
            .setConfirmButtonTitle(getString(R.string.yes))
            .setCancelButtonTitle(getString(R.string.no))
            .build()

        // The sheet is only built and shown while the fragment is attached to an activity.
        if (activity != null) {
            val bottomSheet = BottomSheetDialogBuilder.newInstance(bottomSheetDialogData)
            bottomSheet.showSafe(this, BottomSheetDialogBuilder.TAG)
            // The handler is assigned after showSafe and is read when the user picks an action, so
            // setting it after showing still catches the choice.
            bottomSheet.onItemClick = {
                when (it) {
                    BottomSheetAction.YES -> dataBinding.customerSizeChild.isVisibility(true)
                    BottomSheetAction.NO -> {
                        dataBinding.customerSizeChild.isVisibility(false)
                        viewModel.addOrUpdateShoeSize()
                    }
                    BottomSheetAction.NONE -> dataBinding.customerSizeChild.isVisibility(true)
                    null -> {}
                }
            }
        }
    }

    private fun setResponse(state: FloResources<EmptyResponse>) {
        when (state) {
            is FloResources.Success -> {
                // On success, the server's status message is shown in a toast on the root view.
                // The screen then closes through goBack, and the loading indicator is dismissed.
                ToastUtil.getInstance()
                    .showShoeSizeSuccessMessage(
                        dataBinding.root,
                        (state.value.status?.message).toString(),
                    )
                goBack()
                Loading.dismiss()
            }
            is FloResources.Failure -> {
                // safeGet receives the failure's error message before it is shown as a network
                // error.
                showNetworkError(safeGet(state.errorMessage))
            }
            is FloResources.Loading -> {
                // requireContext is used here, so a Loading state must arrive while the fragment
                // is attached. The observer's view lifecycle keeps it within that window.
                Loading.show(requireContext())
            }
        }
    }
}
