/*
 * Bottom sheet that lists FloDialogModel rows and passes a tapped row to the dialog's onItemClick.
 * newInstance keeps the list on the fragment instance rather than in its arguments. setupView
 * hands the list to a FloDialogAdapter and forwards the adapter's clicks.
 */
package app.presentation.base.view

import android.os.Bundle
import android.view.View
import app.presentation.R
import app.presentation.databinding.DialogStoreStockLayoutBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations

class FloDialog : BaseBottomSheetDialogFragment<DialogStoreStockLayoutBinding, FloDialogModel>() {

    override fun getResourceLayoutId(): Int = R.layout.dialog_store_stock_layout

    companion object {
        val TAG: String? = FloDialog::class.simpleName

        fun newInstance(floDialogModelList: List<FloDialogModel>): FloDialog {
            val fragment = FloDialog()
            fragment.apply {
                this.floDialogModel = floDialogModelList
            }
            return fragment
        }
    }

    /**
     * Held only in memory and set by newInstance before the fragment is shown.
     */
    private lateinit var floDialogModel: List<FloDialogModel>

    override fun getDisplayType(): EnumDisplayType {
        return EnumDisplayType.COLLAPSED
    }

    /**
     * Created on first use in setupView and kept for the fragment's lifetime.
     */
    private val dialogAdapter: FloDialogAdapter by lazy {
        FloDialogAdapter()
    }

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)
        // A list that the system rebuilt (a rotation, a restored process) has neither its rows nor
        // the caller's listener, so it closes.
        if (!::floDialogModel.isInitialized) {
            dismiss()
            return
        }

        // The list is bound only while the fragment is attached to an activity.
        activity?.let {
            dataBinding.recyclerView.let {
                it.clearDecorations()
                it.disableAnimations()
            }
            dataBinding.recyclerView.apply {
                // Changes to the adapter's items cannot change the RecyclerView's own size, so it
                // can skip a full relayout on updates.
                setHasFixedSize(true)
                adapter = dialogAdapter
            }
            dialogAdapter.apply {
                onItemClick = { this@FloDialog.onItemClick?.invoke(it) }
            }
            dialogAdapter.submitList(floDialogModel)
        }
    }

}
