/*
 * Funnels six StoreModeHomeFragment callbacks through one Kotlin Function1. The selector picks the
 * static method, the argument is cast to the type that method expects, and the method's result is
 * returned unchanged.
 */
package app.presentation.fragments.storemode.home;

import android.view.View;

import app.repository.base.FloResources;

import kotlin.jvm.functions.Function1;
import app.ui.overlay.l_2;

public final class StoreModeHomeFragmentAction implements Function1 {

  public final int selector;

  public final StoreModeHomeFragment fragment;

  public StoreModeHomeFragmentAction(final StoreModeHomeFragment fragment, final int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p1) {
    // Selectors 0 and 2 take a View, 1 takes a String, 3 takes FloResources and 4 takes an l_2.
    // Every other value, such as 5 or -1, reaches onSecondValue, which also takes an l_2, and a
    // wrong argument type throws ClassCastException.
    switch (selector) {
      case 0:
        return StoreModeHomeFragment.onFirstViewCallback(this.fragment, (View) p1);
      case 1:
        return StoreModeHomeFragment.onText(this.fragment, (String) p1);
      case 2:
        return StoreModeHomeFragment.onSecondViewCallback(this.fragment, (View) p1);
      case 3:
        return StoreModeHomeFragment.onResources(this.fragment, (FloResources) p1);
      case 4:
        return StoreModeHomeFragment.onFirstValue(this.fragment, (l_2) p1);
      default:
        return StoreModeHomeFragment.onSecondValue(this.fragment, (l_2) p1);
    }
  }
}
