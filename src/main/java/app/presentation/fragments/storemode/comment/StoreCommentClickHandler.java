/*
 * Sends a view click to one of two static handlers on StoreCommentFragment, picked by an integer
 * selector fixed at construction, so a single listener class serves two different click targets.
 */
package app.presentation.fragments.storemode.comment;

import android.view.View;

public final class StoreCommentClickHandler implements View.OnClickListener {

  public final int selector;

  public final StoreCommentFragment fragment;

  public StoreCommentClickHandler(final StoreCommentFragment fragment, final int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View view) {
    // Selector 0 goes to onPrimaryClick. Any other value, including negatives, falls to
    // onSecondaryClick.
    switch (selector) {
      case 0:
        StoreCommentFragment.onPrimaryClick(this.fragment, view);
        break;
      default:
        StoreCommentFragment.onSecondaryClick(this.fragment, view);
        break;
    }
  }
}
