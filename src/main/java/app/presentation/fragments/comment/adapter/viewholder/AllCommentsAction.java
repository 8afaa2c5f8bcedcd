/*
 * Wraps a view holder and an integer so one class can serve as a no-argument Kotlin callback;
 * invoke forwards to a static handler on the holder and returns that handler's result.
 */
package app.presentation.fragments.comment.adapter.viewholder;

// Runs one of the view holder's actions, chosen by actionId.
public final class AllCommentsAction implements kotlin.jvm.functions.Function0 {
  public final int actionId;

  public final DataAdapterViewHolder.ItemCommentAllCommentsViewHolder viewHolder;

  public AllCommentsAction(
      DataAdapterViewHolder.ItemCommentAllCommentsViewHolder itemCommentAllCommentsViewHolder,
      int id) {
    actionId = id;
    viewHolder = itemCommentAllCommentsViewHolder;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    // Only 0 selects the first action; every other value, including negative ones, falls through
    // to the second.
    switch (actionId) {
      case 0:
        return DataAdapterViewHolder.ItemCommentAllCommentsViewHolder.onFirstAction(viewHolder);
      default:
        return DataAdapterViewHolder.ItemCommentAllCommentsViewHolder.onSecondAction(viewHolder);
    }
  }
}
