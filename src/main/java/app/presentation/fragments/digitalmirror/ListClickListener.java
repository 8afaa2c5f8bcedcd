/*
 * Click listener that passes the held list fragment and the clicked view to one of five static
 * handlers, chosen by kind on every click.
 */
package app.presentation.fragments.digitalmirror;

import android.view.View;

// Routes a click to the list fragment handler selected by kind.
public final class ListClickListener implements View.OnClickListener {
   public final int kind;
   public final DigitalMirrorListFragment fragment;

   public ListClickListener(DigitalMirrorListFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            DigitalMirrorListFragment.onSortClick(this.fragment, view);
            return;
         case 1:
            DigitalMirrorListFragment.onFilterClick(this.fragment, view);
            return;
         case 2:
            DigitalMirrorListFragment.onClearClick(this.fragment, view);
            return;
         case 3:
            DigitalMirrorListFragment.onBackClick(this.fragment, view);
            return;
         // Kinds 0 to 3 are matched exactly; any other value, such as 4 or 9, goes to the close
         // handler.
         default:
            DigitalMirrorListFragment.onCloseClick(this.fragment, view);
            return;
      }
   }
}
