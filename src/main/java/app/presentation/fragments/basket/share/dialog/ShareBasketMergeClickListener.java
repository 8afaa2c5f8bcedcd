package app.presentation.fragments.basket.share.dialog;

import android.view.View;

/**
 * Routes a click to one of three dialog handlers, chosen by the action code fixed at construction.
 */
public final class ShareBasketMergeClickListener implements View.OnClickListener {
    public final int action;
    public final ShareBasketMergeDialog dialog;

    public ShareBasketMergeClickListener(ShareBasketMergeDialog shareBasketMergeDialog, int action) {
        this.action = action;
        this.dialog = shareBasketMergeDialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ShareBasketMergeDialog shareBasketMergeDialog = this.dialog;
        // 0 runs onCloseClick and 1 runs onJoinBasketClick. Every other value, negatives included,
        // runs onNewBasketClick.
        switch (action) {
            case 0:
                ShareBasketMergeDialog.onCloseClick(shareBasketMergeDialog, view);
                return;
            case 1:
                ShareBasketMergeDialog.onJoinBasketClick(shareBasketMergeDialog, view);
                return;
            default:
                ShareBasketMergeDialog.onNewBasketClick(shareBasketMergeDialog, view);
                return;
        }
    }
}
