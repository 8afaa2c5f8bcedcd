/*
 * Lets the user search for a fast-delivery region and pick one. newInstance passes in the current
 * region through a field. If that field is missing, subScribe closes the sheet; otherwise it
 * observes the view model's state, installs the adapter and adds a search-box watcher that asks
 * the view model for matching locations. handleState turns each state into a loading indicator, a
 * new list or an error toast. Picking a row stores the region in the view model, passes it to
 * onItemClick and closes the sheet.
 */
package app.presentation.fragments.fastdelivery.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.base.util.Loading
import app.presentation.base.util.SimpleClickListener
import app.presentation.base.util.autoCleared
import app.presentation.databinding.DialogFastDeliveryAdrressBinding
import app.presentation.fragments.fastdelivery.FastDeliveryViewModel
import app.presentation.fragments.fastdelivery.adapter.FastDeliveryAddressAdapter
import app.presentation.fragments.products.ItemDecoration
import app.repository.base.FloResources
import app.repository.base.vo.FastDeliveryLocation
import app.repository.remote.response.FastDeliveryLocationResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FastDeliveryAddressDialog :
    Hilt_FastDeliveryAddressDialog<DialogFastDeliveryAdrressBinding, FastDeliveryLocation>() {

    private var fastDeliveryLocation: FastDeliveryLocation? = null

    /**
     * Pending search; each edit cancels it and starts a new one, so only text left unchanged for
     * DELAY reaches the view model.
     */
    private var searchJob: Job? = null
    /**
     * A standalone scope on the main dispatcher, so the delayed view model call runs on the main
     * thread, outside the fragment's own lifecycle scopes.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    val viewModel: FastDeliveryViewModel by viewModels()
    private var fastDeliveryAddressAdapter by autoCleared<FastDeliveryAddressAdapter>()

    private val clickListener = object : SimpleClickListener<FastDeliveryLocation> {
        // The chosen name goes into the search box and the region goes to the view model and the
        // caller's callback; then the sheet closes.
        override fun onClick(v: View, value: FastDeliveryLocation) {
            dataBinding.search.setText(value.name)
            viewModel.setSelectedRegion(value)
            onItemClick?.invoke(value)
            dismiss()
        }
    }

    override val contentView: Int
        get() = R.layout.dialog_fast_delivery_adrress

    override fun subScribe() {
        super.subScribe()
        // A sheet that the system rebuilt (a rotation, a restored process) has neither the region
        // nor the caller's listener, so it closes instead of offering regions that reach no one.
        if (fastDeliveryLocation == null) {
            dismiss()
            return
        }
        viewModel.mState.observe(viewLifecycleOwner, ::handleState)
        // Setup happens only while the fragment is attached to an activity, which the item
        // decoration takes as its context.
        activity?.let {
            fastDeliveryAddressAdapter = FastDeliveryAddressAdapter(clickListener)
            dataBinding.recyclerView.addItemDecoration(ItemDecoration.linearItemDecoration(it))
            dataBinding.recyclerView.adapter = fastDeliveryAddressAdapter
            dataBinding.selectedRegion = fastDeliveryLocation?.name
            dataBinding.btnClose.setOnClickListener {
                dismiss()
            }
            dataBinding.search.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(text: Editable?) {
                    // Edits that arrive after the fragment is detached start no search.
                    if (isAdded) {
                        // Debounced search, only once more than two characters are typed
                        searchJob?.cancel()
                        // Typing a, b, c, d quickly cancels each job in turn. Only the job for
                        // abcd survives, and after 500 ms with no further edit it requests
                        // locations for abcd. Text of two characters or fewer launches a job that
                        // does nothing.
                        searchJob = coroutineScope.launch {
                            text?.let {
                                if (text.toString().length > 2) {
                                    delay(DELAY)
                                    viewModel.getFastDeliveryLocation(text.toString())
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    fun handleState(state: FloResources<FastDeliveryLocationResponse>) {
        when (state) {
            FloResources.Loading -> {
                // The indicator needs the activity, so none is shown while the fragment is
                // detached.
                activity?.let {
                    Loading.show(it)
                }
            }

            is FloResources.Success -> {
                // A null result is submitted as null, which ListAdapter shows as an empty list.
                fastDeliveryAddressAdapter.submitList(state.value?.result)
                Loading.dismiss()
            }

            is FloResources.Failure -> {
                Loading.dismiss()
                Toast.makeText(requireContext(), state.errorMessage, Toast.LENGTH_LONG).show()
            }
        }
    }

    companion object {
        val TAG = FastDeliveryAddressDialog::class.simpleName
        /**
         * Milliseconds the search waits after the last edit before calling the view model.
         */
        const val DELAY = 500L

        /**
         * The location is kept in a plain field, not in the fragment's arguments, so a sheet the
         * system rebuilds closes itself.
         */
        fun newInstance(fastDeliveryLocation: FastDeliveryLocation): FastDeliveryAddressDialog {
            return FastDeliveryAddressDialog().apply {
                this.fastDeliveryLocation = fastDeliveryLocation
            }
        }
    }
}
