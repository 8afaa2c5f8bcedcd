/*
 * Sends a view click to one of two static handlers on StoreModeHomeFragment, picked by an integer
 * selector fixed at construction, so a single listener class serves two different click targets.
 */
package app.presentation.fragments.storemode.home;

import android.view.View;

public final class StoreModeHomeClickHandler implements View.OnClickListener {

  public final int selector;

  public final StoreModeHomeFragment fragment;

  public StoreModeHomeClickHandler(final StoreModeHomeFragment fragment, final int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View view) {
    // Selector 0 goes to onPrimaryClick. Any other value, including negatives, falls to
    // onSecondaryClick.
    switch (selector) {
      case 0:
        StoreModeHomeFragment.onPrimaryClick(this.fragment, view);
        break;
      default:
        StoreModeHomeFragment.onSecondaryClick(this.fragment, view);
        break;
    }
  }
}
