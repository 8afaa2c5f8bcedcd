/*
 * One listener class serves click handling for adapters and view holders across brand, category,
 * comment, digital mirror, fast delivery, home, notification and filter screens. The constructor
 * fixes an integer action code, an owner and an item. onClick chooses a static handler by that
 * code and casts owner and item to the types that handler expects. A code that does not match its
 * owner and item types fails at click time with ClassCastException, not at construction.
 */
package app.presentation.fragments.brands.adapter;

import android.view.View;

import app.presentation.databinding.DialogFilterPriceViewBinding;
import app.presentation.fragments.categories.flo.adapter.CategoriesMainAdapter;
import app.presentation.fragments.categories.flo.adapter.CategoriesSubAdapter;
import app.presentation.fragments.categories.nw_sis.CategoriesListAdapter;
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentImageViewHolder;
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentInfoViewHolder;
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentProductBadgeViewHolder;
import app.presentation.fragments.dialog.adapter.AppEvaluationAdapter;
import app.presentation.fragments.digitalmirror.adapter.DigitalMirrorDetailSubListAdapter;
import app.presentation.fragments.digitalmirror.adapter.viewholder.ItemDigitalMirrorExperiencedProductListViewHolder;
import app.presentation.fragments.digitalmirror.adapter.viewholder.ItemDigitalMirrorProductDetailProductViewViewHolder;
import app.presentation.fragments.fastdelivery.adapter.FastDeliveryAddressViewHolder;
import app.presentation.fragments.fastdelivery.adapter.FastDeliveryShoppingAdapter;
import app.presentation.fragments.home.HomeClick;
import app.presentation.fragments.home.adapter.viewholder.ItemHomeCouponChildViewHolder;
import app.presentation.fragments.home.adapter.viewholder.ItemHomeLookBookLongViewHolder;
import app.presentation.fragments.home.adapter.viewholder.ItemHomeLookBookMiddleViewHolder;
import app.presentation.fragments.home.adapter.viewholder.ItemHomeLookBookShortViewHolder;
import app.presentation.fragments.home.adapter.viewholder.ItemHomeMainBannerViewHolder;
import app.presentation.fragments.home.adapter.viewholder.ItemHomeMenuIconChildViewHolder;
import app.presentation.fragments.home.adapter.viewholder.ItemHomeMultipleBrandChildViewHolder;
import app.presentation.fragments.home.adapter.viewholder.ItemHomeMultipleChildViewHolder;
import app.presentation.fragments.home.adapter.viewholder.ItemHomeTextSliderChildViewHolder;
import app.presentation.fragments.home.ui.discountCoupon.DiscountSliderListItemHolder;
import app.presentation.fragments.home.ui.floSlider.SliderAdapter;
import app.presentation.fragments.home.ui.newFullSingle.NewFullSingleBannerHolder;
import app.presentation.fragments.notification.adapter.viewholder.ItemNotificationViewHolder;
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem;
import app.presentation.fragments.products.filter.main.FilterPriceDialog;
import app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterFastDeliveryViewHolder;
import app.presentation.fragments.products.filter.main.adapter.viewholder.ItemFilterMainViewHolder;
import app.repository.base.vo.Banner;
import app.repository.base.vo.Brand;
import app.repository.base.vo.Category;
import app.repository.base.vo.Coupon;
import app.repository.base.vo.FastDeliveryLocation;
import app.repository.base.vo.Filter;
import app.repository.base.vo.OrderOption;
import app.repository.base.vo.Product;
import app.repository.base.vo.Source;
import app.repository.base.vo.WidgetItem;
import app.repository.remote.requests.CommentImages;

import kotlin.jvm.functions.Function1;

public final class BrandsItemClickListener implements View.OnClickListener {
    /**
     * Chooses the handler in onClick. Values 0 to 28 name specific handlers, and every other
     * value, negatives included, falls to the default branch.
     */
    public final int action;
    /**
     * Its type depends on action. A null item is still passed on, because casting null never
     * fails.
     */
    public final Object item;
    /**
     * Usually the adapter or view holder that owns the row, passed as the first handler argument.
     * For 7 it is a model, for 27 a view binding, for 23 and 25 a HomeClick, and for 26 a
     * Function1.
     */
    public final Object owner;

