/*
 * Click listener that holds a detail fragment and an int kind, and on each click passes the
 * fragment and the clicked view to one of two static handlers.
 */
package app.presentation.fragments.digitalmirror;

import android.view.View;

// Routes a click to the detail fragment handler selected by kind.
public final class DetailClickListener implements View.OnClickListener {
   public final int kind;
   public final DigitalMirrorDetailFragment fragment;

   public DetailClickListener(DigitalMirrorDetailFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            DigitalMirrorDetailFragment.onPrimaryClick(this.fragment, view);
            return;
         // Only kind 0 is matched; any other value, such as 1, 5 or -1, goes to onSecondaryClick.
         default:
            DigitalMirrorDetailFragment.onSecondaryClick(this.fragment, view);
            return;
      }
   }
}
