/*
 * Bundles a comment model and its view holder into a click listener that forwards both, plus the
 * clicked View, to one of two static handlers on the holder. No int id is accepted: the two
 * constructors differ only in parameter order, and that order fixes actionId.
 */
package app.presentation.fragments.comment.adapter.viewholder;

import android.view.View;

// Routes a click to one of the view holder's handlers; the constructor used picks the handler.
public final class ItemCommentClickListener implements View.OnClickListener {
  public final int actionId;

  public final ItemCommentViewHolder.ItemCommentModel model;

  public final ItemCommentViewHolder viewHolder;

  public ItemCommentClickListener(
      ItemCommentViewHolder.ItemCommentModel itemCommentModel,
      ItemCommentViewHolder itemCommentViewHolder) {
    // Model-first argument order selects handler 0.
    actionId = 0;
    model = itemCommentModel;
    viewHolder = itemCommentViewHolder;
  }

  @Override
  public final void onClick(View v) {
    switch (actionId) {
      case 0:
        ItemCommentViewHolder.onCommentFirstClick(model, viewHolder, v);
        return;
      default:
        ItemCommentViewHolder.onCommentSecondClick(model, viewHolder, v);
        return;
    }
  }

  public ItemCommentClickListener(
      ItemCommentViewHolder itemCommentViewHolder,
      ItemCommentViewHolder.ItemCommentModel itemCommentModel) {
    // Holder-first argument order selects the second handler, so swapping the arguments at a call
    // site changes which handler runs.
    actionId = 1;
    viewHolder = itemCommentViewHolder;
    model = itemCommentModel;
  }
}
