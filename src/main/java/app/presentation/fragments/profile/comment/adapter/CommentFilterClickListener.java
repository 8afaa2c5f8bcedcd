/*
 * Serves two different adapters with one click listener, picking the target by action code; owner
 * and data are untyped, so each branch casts them to its own types.
 */
package app.presentation.fragments.profile.comment.adapter;

import android.view.View;

import app.presentation.fragments.storemode.home.adapter.StoreModeOptionAdapter;
import app.repository.remote.response.CommentRecyclerViewItem;

import java.util.List;

public final class CommentFilterClickListener implements View.OnClickListener {
    public final int action;
    public final Object data;
    public final Object owner;
    public final int position;

    public CommentFilterClickListener(Object owner, int position, Object data, int action) {
        this.action = action;
        this.owner = owner;
        this.position = position;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 is the comment quick filter, with owner as the filter adapter and data as the
        // Filter; any other value treats owner as a List and data as a StoreModeOptionAdapter, so
        // mismatched arguments throw ClassCastException.
        if (this.action != 0) {
            StoreModeOptionAdapter.StoreModeOptionViewHolder.onBannerItemClick((List) this.owner, this.position, (StoreModeOptionAdapter) this.data, view);
        } else {
            CommentProfileQuickFilterAdapter.MyViewHolder.onCommentFilterClick((CommentProfileQuickFilterAdapter) this.owner, this.position, (CommentRecyclerViewItem.Filter) this.data, view);
        }
    }
}
