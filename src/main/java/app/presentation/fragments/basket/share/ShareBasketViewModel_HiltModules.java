/*
 * Pairs two Hilt modules for ShareBasketViewModel: BindsModule binds it to the ViewModel type, and
 * KeyModule's provide() always returns true as its marker value.
 */
package app.presentation.fragments.basket.share;

import androidx.lifecycle.ViewModel;

public final class ShareBasketViewModel_HiltModules {
  private ShareBasketViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ShareBasketViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
