package app.presentation.base.view

import app.presentation.R
import app.presentation.databinding.SheetBaseDeleteDialogBinding
import app.repository.base.vo.BasicDeleteDialogData

class BottomSheetDialogBuilder : BaseBottomSheetHelper<SheetBaseDeleteDialogBinding, BottomSheetAction>() {

    private var basicDeleteDialogData: BasicDeleteDialogData? = null

    override val contentView = R.layout.sheet_base_delete_dialog

    override fun subScribe() {
        super.subScribe()
        // A sheet that the system rebuilt (a rotation, a restored process) has neither its data nor
        // the caller's listener, so it closes instead of offering choices that reach no one.
        if (basicDeleteDialogData == null) {
            dismiss()
            return
        }
        dataBinding.deleteDialogData = basicDeleteDialogData
        (dataBinding as SheetBaseDeleteDialogBinding).apply {
            btnQuit.setOnClickListener {
                onQuitClicked()
            }
            btnClose.setOnClickListener {
                onCloseClicked()
            }
            btnDelete.setOnClickListener {
                onDeleteClicked()
            }

        }
    }

    /**
     * The callback runs before dismiss, so the listener gets the choice before the sheet closes.
     */
    private fun onDeleteClicked() {
        onItemClick?.invoke(BottomSheetAction.YES)
        dialog?.dismiss()
    }

    private fun onCloseClicked() {
        onItemClick?.invoke(BottomSheetAction.NO)
        dialog?.dismiss()
    }

    /**
     * Quit only dismisses and fires no callback, unlike Close, which reports NO.
     */
    private fun onQuitClicked() {
        dialog?.dismiss()
    }

    companion object {
        val TAG = BottomSheetDialogBuilder::class.simpleName
        /**
         * Use this factory; the plain constructor leaves the dialog data null, so the sheet closes
         * itself.
         */
        fun newInstance(basicDeleteDialogData: BasicDeleteDialogData): BottomSheetDialogBuilder {
            val bottomSheet = BottomSheetDialogBuilder()
            bottomSheet.basicDeleteDialogData = basicDeleteDialogData
            return bottomSheet
        }
    }
}
