/*
 * Routes a click on a look-book item to one of two static handlers on the holder, passing the
 * bound Banner and the clicked view.
 */
package app.presentation.fragments.home.adapter.viewholder;

import android.view.View;

import app.repository.base.vo.Banner;

public final class LookBookClickListener implements View.OnClickListener {
    // Selects which click handler onClick() forwards to
    public final int kind;
    public final ItemHomeLookBookMultiViewHolder holder;
    public final Banner banner;

    /**
     * Kind 0 picks the left handler and any other value picks the right one.
     */
    public LookBookClickListener(ItemHomeLookBookMultiViewHolder itemHomeLookBookMultiViewHolder, Banner banner, int kind) {
        this.kind = kind;
        this.holder = itemHomeLookBookMultiViewHolder;
        this.banner = banner;
    }

    @Override
    public final void onClick(View view) {
        // The holder and banner captured at construction are passed unchanged on every click.
        switch (this.kind) {
            case 0:
                ItemHomeLookBookMultiViewHolder.handleLeftClick(this.holder, this.banner, view);
                return;
            default:
                ItemHomeLookBookMultiViewHolder.handleRightClick(this.holder, this.banner, view);
                return;
        }
    }
}
