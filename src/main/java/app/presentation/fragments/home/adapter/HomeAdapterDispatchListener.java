/*
 * Wraps a target object, a list index and a kind code behind Function1 so one class can serve as
 * the callback for a video adapter and several fragments. invoke() casts the stored target and the
 * incoming argument to the types the chosen kind expects, passes the index along, and returns
 * whatever the static handler returns.
 */
package app.presentation.fragments.home.adapter;

import app.presentation.base.view.BaseDataBindingFragment;
import app.presentation.fragments.products.productdetail.ProductDetailFragment;
import app.presentation.fragments.products.productlist.ProductsListFragment;
import app.presentation.fragments.profile.comment.CommentProfileOldReviewsFragment;
import app.presentation.fragments.profile.comment.CommentProfileOldReviewsFragment$productCommentClick$1;
import app.presentation.fragments.profile.orders.lastvisited.LastVisitedFragment;
import app.presentation.fragments.storemode.comment.StoreCommentFragment;
import app.presentation.fragments.storemode.comment.StoreCommentFragment$productCommentClick$1;
import app.presentation.fragments.storemode.shop.StoreModeShoppingFragment;
import app.repository.base.Resource;
import app.repository.base.vo.Product;

import kotlin.jvm.functions.Function1;

/**
 * Adapts one of seven fixed callbacks to the single-argument Function1 interface. It binds a target
 * object and a list index, so each call site needs no class of its own.
 */
public final class HomeAdapterDispatchListener implements Function1 {
    // Selects which callback invoke() forwards to
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * Always sets kind 0, so calls forward to the video adapter's bind callback and the argument
     * must be an ExoPlayerItem.
     */
    public HomeAdapterDispatchListener(int index, HomeVideoAdapter homeVideoAdapter) {
        this.kind = 0;
        this.index = index;
        this.target = homeVideoAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts both the target and the argument, so pairing a kind with the wrong
        // target or argument type throws ClassCastException when invoke runs, not at construction.
        switch (this.kind) {
            case 0:
                return HomeVideoAdapter.forwardBindCallback(this.index, (HomeVideoAdapter) this.target, (ExoPlayerItem) obj);
            case 1:
                return ProductDetailFragment.onCommentLikeResult((ProductDetailFragment) this.target, this.index, (Resource) obj);
            case 2:
                return ProductsListFragment.onQuickBasketItemUpdated((ProductsListFragment) this.target, this.index, (Product) obj);
            case 3:
                return CommentProfileOldReviewsFragment$productCommentClick$1.handleCommentDeleteResult((CommentProfileOldReviewsFragment) this.target, this.index, (Resource) obj);
            case 4:
                return LastVisitedFragment.handleFavoriteClick((LastVisitedFragment) this.target, this.index, (Product) obj);
            case 5:
                return StoreCommentFragment$productCommentClick$1.onCommentLikeResult((StoreCommentFragment) this.target, this.index, (Resource) obj);
            // Kind 6, and any value outside 0 to 5, lands here and expects a
            // StoreModeShoppingFragment target with a Resource argument.
            default:
                return StoreModeShoppingFragment.onCommentLikeResult((StoreModeShoppingFragment) this.target, this.index, (Resource) obj);
        }
    }

    /**
     * Used for kinds 1 to 6, whose targets are all fragments; the caller must pass the kind that
     * matches the fragment's concrete class.
     */
    public HomeAdapterDispatchListener(BaseDataBindingFragment baseDataBindingFragment, int index, int kind) {
        this.kind = kind;
        this.target = baseDataBindingFragment;
        this.index = index;
    }
}
