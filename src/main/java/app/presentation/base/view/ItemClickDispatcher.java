/*
 * Forwards AdapterView item clicks to one of two picker handlers, passing parent, view, position
 * and id through unchanged along with a stored target and BottomSheetDialog.
 */
package app.presentation.base.view;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Item click listener shared by the picker widgets ({@link BottomSheetPicker}, {@link FloPicker});
 * {@code kind} selects which picker handles the click.
 */
public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {

    public final int kind;
    public final Object target;
    public final BottomSheetDialog dialog;

    public ItemClickDispatcher(Object target, BottomSheetDialog dialog, int kind) {
        this.kind = kind;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (kind) {
            // Kind 0 casts the stored dialog to BottomSheetPicker and the target to a plain
            // OnItemClickListener, so both must have those runtime types. Every other kind hands
            // the dialog to FloPicker without a cast.
            case 0:
                BottomSheetPicker.dispatchItemClick(
                        (AdapterView.OnItemClickListener) target,
                        (BottomSheetPicker) dialog,
                        parent, view, position, id);
                break;
            default:
                FloPicker.handleItemClick(
                        (FloPicker) target,
                        dialog,
                        parent, view, position, id);
                break;
        }
    }
}
