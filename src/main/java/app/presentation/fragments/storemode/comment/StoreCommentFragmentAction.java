/*
 * Adapts two StoreCommentFragment callbacks to a single Kotlin Function1. The selector chooses
 * which static method receives the argument, and that method's return value goes back to the
 * caller unchanged.
 */
package app.presentation.fragments.storemode.comment;

import app.repository.base.FloResources;

import kotlin.jvm.functions.Function1;

public final class StoreCommentFragmentAction implements Function1 {

  public final int selector;

  public final StoreCommentFragment fragment;

  public StoreCommentFragmentAction(final StoreCommentFragment fragment, final int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p1) {
    // Selector 0 casts the argument to FloResources and any other value casts it to String, so a
    // mismatched argument fails with ClassCastException.
    switch (selector) {
      case 0:
        return StoreCommentFragment.onResources(this.fragment, (FloResources) p1);
      default:
        return StoreCommentFragment.onText(this.fragment, (String) p1);
    }
  }
}
