package app.presentation;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.presentation.databinding.ItemReturnProductBindingImpl;
import app.presentation.databinding.ItemReturnProductViewBindingImpl;
import app.presentation.databinding.ItemRoundedViewBindingImpl;
import app.presentation.databinding.ItemSavedCardBindingImpl;
import app.presentation.databinding.ItemSelectableFastDeliveryBindingImpl;
import app.presentation.databinding.ItemSelectableListBindingImpl;
import app.presentation.databinding.ItemShareBasketErrorBindingImpl;
import app.presentation.databinding.ItemShareBasketSuccessBindingImpl;
import app.presentation.databinding.ItemShareBasketTitleBindingImpl;
import app.presentation.databinding.ItemStoreBindingImpl;
import app.presentation.databinding.ItemStoreMapListBindingImpl;
import app.presentation.databinding.ItemStoreMapOpenLocationServiceBindingImpl;
import app.presentation.databinding.ItemStoreModeHomeAnnouncementBindingImpl;
import app.presentation.databinding.ItemStoreModeHomeAssistBindingImpl;
import app.presentation.databinding.ItemStoreModeHomeFloPlusBindingImpl;
import app.presentation.databinding.ItemStoreModeHomeOptionBindingImpl;
import app.presentation.databinding.ItemStoreModeHomePhotoSliderBindingImpl;
import app.presentation.databinding.ItemStoreModeOptionBindingImpl;
import app.presentation.databinding.ItemStoreModeOptionalBindingImpl;
import app.presentation.databinding.ItemStoreModeProductPriceBindingImpl;
import app.presentation.databinding.ItemStoreModeRecommendProductBindingImpl;
import app.presentation.databinding.ItemStoreModeSelectOptionBindingImpl;
import app.presentation.databinding.ItemStoreModeSelectableOptionsBindingImpl;
import app.presentation.databinding.ItemStoreModeSizeBindingImpl;
import app.presentation.databinding.ItemStoreModeStockBindingImpl;
import app.presentation.databinding.ItemStoreModeStockOtherBindingImpl;
import app.presentation.databinding.ItemStoreModeStockTitleBindingImpl;
import app.presentation.databinding.ItemStoreModeViewpagerBindingImpl;
import app.presentation.databinding.ItemStoreStockBindingImpl;
import app.presentation.databinding.ItemStoreUnselectedBindingImpl;
import app.presentation.databinding.ItemSynonymItemCellBindingImpl;
import app.presentation.databinding.ItemSynonymListBindingImpl;
import app.presentation.databinding.ItemTriplesBannerBindingImpl;
import app.presentation.databinding.ItemVideoButtonViewBindingImpl;
import app.presentation.databinding.ItemWalletAccountStateBindingImpl;
import app.presentation.databinding.ItemWalletBonusesBindingImpl;
import app.presentation.databinding.ItemWalletOrderCancelChoiceBindingImpl;
import app.presentation.databinding.ItemWalletOrderCancelPopupBindingImpl;
import app.presentation.databinding.ItemWalletRefundPopupBindingImpl;
import app.presentation.databinding.ItemWorkingHoursBindingImpl;
import app.presentation.databinding.LayoutEmptyViewBindingImpl;
import app.presentation.databinding.LayoutHomeBirthdayVerificationBindingImpl;
import app.presentation.databinding.LayoutHomeMailVerificationBindingImpl;
import app.presentation.databinding.LayoutStoreNoCommentBindingImpl;
import app.presentation.databinding.LayoutStoreNoSimilarProductBindingImpl;
import app.presentation.databinding.LayoutToastCustomerVerificationBindingImpl;
import app.presentation.databinding.LayoutToastNotificationBindingImpl;
import app.presentation.databinding.LayoutToastVerificationBindingImpl;
import app.presentation.databinding.LoadingStateBindingImpl;
import app.presentation.databinding.MerchantInfoLayoutBindingImpl;

