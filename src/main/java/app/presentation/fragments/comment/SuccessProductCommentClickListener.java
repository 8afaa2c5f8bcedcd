/*
 * Routes clicks on SuccessProductCommentFragment: kind 0 returns to the home destination, and any
 * other kind opens the orders deep link.
 */
package app.presentation.fragments.comment;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import app.presentation.R;
import app.presentation.base.navigation.DeepLinkUtils;

public final class SuccessProductCommentClickListener implements View.OnClickListener {
    public final SuccessProductCommentFragment fragment;


    public final int kind;

    public SuccessProductCommentClickListener(SuccessProductCommentFragment successProductCommentFragment, int n) {
        this.kind = n;
        this.fragment = successProductCommentFragment;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        SuccessProductCommentFragment successProductCommentFragment = this.fragment;
        switch (n) {
            case 0:
                // With inclusive false, this removes the entries above fragment_home and leaves
                // home on top. If home is not on the back stack, nothing is popped and the
                // returned false is ignored.
                successProductCommentFragment.getNavController().popBackStack(R.id.fragment_home, false);
                break;
            default:
                NavHostFragment.findNavController(successProductCommentFragment).navigate(DeepLinkUtils.INSTANCE.toOrders());
                break;
        }
    }
}
