/*
 * Routes focus changes from a view to one of two static handlers on ItemAddSavedCardViewHolder,
 * chosen by the mode given at construction, so one listener class serves both the year and month
 * fields.
 */
package app.presentation.fragments.profile.savedcards.addcard.viewholder;

import android.view.View;

public final class ItemAddSavedCardFocusListener implements View.OnFocusChangeListener {
    // Selects which focus handler of the view holder is called
    public final int mode;
    public final ItemAddSavedCardViewHolder viewHolder;

    public ItemAddSavedCardFocusListener(ItemAddSavedCardViewHolder itemAddSavedCardViewHolder, int mode) {
        this.mode = mode;
        this.viewHolder = itemAddSavedCardViewHolder;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.mode;
        ItemAddSavedCardViewHolder itemAddSavedCardViewHolder = this.viewHolder;
        // Mode 0 goes to the year handler, and every other value, not just 1, falls to the month
        // handler, so an unexpected mode acts as month.
        switch (i) {
            case 0:
                ItemAddSavedCardViewHolder.onYearFocusChange$lambda$4(itemAddSavedCardViewHolder, view, z);
                return;
            default:
                ItemAddSavedCardViewHolder.onMonthFocusChange$lambda$3(itemAddSavedCardViewHolder, view, z);
                return;
        }
    }
}
