package app.presentation.fragments.basket.share.dialog;

import android.view.View;

import app.presentation.fragments.basket.share.enums.ShareBasketActionType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of the dialog's three click actions, chosen by the action code fixed at construction.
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
        // 0 closes the dialog and 1 reports JOIN_BASKET. Every other value, negatives included,
        // reports NEW_BASKET. Nothing is reported when no listener is set.
        Function1<ShareBasketActionType, Unit> onItemClick = shareBasketMergeDialog.getOnItemClick();
        switch (action) {
            case 0:
                shareBasketMergeDialog.dismiss();
                return;
            case 1:
                if (onItemClick != null) onItemClick.invoke(ShareBasketActionType.JOIN_BASKET);
                return;
            default:
                if (onItemClick != null) onItemClick.invoke(ShareBasketActionType.NEW_BASKET);
                return;
        }
    }
}
