/*
 * A bottom sheet lists the sources of a StockSource passed in through its arguments, lets the user
 * filter them by name prefix, and returns the one picked. newInstance parcels the StockSource and
 * onCreate reads it back. subScribe then creates the adapter, shows the full list and adds a
 * debounced search watcher. Each text change replaces the pending search job, and onDestroyView
 * cancels any job still waiting. Tapping a row passes its Source to onItemClick and closes the
 * sheet.
 */
package app.presentation.fragments.fastdelivery.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.presentation.R
import app.presentation.base.util.autoCleared
import app.presentation.base.util.SimpleClickListener
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogFastDeliveryShoppingBinding
import app.presentation.fragments.fastdelivery.adapter.FastDeliveryShoppingAdapter
import app.repository.base.vo.Source
import app.repository.base.vo.StockSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FastDeliveryShoppingDialog : BaseBottomSheetHelper<DialogFastDeliveryShoppingBinding, Source>() {
    override val contentView: Int
        get() = R.layout.dialog_fast_delivery_shopping

    private var stockSource:StockSource? = null

    private var fastDeliveryShoppingAdapter by autoCleared<FastDeliveryShoppingAdapter>()

    /**
     * Jobs run on the main dispatcher, so loadData and submitList run on the UI thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    private var searchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The cast yields null when the key is missing or the stored value was null.
            stockSource = it.get(STOCK_SOURCE) as StockSource?
        }

    }

    override fun onStart() {
        isFullPage = 1
        super.onStart()
        setupFullHeight()
    }

    override fun onDestroyView() {
        // Cancelling here stops a delayed search from calling loadData after the view and its
        // adapter are gone.
        searchJob?.cancel()
        searchJob = null
        super.onDestroyView()
    }


    override fun subScribe() {
        super.subScribe()

        fastDeliveryShoppingAdapter = FastDeliveryShoppingAdapter(clickListener)
        dataBinding?.run {
            recyclerView.adapter = fastDeliveryShoppingAdapter
            fastDeliveryShoppingAdapter.submitList(stockSource?.sources)
            btnClose.setOnClickListener { dismiss() }
            search.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Only the latest keystroke survives. Typing "a" and then "ab" within a second
                    // cancels the first job, so only "ab" gets filtered.
                    searchJob?.cancel()
                    // Debounce: filter only after typing pauses for a second
                    searchJob = coroutineScope.launch {
                        // A null Editable starts a job that does nothing.
                        s?.let {
                            delay(1000L)
                            loadData(it.toString())
                        }
                    }
                }
            })

        }
    }

    /**
     * The match is a case-insensitive prefix on name, so "ab" keeps "Abbey" but drops "Cab". An
     * empty string shows the full list again.
     */
    fun loadData(search: String) {
        val sources = if (search.isNotEmpty()) {
            stockSource?.sources?.filter {
                it.name!!.startsWith(search, true)
            }
        } else {
            stockSource?.sources
        }
        // If stockSource is null, sources is null and the adapter gets a null list.
        fastDeliveryShoppingAdapter.submitList(sources)

    }



    /**
     * The picked Source is handed to the listener first, and then the sheet is dismissed.
     */
    private val clickListener = object : SimpleClickListener<Source> {
        override fun onClick(v: View, value: Source) {
            onItemClick?.invoke(value)
            dismiss()
        }
    }

    companion object {

        private const val STOCK_SOURCE = "STOCK_SOURCE"


        fun newInstance(stockSource: StockSource?): FastDeliveryShoppingDialog {
            val fragment = FastDeliveryShoppingDialog()
            val args = Bundle()
            args.putParcelable(STOCK_SOURCE, stockSource)
            fragment.arguments = args
            return fragment
        }
    }
}
