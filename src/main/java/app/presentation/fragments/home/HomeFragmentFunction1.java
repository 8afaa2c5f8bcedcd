/*
 * Adapts a one-argument Kotlin callback to one of seven HomeFragment handlers, chosen by the
 * actionId given at construction. invoke casts its untyped argument to the type the chosen handler
 * takes and returns that handler's result.
 */
package app.presentation.fragments.home;

import app.presentation.fragments.home.adapter.HomeClickType;
import app.repository.base.vo.Banner;
import app.repository.base.vo.Category;
import app.repository.base.vo.Coupon;
import app.repository.remote.response.Review;

import kotlin.jvm.functions.Function1;

public final class HomeFragmentFunction1 implements Function1 {
    // Selects which fragment callback this function forwards to.
    public final int actionId;
    public final HomeFragment fragment;

    public HomeFragmentFunction1(HomeFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A mismatch between actionId and the argument's runtime type throws ClassCastException;
        // for example, actionId 2 given a Coupon fails at the Banner cast.
        switch (this.actionId) {
            case 0:
                return HomeFragment.onNotificationCountUpdated(this.fragment, (Integer) obj);
            case 1:
                return HomeFragment.onEvaluationReview(this.fragment, (Review) obj);
            case 2:
                return HomeFragment.onBannerClick(this.fragment, (Banner) obj);
            case 3:
                return HomeFragment.onCouponClick(this.fragment, (Coupon) obj);
            case 4:
                return HomeFragment.onCategoryClick(this.fragment, (Category) obj);
            case 5:
                return HomeFragment.onHomeClick(this.fragment, (HomeClickType) obj);
            // Every actionId above 5 or below 0 is handled as the viewed-products change and so
            // expects a Boolean.
            default:
                return HomeFragment.onProductViewedListChanged(this.fragment, (Boolean) obj);
        }
    }
}
