/*
 * Adapts a three-argument Kotlin callback to one of three fragment click handlers, chosen by the
 * actionId given at construction. invoke casts its untyped arguments to each handler's parameter
 * types and forwards them with the stored fragment, returning the handler's result.
 */
package app.presentation.fragments.home;

import android.view.View;

import app.presentation.base.view.BaseDataBindingFragment;
import app.presentation.fragments.profile.account.AccountInfoFragment;
import app.presentation.fragments.profile.account.adapter.viewitem.AccountInfoViewItem;
import app.presentation.fragments.profile.account.dialog.AccountInfoType;
import app.presentation.fragments.storemode.home.StoreModeHomeFragment;
import app.repository.base.vo.Product;

public final class BaseDataBindingFragmentFunction3 implements kotlin.jvm.functions.Function3 {
    // Selects which fragment type and callback this function forwards to.
    public final int actionId;
    public final BaseDataBindingFragment fragment;

    public BaseDataBindingFragmentFunction3(BaseDataBindingFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The stored fragment's runtime type must match actionId: HomeFragment for 0,
        // AccountInfoFragment for 1, and StoreModeHomeFragment for any other value, negatives
        // included; otherwise the cast throws ClassCastException.
        switch (this.actionId) {
            case 0:
                return HomeFragment.onProductItemClick((HomeFragment) this.fragment, (Integer) obj, (Product) obj2, (View) obj3);
            case 1:
                // The argument order differs here: the Integer comes last, while cases 0 and
                // default expect it first.
                return AccountInfoFragment.onAccountItemClick((AccountInfoFragment) this.fragment, (AccountInfoViewItem) obj, (AccountInfoType) obj2, (Integer) obj3);
            default:
                return StoreModeHomeFragment.onTopSellerClick((StoreModeHomeFragment) this.fragment, (Integer) obj, (Product) obj2, (View) obj3);
        }
    }
}