/**
 * Turns a layout id plus the tag on the root view into the matching concrete ViewDataBinding,
 * under the androidx DataBinderMapper contract.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one inflated view whose layout id is in 401 to 450. Every matching call
   * creates a new instance and nothing is cached, so two calls with the same view give two
   * distinct bindings. component and view are passed to the binding constructor as they came in.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each id maps to one layout, counting up from 401 for item_return_product to 450 for
    // merchant_info_layout. The id alone picks the case, and the tag only confirms it. So a case
    // label, its tag string and its binding class must always be changed together, or an id will
    // pair with the wrong layout.
    switch (internalId) {
      case 401: {
        // The literal is the receiver of equals, not the tag, so a null tag is never dereferenced.
        // A null tag makes equals return false and reaches the throw below with "Received: null".
        // The match is exact and case-sensitive, so the tag must carry both the "layout/" prefix
        // and the "_0" suffix. A tag naming another folder or number for the same layout is
        // rejected even though the id matched.
        if ("layout/item_return_product_0".equals(tag)) {
          return new ItemReturnProductBindingImpl(component, view);
        }
        // A matching id with a non-matching tag means the view and the layout id disagree.
        // Throwing here stops a binding class from being attached to a view tree it was not built
        // for. The message holds the layout name and the tag actually received, so the mismatch
        // can be traced from the exception alone.
        throw new IllegalArgumentException("The tag for item_return_product is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/item_return_product_view_0".equals(tag)) {
          return new ItemReturnProductViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_product_view is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/item_rounded_view_0".equals(tag)) {
          return new ItemRoundedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rounded_view is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/item_saved_card_0".equals(tag)) {
          return new ItemSavedCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_card is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/item_selectable_fast_delivery_0".equals(tag)) {
          return new ItemSelectableFastDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selectable_fast_delivery is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/item_selectable_list_0".equals(tag)) {
          return new ItemSelectableListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selectable_list is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/item_share_basket_error_0".equals(tag)) {
          return new ItemShareBasketErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_basket_error is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/item_share_basket_success_0".equals(tag)) {
          return new ItemShareBasketSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_basket_success is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/item_share_basket_title_0".equals(tag)) {
          return new ItemShareBasketTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_basket_title is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/item_store_0".equals(tag)) {
          return new ItemStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/item_store_map_list_0".equals(tag)) {
          return new ItemStoreMapListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_map_list is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/item_store_map_open_location_service_0".equals(tag)) {
          return new ItemStoreMapOpenLocationServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_map_open_location_service is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/item_store_mode_home_announcement_0".equals(tag)) {
          return new ItemStoreModeHomeAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_home_announcement is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/item_store_mode_home_assist_0".equals(tag)) {
          return new ItemStoreModeHomeAssistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_home_assist is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/item_store_mode_home_flo_plus_0".equals(tag)) {
          return new ItemStoreModeHomeFloPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_home_flo_plus is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/item_store_mode_home_option_0".equals(tag)) {
          return new ItemStoreModeHomeOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_home_option is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/item_store_mode_home_photo_slider_0".equals(tag)) {
          return new ItemStoreModeHomePhotoSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_home_photo_slider is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/item_store_mode_option_0".equals(tag)) {
          return new ItemStoreModeOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_option is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/item_store_mode_optional_0".equals(tag)) {
          return new ItemStoreModeOptionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_optional is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/item_store_mode_product_price_0".equals(tag)) {
          return new ItemStoreModeProductPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_product_price is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/item_store_mode_recommend_product_0".equals(tag)) {
          return new ItemStoreModeRecommendProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_recommend_product is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/item_store_mode_select_option_0".equals(tag)) {
          return new ItemStoreModeSelectOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_select_option is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/item_store_mode_selectable_options_0".equals(tag)) {
          return new ItemStoreModeSelectableOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_selectable_options is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/item_store_mode_size_0".equals(tag)) {
          return new ItemStoreModeSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_size is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/item_store_mode_stock_0".equals(tag)) {
          return new ItemStoreModeStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_stock is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/item_store_mode_stock_other_0".equals(tag)) {
          return new ItemStoreModeStockOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_stock_other is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/item_store_mode_stock_title_0".equals(tag)) {
          return new ItemStoreModeStockTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_stock_title is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/item_store_mode_viewpager_0".equals(tag)) {
          return new ItemStoreModeViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_mode_viewpager is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/item_store_stock_0".equals(tag)) {
          return new ItemStoreStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_stock is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/item_store_unselected_0".equals(tag)) {
          return new ItemStoreUnselectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_unselected is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/item_synonym_item_cell_0".equals(tag)) {
          return new ItemSynonymItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_synonym_item_cell is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/item_synonym_list_0".equals(tag)) {
          return new ItemSynonymListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_synonym_list is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/item_triples_banner_0".equals(tag)) {
          return new ItemTriplesBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_triples_banner is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/item_video_button_view_0".equals(tag)) {
          return new ItemVideoButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_button_view is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/item_wallet_account_state_0".equals(tag)) {
          return new ItemWalletAccountStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_account_state is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/item_wallet_bonuses_0".equals(tag)) {
          return new ItemWalletBonusesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_bonuses is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/item_wallet_order_cancel_choice_0".equals(tag)) {
          return new ItemWalletOrderCancelChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_order_cancel_choice is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/item_wallet_order_cancel_popup_0".equals(tag)) {
          return new ItemWalletOrderCancelPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_order_cancel_popup is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/item_wallet_refund_popup_0".equals(tag)) {
          return new ItemWalletRefundPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_refund_popup is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/item_working_hours_0".equals(tag)) {
          return new ItemWorkingHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_working_hours is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/layout_empty_view_0".equals(tag)) {
          return new LayoutEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/layout_home_birthday_verification_0".equals(tag)) {
          return new LayoutHomeBirthdayVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_birthday_verification is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/layout_home_mail_verification_0".equals(tag)) {
          return new LayoutHomeMailVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_mail_verification is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/layout_store_no_comment_0".equals(tag)) {
          return new LayoutStoreNoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_no_comment is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/layout_store_no_similar_product_0".equals(tag)) {
          return new LayoutStoreNoSimilarProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_no_similar_product is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/layout_toast_customer_verification_0".equals(tag)) {
          return new LayoutToastCustomerVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toast_customer_verification is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/layout_toast_notification_0".equals(tag)) {
          return new LayoutToastNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toast_notification is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/layout_toast_verification_0".equals(tag)) {
          return new LayoutToastVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toast_verification is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/loading_state_0".equals(tag)) {
          return new LoadingStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_state is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/merchant_info_layout_0".equals(tag)) {
          return new MerchantInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_info_layout is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId is outside 401 to 450, because every case in that
    // range either returns or throws. Callers must read null as "not handled here", not as a bind
    // that failed on a bad tag; a bad tag always ends in an exception instead.
    return null;
  }

}
