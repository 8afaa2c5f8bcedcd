package app.presentation;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.presentation.databinding.ItemProductDetailProductInfoBindingImpl;
import app.presentation.databinding.ItemProductDetailQuickOptionBindingImpl;
import app.presentation.databinding.ItemProductDetailQuickOptionMainBindingImpl;
import app.presentation.databinding.ItemProductDetailSellerInfoBindingImpl;
import app.presentation.databinding.ItemProductDetailStoreStockBindingImpl;
import app.presentation.databinding.ItemProductEmptyViewBindingImpl;
import app.presentation.databinding.ItemProductInfoBindingImpl;
import app.presentation.databinding.ItemProductListBindingImpl;
import app.presentation.databinding.ItemProductListQuickFastBindingImpl;
import app.presentation.databinding.ItemProductListQuickFilterBindingImpl;
import app.presentation.databinding.ItemProductListQuickPriceBindingImpl;
import app.presentation.databinding.ItemProductOptionBindingImpl;
import app.presentation.databinding.ItemProductOrderBindingImpl;
import app.presentation.databinding.ItemProductSizeBindingImpl;
import app.presentation.databinding.ItemProductSmallBadgeBindingImpl;
import app.presentation.databinding.ItemProductSuggestionsViewBindingImpl;
import app.presentation.databinding.ItemProductViewBindingImpl;
import app.presentation.databinding.ItemProductsListFixedBadgeBindingImpl;
import app.presentation.databinding.ItemProfileAccountViewBindingImpl;
import app.presentation.databinding.ItemProfileBindingImpl;
import app.presentation.databinding.ItemProfileClubSisBindingImpl;
import app.presentation.databinding.ItemProfileMenuViewBindingImpl;
import app.presentation.databinding.ItemProfileShoeSizesBindingImpl;
import app.presentation.databinding.ItemProfileWalletViewBindingImpl;
import app.presentation.databinding.ItemQuickBasketButtonBindingImpl;
import app.presentation.databinding.ItemQuickBasketPhotoBindingImpl;
import app.presentation.databinding.ItemQuickBasketPhotosBindingImpl;
import app.presentation.databinding.ItemQuickBasketSizesBindingImpl;
import app.presentation.databinding.ItemReasonBindingImpl;
import app.presentation.databinding.ItemReasonDescriptionBindingImpl;
import app.presentation.databinding.ItemReasonInfoBindingImpl;
import app.presentation.databinding.ItemReasonPhotoBindingImpl;
import app.presentation.databinding.ItemReasonProductBindingImpl;
import app.presentation.databinding.ItemReasonProductInfoBindingImpl;
import app.presentation.databinding.ItemReasonValidateBindingImpl;
import app.presentation.databinding.ItemRecommendedProductListBindingImpl;
import app.presentation.databinding.ItemRectangleBannerSliderBindingImpl;
import app.presentation.databinding.ItemRefundAddressBindingImpl;
import app.presentation.databinding.ItemRefundBindingImpl;
import app.presentation.databinding.ItemRefundCargoBindingImpl;
import app.presentation.databinding.ItemRefundDayBindingImpl;
import app.presentation.databinding.ItemRefundDayViewBindingImpl;
import app.presentation.databinding.ItemRefundIbanBindingImpl;
import app.presentation.databinding.ItemRefundOptionBindingImpl;
import app.presentation.databinding.ItemRefundProductBindingImpl;
import app.presentation.databinding.ItemRefundStoreBindingImpl;
import app.presentation.databinding.ItemRefundValidateBindingImpl;
import app.presentation.databinding.ItemRefundViewBindingImpl;
import app.presentation.databinding.ItemRefundWalletBindingImpl;
import app.presentation.databinding.ItemReturnCargoOptionBindingImpl;

import util.Exceptions;

