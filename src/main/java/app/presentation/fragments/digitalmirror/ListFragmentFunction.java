/*
 * One-argument function that forwards the list fragment and a cast argument to one of eight static
 * sorting or filter handlers chosen by kind, returning that handler's result.
 */
package app.presentation.fragments.digitalmirror;

import app.repository.base.vo.Filter;
import app.repository.base.vo.FilterItem;
import app.repository.base.vo.SortingOption;

import kotlin.jvm.functions.Function1;

// Routes a one-argument callback to the list fragment handler selected by kind.
public final class ListFragmentFunction implements Function1 {
   public final int kind;
   public final DigitalMirrorListFragment fragment;

   public ListFragmentFunction(DigitalMirrorListFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // Kind 0 takes a SortingOption; kinds 1, 2, 3 and 6 take a FilterItem; kinds 4 and 5, and
      // any kind not listed, take a Filter. An argument of the wrong type for its kind throws
      // ClassCastException.
      switch (this.kind) {
         case 0:
            return DigitalMirrorListFragment.onSortingOptionSelected(this.fragment, (SortingOption)value);
         case 1:
            return DigitalMirrorListFragment.onFilterItemSelected(this.fragment, (FilterItem)value);
         case 2:
            return DigitalMirrorListFragment.onFilterItemRemoved(this.fragment, (FilterItem)value);
         case 3:
            return DigitalMirrorListFragment.onFilterItemChecked(this.fragment, (FilterItem)value);
         case 4:
            return DigitalMirrorListFragment.onFilterSelected(this.fragment, (Filter)value);
         case 5:
            return DigitalMirrorListFragment.onFilterCleared(this.fragment, (Filter)value);
         case 6:
            return DigitalMirrorListFragment.onFilterItemUnchecked(this.fragment, (FilterItem)value);
         default:
            return DigitalMirrorListFragment.onFilterApplied(this.fragment, (Filter)value);
      }
   }
}