    /**
     * The parameter order is action, owner, item, which differs from the field order. Swapping
     * owner and item makes the casts in onClick fail.
     */
    public BrandsItemClickListener(int action, Object owner, Object item) {
        this.action = action;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The fields are final, so one listener stays bound to one handler; the clicked view is
        // passed unchanged as the last argument to every handler.
        int action = this.action;
        Object item = this.item;
        Object owner = this.owner;
        switch (action) {
            case 0:
                // Codes 0 and 1 both carry a Brand. Only the code decides between BrandItemAdapter
                // and BrandPopularAdapter, so the owner must match the chosen code.
                BrandItemAdapter.ViewHolder.onItemClick((BrandItemAdapter) owner, (Brand) item, view);
                return;
            case 1:
                BrandPopularAdapter.CategoriesViewHolder.onItemClick((BrandPopularAdapter) owner, (Brand) item, view);
                return;
            case 2:
                CategoriesMainAdapter.CategoriesViewHolder.onItemClick((CategoriesMainAdapter) owner, (Category) item, view);
                return;
            case 3:
                CategoriesSubAdapter.CategoriesSubviewHolder.onItemClick((CategoriesSubAdapter) owner, (Category) item, view);
                return;
            case 4:
                // Here the item slot carries the ItemHolder itself, not a data object.
                CategoriesListAdapter.ItemHolder.handleItemClick((CategoriesListAdapter) owner, (CategoriesListAdapter.ItemHolder) item, view);
                return;
            case 5:
                ItemCommentImageViewHolder.onImageClicked((ItemCommentImageViewHolder) owner, (CommentImages) item, view);
                return;
            case 6:
                ItemCommentInfoViewHolder.onInfoClicked((ItemCommentInfoViewHolder) owner, (ItemCommentInfoViewHolder.ItemCommentInfoModel) item, view);
                return;
            case 7:
                // Roles are swapped for 7: the owner slot holds the badge model and the item slot
                // holds the view holder, so the listener must be built as (7, model, holder).
                ItemCommentProductBadgeViewHolder.onBadgeClicked((ItemCommentProductBadgeViewHolder.ItemCommentProductBadgeModel) owner, (ItemCommentProductBadgeViewHolder) item, view);
                return;
            case 8:
                AppEvaluationAdapter.MyViewHolder.onRateClick((AppEvaluationAdapter) owner, (OrderOption) item, view);
                return;
            case 9:
                DigitalMirrorDetailSubListAdapter.ItemHolder.onItemClicked((DigitalMirrorDetailSubListAdapter) owner, (Product) item, view);
                return;
            case 10:
                ItemDigitalMirrorExperiencedProductListViewHolder.onCardClick((ItemDigitalMirrorExperiencedProductListViewHolder) owner, (Product) item, view);
                return;
            case 11:
                ItemDigitalMirrorProductDetailProductViewViewHolder.onProductViewClick((ItemDigitalMirrorProductDetailProductViewViewHolder) owner, (Product) item, view);
                return;
            case 12:
                FastDeliveryAddressViewHolder.ItemFastDeliveryLocationViewHolder.onItemClick((FastDeliveryAddressViewHolder.ItemFastDeliveryLocationViewHolder) owner, (FastDeliveryLocation) item, view);
                return;
            case 13:
                FastDeliveryShoppingAdapter.MyViewHolder.dispatchClick((FastDeliveryShoppingAdapter) owner, (Source) item, view);
                return;
            case 14:
                ItemHomeCouponChildViewHolder.handleCouponClick((ItemHomeCouponChildViewHolder) owner, (Coupon) item, view);
                return;
            case 15:
                // Codes 15 to 21 all pass a Banner to a handleBannerClick on a different home view
                // holder. For example, (18, holder, banner) calls
                // ItemHomeMainBannerViewHolder.handleBannerClick(holder, banner, view).
                ItemHomeLookBookLongViewHolder.handleBannerClick((ItemHomeLookBookLongViewHolder) owner, (Banner) item, view);
                return;
            case 16:
                ItemHomeLookBookMiddleViewHolder.handleBannerClick((ItemHomeLookBookMiddleViewHolder) owner, (Banner) item, view);
                return;
            case 17:
                ItemHomeLookBookShortViewHolder.handleBannerClick((ItemHomeLookBookShortViewHolder) owner, (Banner) item, view);
                return;
            case 18:
                ItemHomeMainBannerViewHolder.handleBannerClick((ItemHomeMainBannerViewHolder) owner, (Banner) item, view);
                return;
            case 19:
                ItemHomeMenuIconChildViewHolder.handleBannerClick((ItemHomeMenuIconChildViewHolder) owner, (Banner) item, view);
                return;
            case 20:
                ItemHomeMultipleBrandChildViewHolder.handleBannerClick((ItemHomeMultipleBrandChildViewHolder) owner, (Banner) item, view);
                return;
            case 21:
                ItemHomeMultipleChildViewHolder.handleBannerClick((ItemHomeMultipleChildViewHolder) owner, (Banner) item, view);
                return;
            case 22:
                ItemHomeTextSliderChildViewHolder.onBannerItemClick((ItemHomeTextSliderChildViewHolder) owner, (Banner) item, view);
                return;
            case 23:
                // Codes 23 and 25 cast the owner to the HomeClick interface rather than to an
                // adapter class, so any HomeClick implementation fits.
                DiscountSliderListItemHolder.handleShowProductClick((HomeClick) owner, (Coupon) item, view);
                return;
            case 24:
                SliderAdapter.dispatchBannerClick((SliderAdapter) owner, (Banner) item, view);
                return;
            case 25:
                NewFullSingleBannerHolder.handleClick((HomeClick) owner, (WidgetItem) item, view);
                return;
            case 26:
                // For 26 the owner is a raw Function1 callback. Its parameter type is not checked
                // at this point.
                ItemNotificationViewHolder.onNotificationClick((Function1) owner, (NotificationViewItem.ItemNotificationViewItem) item, view);
                return;
            case 27:
                // For 27 the owner is the dialog's view binding and the item is the
                // FilterPriceDialog itself.
                FilterPriceDialog.onClearClick((DialogFilterPriceViewBinding) owner, (FilterPriceDialog) item, view);
                return;
            case 28:
                ItemFilterFastDeliveryViewHolder.onItemClick((ItemFilterFastDeliveryViewHolder) owner, (Filter) item, view);
                return;
            default:
                // Handles 29 and any code outside 0 to 28, so an unknown code is never ignored. It
                // throws ClassCastException unless the owner is an ItemFilterMainViewHolder and
                // the item is a Filter or null.
                ItemFilterMainViewHolder.onItemClick((ItemFilterMainViewHolder) owner, (Filter) item, view);
                return;
        }
    }
}