/**
 * Maps an integer layout key plus the tag found on the inflated view to one concrete
 * ViewDataBinding. A lookup succeeds only when both agree. The key picks the case, and the tag has
 * to match that case's single accepted string exactly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Handles only keys 351 through 400, one layout per key, with no gaps in between. The method
     * has three outcomes. A key outside the range returns null. A key in range with a matching tag
     * returns a new binding. A key in range with any other tag throws IllegalArgumentException. So
     * null means "not in this block", and the exception means "in this block but the view is
     * wrong". A new binding object is built on every successful call, and nothing is cached here.
     */
    private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int i, Object obj) {
        switch (i) {
            // Keys rise in step with the layout names sorted alphabetically, from
            // item_product_detail_product_info at 351 to item_return_cargo_option at 400. A key
            // and its tag string form a fixed pair. Changing the number on one case without moving
            // its string makes every inflation of that layout fail with the exception, or land in
            // another case.
            case 351:
                // The literal sits on the left of equals, so a null tag or a tag of another type
                // simply fails the comparison. It then reaches the throw below rather than raising
                // NullPointerException. The match is exact and case-sensitive. The "layout/"
                // prefix and the "_0" suffix must both be present, so
                // "item_product_detail_product_info" alone, or the same name ending in "_1", is
                // rejected.
                if ("layout/item_product_detail_product_info_0".equals(obj)) {
                    return new ItemProductDetailProductInfoBindingImpl(component, view);
                }
                // The received tag is appended so the message shows what the view actually carried
                // next to the layout that was expected. obj is handed over as it came in, which
                // may be null or a non-String object.
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_detail_product_info is invalid. Received: ", obj));
            case 352:
                if ("layout/item_product_detail_quick_option_0".equals(obj)) {
                    return new ItemProductDetailQuickOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_detail_quick_option is invalid. Received: ", obj));
            case 353:
                if ("layout/item_product_detail_quick_option_main_0".equals(obj)) {
                    return new ItemProductDetailQuickOptionMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_detail_quick_option_main is invalid. Received: ", obj));
            case 354:
                if ("layout/item_product_detail_seller_info_0".equals(obj)) {
                    return new ItemProductDetailSellerInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_detail_seller_info is invalid. Received: ", obj));
            case 355:
                if ("layout/item_product_detail_store_stock_0".equals(obj)) {
                    return new ItemProductDetailStoreStockBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_detail_store_stock is invalid. Received: ", obj));
            case 356:
                if ("layout/item_product_empty_view_0".equals(obj)) {
                    return new ItemProductEmptyViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_empty_view is invalid. Received: ", obj));
            case 357:
                if ("layout/item_product_info_0".equals(obj)) {
                    return new ItemProductInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_info is invalid. Received: ", obj));
            case 358:
                if ("layout/item_product_list_0".equals(obj)) {
                    return new ItemProductListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_list is invalid. Received: ", obj));
            case 359:
                if ("layout/item_product_list_quick_fast_0".equals(obj)) {
                    return new ItemProductListQuickFastBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_list_quick_fast is invalid. Received: ", obj));
            case 360:
                if ("layout/item_product_list_quick_filter_0".equals(obj)) {
                    return new ItemProductListQuickFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_list_quick_filter is invalid. Received: ", obj));
            case 361:
                if ("layout/item_product_list_quick_price_0".equals(obj)) {
                    return new ItemProductListQuickPriceBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_list_quick_price is invalid. Received: ", obj));
            case 362:
                if ("layout/item_product_option_0".equals(obj)) {
                    return new ItemProductOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_option is invalid. Received: ", obj));
            case 363:
                if ("layout/item_product_order_0".equals(obj)) {
                    return new ItemProductOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_order is invalid. Received: ", obj));
            case 364:
                if ("layout/item_product_size_0".equals(obj)) {
                    return new ItemProductSizeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_size is invalid. Received: ", obj));
            case 365:
                if ("layout/item_product_small_badge_0".equals(obj)) {
                    return new ItemProductSmallBadgeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_small_badge is invalid. Received: ", obj));
            case 366:
                if ("layout/item_product_suggestions_view_0".equals(obj)) {
                    return new ItemProductSuggestionsViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_suggestions_view is invalid. Received: ", obj));
            case 367:
                if ("layout/item_product_view_0".equals(obj)) {
                    return new ItemProductViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_product_view is invalid. Received: ", obj));
            case 368:
                if ("layout/item_products_list_fixed_badge_0".equals(obj)) {
                    return new ItemProductsListFixedBadgeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_products_list_fixed_badge is invalid. Received: ", obj));
            case 369:
                if ("layout/item_profile_0".equals(obj)) {
                    return new ItemProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_profile is invalid. Received: ", obj));
            case 370:
                if ("layout/item_profile_account_view_0".equals(obj)) {
                    return new ItemProfileAccountViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_profile_account_view is invalid. Received: ", obj));
            case 371:
                if ("layout/item_profile_club_sis_0".equals(obj)) {
                    return new ItemProfileClubSisBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_profile_club_sis is invalid. Received: ", obj));
            case 372:
                if ("layout/item_profile_menu_view_0".equals(obj)) {
                    return new ItemProfileMenuViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_profile_menu_view is invalid. Received: ", obj));
            case 373:
                if ("layout/item_profile_shoe_sizes_0".equals(obj)) {
                    return new ItemProfileShoeSizesBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_profile_shoe_sizes is invalid. Received: ", obj));
            case 374:
                if ("layout/item_profile_wallet_view_0".equals(obj)) {
                    return new ItemProfileWalletViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_profile_wallet_view is invalid. Received: ", obj));
            case 375:
                if ("layout/item_quick_basket_button_0".equals(obj)) {
                    return new ItemQuickBasketButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_quick_basket_button is invalid. Received: ", obj));
            case 376:
                if ("layout/item_quick_basket_photo_0".equals(obj)) {
                    return new ItemQuickBasketPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_quick_basket_photo is invalid. Received: ", obj));
            case 377:
                if ("layout/item_quick_basket_photos_0".equals(obj)) {
                    return new ItemQuickBasketPhotosBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_quick_basket_photos is invalid. Received: ", obj));
            case 378:
                if ("layout/item_quick_basket_sizes_0".equals(obj)) {
                    return new ItemQuickBasketSizesBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_quick_basket_sizes is invalid. Received: ", obj));
            case 379:
                if ("layout/item_reason_0".equals(obj)) {
                    return new ItemReasonBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_reason is invalid. Received: ", obj));
            case 380:
                if ("layout/item_reason_description_0".equals(obj)) {
                    return new ItemReasonDescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_reason_description is invalid. Received: ", obj));
            case 381:
                if ("layout/item_reason_info_0".equals(obj)) {
                    return new ItemReasonInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_reason_info is invalid. Received: ", obj));
            case 382:
                if ("layout/item_reason_photo_0".equals(obj)) {
                    return new ItemReasonPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_reason_photo is invalid. Received: ", obj));
            case 383:
                if ("layout/item_reason_product_0".equals(obj)) {
                    return new ItemReasonProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_reason_product is invalid. Received: ", obj));
            case 384:
                if ("layout/item_reason_product_info_0".equals(obj)) {
                    return new ItemReasonProductInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_reason_product_info is invalid. Received: ", obj));
            case 385:
                if ("layout/item_reason_validate_0".equals(obj)) {
                    return new ItemReasonValidateBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_reason_validate is invalid. Received: ", obj));
            case 386:
                if ("layout/item_recommended_product_list_0".equals(obj)) {
                    return new ItemRecommendedProductListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_recommended_product_list is invalid. Received: ", obj));
            case 387:
                if ("layout/item_rectangle_banner_slider_0".equals(obj)) {
                    return new ItemRectangleBannerSliderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_rectangle_banner_slider is invalid. Received: ", obj));
            case 388:
                if ("layout/item_refund_0".equals(obj)) {
                    return new ItemRefundBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_refund is invalid. Received: ", obj));
            case 389:
                if ("layout/item_refund_address_0".equals(obj)) {
                    return new ItemRefundAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_refund_address is invalid. Received: ", obj));
            case 390:
                if ("layout/item_refund_cargo_0".equals(obj)) {
                    return new ItemRefundCargoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_refund_cargo is invalid. Received: ", obj));
            case 391:
                if ("layout/item_refund_day_0".equals(obj)) {
                    return new ItemRefundDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_refund_day is invalid. Received: ", obj));
            case 392:
                if ("layout/item_refund_day_view_0".equals(obj)) {
                    return new ItemRefundDayViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_refund_day_view is invalid. Received: ", obj));
            case 393:
                if ("layout/item_refund_iban_0".equals(obj)) {
                    return new ItemRefundIbanBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_refund_iban is invalid. Received: ", obj));
            case 394:
                if ("layout/item_refund_option_0".equals(obj)) {
                    return new ItemRefundOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_refund_option is invalid. Received: ", obj));
            case 395:
                if ("layout/item_refund_product_0".equals(obj)) {
                    return new ItemRefundProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_refund_product is invalid. Received: ", obj));
            case 396:
                if ("layout/item_refund_store_0".equals(obj)) {
                    return new ItemRefundStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_refund_store is invalid. Received: ", obj));
            case 397:
                if ("layout/item_refund_validate_0".equals(obj)) {
                    return new ItemRefundValidateBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_refund_validate is invalid. Received: ", obj));
            case 398:
                if ("layout/item_refund_view_0".equals(obj)) {
                    return new ItemRefundViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_refund_view is invalid. Received: ", obj));
            case 399:
                if ("layout/item_refund_wallet_0".equals(obj)) {
                    return new ItemRefundWalletBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_refund_wallet is invalid. Received: ", obj));
            case 400:
                if ("layout/item_return_cargo_option_0".equals(obj)) {
                    return new ItemReturnCargoOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for item_return_cargo_option is invalid. Received: ", obj));
            // Any key below 351 or above 400, for example 350 or 401, ends up here. Returning null
            // lets this block be one of several range-limited lookups. Throwing here instead would
            // reject keys this method was never meant to handle.
            default:
                return null;
        }
    }

}
