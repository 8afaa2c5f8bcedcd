/*
 * Dispatches clicks to one of the three box handlers of ItemHomeTripleBoxViewHolder, each
 * receiving the captured Banner and the clicked view.
 */
package app.presentation.fragments.home.adapter.viewholder;

import android.view.View;

import app.repository.base.vo.Banner;

public final class TripleBoxClickListener implements View.OnClickListener {
    // Selects which click handler onClick() forwards to
    public final int kind;
    public final ItemHomeTripleBoxViewHolder holder;
    public final Banner banner;

    /**
     * Kind 0 maps to the first box and 1 to the second; any other value, including negatives, maps
     * to the third.
     */
    public TripleBoxClickListener(ItemHomeTripleBoxViewHolder itemHomeTripleBoxViewHolder, Banner banner, int kind) {
        this.kind = kind;
        this.holder = itemHomeTripleBoxViewHolder;
        this.banner = banner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ItemHomeTripleBoxViewHolder.onFirstBoxClick(this.holder, this.banner, view);
                return;
            case 1:
                ItemHomeTripleBoxViewHolder.onSecondBoxClick(this.holder, this.banner, view);
                return;
            default:
                ItemHomeTripleBoxViewHolder.onThirdBoxClick(this.holder, this.banner, view);
                return;
        }
    }
}
