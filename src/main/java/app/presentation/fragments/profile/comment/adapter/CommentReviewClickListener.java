/*
 * Routes clicks on an old review item to one of three static handlers on its view holder, passing
 * the stored holder, review data and clicked view.
 */
package app.presentation.fragments.profile.comment.adapter;

import android.view.View;

import app.repository.remote.response.CommentRecyclerViewItem;

public final class CommentReviewClickListener implements View.OnClickListener {
    public final int action;
    public final CommentReviewsViewHolder.ItemCommentProfileOldViewHolder holder;
    public final CommentRecyclerViewItem.OldReviewsData review;

    /**
     * This form fixes action to 0, the read-more handler; its argument order, review then holder,
     * is reversed from the three-argument constructor.
     */
    public CommentReviewClickListener(CommentRecyclerViewItem.OldReviewsData oldReviewsData, CommentReviewsViewHolder.ItemCommentProfileOldViewHolder itemCommentProfileOldViewHolder) {
        this.action = 0;
        this.review = oldReviewsData;
        this.holder = itemCommentProfileOldViewHolder;
    }

    /**
     * The action selects the handler: 0 read more, 1 delete, any other value edit.
     */
    public CommentReviewClickListener(CommentReviewsViewHolder.ItemCommentProfileOldViewHolder itemCommentProfileOldViewHolder, CommentRecyclerViewItem.OldReviewsData oldReviewsData, int action) {
        this.action = action;
        this.holder = itemCommentProfileOldViewHolder;
        this.review = oldReviewsData;
    }

    @Override
    public final void onClick(View view) {
        // Fields are read into locals once, and every branch passes the same holder and review.
        int action = this.action;
        CommentReviewsViewHolder.ItemCommentProfileOldViewHolder itemCommentProfileOldViewHolder = this.holder;
        CommentRecyclerViewItem.OldReviewsData oldReviewsData = this.review;
        switch (action) {
            case 0:
                CommentReviewsViewHolder.ItemCommentProfileOldViewHolder.onReadMoreClick(itemCommentProfileOldViewHolder, oldReviewsData, view);
                return;
            case 1:
                CommentReviewsViewHolder.ItemCommentProfileOldViewHolder.onDeleteClick(itemCommentProfileOldViewHolder, oldReviewsData, view);
                return;
            default:
                CommentReviewsViewHolder.ItemCommentProfileOldViewHolder.onOldEditClick(itemCommentProfileOldViewHolder, oldReviewsData, view);
                return;
        }
    }
}
