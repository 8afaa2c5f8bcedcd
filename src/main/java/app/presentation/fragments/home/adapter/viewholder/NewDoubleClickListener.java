/*
 * Routes a click on a double item holder to one of two static handlers, passing the captured list
 * and the clicked view.
 */
package app.presentation.fragments.home.adapter.viewholder;

import android.view.View;

import java.util.List;

public final class NewDoubleClickListener implements View.OnClickListener {
    // Selects which click handler onClick() forwards to
    public final int kind;
    public final ItemHomeNewDoubleViewHolder holder;
    public final List list;

    /**
     * Kind 0 selects the first handler and every other value the second; the list is passed on as
     * given, with no copy or size check here.
     */
    public NewDoubleClickListener(ItemHomeNewDoubleViewHolder itemHomeNewDoubleViewHolder, List list, int kind) {
        this.kind = kind;
        this.holder = itemHomeNewDoubleViewHolder;
        this.list = list;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ItemHomeNewDoubleViewHolder.onFirstClick(this.holder, this.list, view);
                return;
            default:
                ItemHomeNewDoubleViewHolder.onSecondClick(this.holder, this.list, view);
                return;
        }
    }
}
