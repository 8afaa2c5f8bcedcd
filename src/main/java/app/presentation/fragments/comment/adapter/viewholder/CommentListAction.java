/*
 * Captures a comment list item together with its view holder so a no-argument Kotlin callback can
 * later pass both to a static handler. The handler's return value becomes the callback's result.
 */
package app.presentation.fragments.comment.adapter.viewholder;

import app.repository.remote.response.DataModel;

// Runs one of the view holder's actions for a comment list, chosen by actionId.
public final class CommentListAction implements kotlin.jvm.functions.Function0 {
  public final int actionId;

  /**
   * Captured at construction and passed unchanged to whichever handler invoke picks.
   */
  public final DataModel.ItemCommentList commentList;

  public final DataAdapterViewHolder.ItemCommentListViewHolder viewHolder;

  public CommentListAction(
      DataModel.ItemCommentList itemCommentList,
      DataAdapterViewHolder.ItemCommentListViewHolder itemCommentListViewHolder,
      int id) {
    actionId = id;
    commentList = itemCommentList;
    viewHolder = itemCommentListViewHolder;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    // Id 0 picks the first handler; every other id picks the second.
    switch (actionId) {
      case 0:
        return DataAdapterViewHolder.ItemCommentListViewHolder.onFirstAction(commentList, viewHolder);
      default:
        return DataAdapterViewHolder.ItemCommentListViewHolder.onSecondAction(commentList, viewHolder);
    }
  }
}
