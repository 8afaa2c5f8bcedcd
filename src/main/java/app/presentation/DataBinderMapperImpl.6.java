package app.presentation;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.presentation.databinding.FragmentOrderReturnProductSelectNewBindingImpl;
import app.presentation.databinding.FragmentOrderReturnSuccessBindingImpl;
import app.presentation.databinding.FragmentOrderStoreListBindingImpl;
import app.presentation.databinding.FragmentOrdersBindingImpl;
import app.presentation.databinding.FragmentPasswordChangeBindingImpl;
import app.presentation.databinding.FragmentPhotoViewBindingImpl;
import app.presentation.databinding.FragmentProductDetailBindingImpl;
import app.presentation.databinding.FragmentProductListBindingImpl;
import app.presentation.databinding.FragmentProductVideoBindingImpl;
import app.presentation.databinding.FragmentProfileBindingImpl;
import app.presentation.databinding.FragmentQuickBasketBtmSheetBindingImpl;
import app.presentation.databinding.FragmentRegisterBindingImpl;
import app.presentation.databinding.FragmentRegisterNewBindingImpl;
import app.presentation.databinding.FragmentResetPasswordBindingImpl;
import app.presentation.databinding.FragmentResetPasswordStartBindingImpl;
import app.presentation.databinding.FragmentResetPasswordSuccessBindingImpl;
import app.presentation.databinding.FragmentSavedCardsBindingImpl;
import app.presentation.databinding.FragmentSearchBindingImpl;
import app.presentation.databinding.FragmentShareBasketBindingImpl;
import app.presentation.databinding.FragmentSheetAddEditAddressBindingImpl;
import app.presentation.databinding.FragmentShoeSizesBindingImpl;
import app.presentation.databinding.FragmentSizePickBtmSheetBindingImpl;
import app.presentation.databinding.FragmentSplashBindingImpl;
import app.presentation.databinding.FragmentStoreBarcodeBindingImpl;
import app.presentation.databinding.FragmentStoreBindingImpl;
import app.presentation.databinding.FragmentStoreCommentBindingImpl;
import app.presentation.databinding.FragmentStoreListBindingImpl;
import app.presentation.databinding.FragmentStoreMapBindingImpl;
import app.presentation.databinding.FragmentStoreModeHomeBindingImpl;
import app.presentation.databinding.FragmentStoreQrBindingImpl;
import app.presentation.databinding.FragmentStoreSearchSizeBindingImpl;
import app.presentation.databinding.FragmentStoreShopBindingImpl;
import app.presentation.databinding.FragmentStoreSimilarProductsBindingImpl;
import app.presentation.databinding.FragmentSubCategoryBindingImpl;
import app.presentation.databinding.FragmentSuccessProductCommentBindingImpl;
import app.presentation.databinding.FragmentTryOnBindingImpl;
import app.presentation.databinding.FragmentVerifyContractBindingImpl;
import app.presentation.databinding.FragmentWalletAccountStateBindingImpl;
import app.presentation.databinding.FragmentWalletBonusesBindingImpl;
import app.presentation.databinding.FragmentWalletHelpBindingImpl;
import app.presentation.databinding.FragmentWalletRefundToCreditCardBindingImpl;
import app.presentation.databinding.FragmentWalletRefundToIbanBindingImpl;
import app.presentation.databinding.FragmentWalletSettingsBindingImpl;
import app.presentation.databinding.FragmentWalletWebViewBindingImpl;
import app.presentation.databinding.FragmentWebviewBindingImpl;
import app.presentation.databinding.HeaderBindingImpl;
import app.presentation.databinding.ImageSliderItemLayoutBindingImpl;
import app.presentation.databinding.ItemAccountCommunicationPreferencesBindingImpl;
import app.presentation.databinding.ItemAccountInfoViewBindingImpl;
import app.presentation.databinding.ItemAccountPasswordChangeBindingImpl;

import util.Exceptions;

/**
 * Resolves a layout id, plus the tag found on the root view of an inflated layout, to the binding
 * class for that layout. Each accepted pairing is one id, one exact tag string and one binding
 * class, and all three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 101 to 150 to their generated bindings after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 101 to 150 have a case. Any other id skips the switch and reaches the null return
    // below. Java rejects a duplicate case label, so one id can never map to two bindings.
    switch(internalId) {
      // In this range the ids rise with the layout names in alphabetical order, from
      // fragment_order_return_product_select_new at 101 to item_account_password_change at 150.
      // The lookup itself does not depend on the order of the cases.
      case  101: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw instead of a NullPointerException. The tag must match in full, including the
        // "layout/" prefix and the "_0" suffix.
        if ("layout/fragment_order_return_product_select_new_0".equals(tag)) {
          // The tag check comes first, so a binding is only constructed over a view whose tag
          // names this exact layout. The same component and view are passed through unchanged.
          return new FragmentOrderReturnProductSelectNewBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag fails hard rather than returning null. The root
        // view was not tagged as this layout, so building this binding over it is refused. The
        // message carries the received tag so the mismatch can be traced.
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_order_return_product_select_new is invalid. Received: ", tag));
      }
      case  102: {
        if ("layout/fragment_order_return_success_0".equals(tag)) {
          return new FragmentOrderReturnSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_order_return_success is invalid. Received: ", tag));
      }
      case  103: {
        if ("layout/fragment_order_store_list_0".equals(tag)) {
          return new FragmentOrderStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_order_store_list is invalid. Received: ", tag));
      }
      case  104: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_orders is invalid. Received: ", tag));
      }
      case  105: {
        if ("layout/fragment_password_change_0".equals(tag)) {
          return new FragmentPasswordChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_password_change is invalid. Received: ", tag));
      }
      case  106: {
        if ("layout/fragment_photo_view_0".equals(tag)) {
          return new FragmentPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_photo_view is invalid. Received: ", tag));
      }
      case  107: {
        if ("layout/fragment_product_detail_0".equals(tag)) {
          return new FragmentProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_product_detail is invalid. Received: ", tag));
      }
      case  108: {
        if ("layout/fragment_product_list_0".equals(tag)) {
          return new FragmentProductListBindingImpl(component, view);
        }
        // Cases 114 to 116 share the fragment_reset_password stem. Each accepts only its own full
        // tag, so a view tagged "layout/fragment_reset_password_start_0" arriving with id 114
        // throws.
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_product_list is invalid. Received: ", tag));
      }
      case  109: {
        if ("layout/fragment_product_video_0".equals(tag)) {
          return new FragmentProductVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_product_video is invalid. Received: ", tag));
      }
      case  110: {
        if ("layout/fragment_profile_0".equals(tag)) {
          // Example of the exact match: id 124 with tag "layout/fragment_store_list_0" throws,
          // even though that tag is valid for id 127 and begins with this layout's name.
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_profile is invalid. Received: ", tag));
      }
      case  111: {
        if ("layout/fragment_quick_basket_btm_sheet_0".equals(tag)) {
          return new FragmentQuickBasketBtmSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_quick_basket_btm_sheet is invalid. Received: ", tag));
      }
      case  112: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_register is invalid. Received: ", tag));
      }
      case  113: {
        if ("layout/fragment_register_new_0".equals(tag)) {
          return new FragmentRegisterNewBindingImpl(component, view);
        }
        // This case and 145 differ only by the "wallet_" part and the underscore in "web_view".
        // Swapping the tag strings between them would send each view to the other layout's
        // binding.
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_register_new is invalid. Received: ", tag));
      }
      // Unlike its neighbours, this layout name carries no fragment_ or item_ prefix. The tag
      // string and the exception message both use the bare name header.
      case  114: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        // This is the last id handled in this method. A layout given id 151 would fall through to
        // null until a case is added here and the range in the method comment is widened.
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_reset_password is invalid. Received: ", tag));
      }
      case  115: {
        if ("layout/fragment_reset_password_start_0".equals(tag)) {
          return new FragmentResetPasswordStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_reset_password_start is invalid. Received: ", tag));
      }
      case  116: {
        if ("layout/fragment_reset_password_success_0".equals(tag)) {
          return new FragmentResetPasswordSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_reset_password_success is invalid. Received: ", tag));
      }
      case  117: {
        if ("layout/fragment_saved_cards_0".equals(tag)) {
          return new FragmentSavedCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_saved_cards is invalid. Received: ", tag));
      }
      case  118: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_search is invalid. Received: ", tag));
      }
      case  119: {
        if ("layout/fragment_share_basket_0".equals(tag)) {
          return new FragmentShareBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_share_basket is invalid. Received: ", tag));
      }
      case  120: {
        if ("layout/fragment_sheet_add_edit_address_0".equals(tag)) {
          return new FragmentSheetAddEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_sheet_add_edit_address is invalid. Received: ", tag));
      }
      case  121: {
        if ("layout/fragment_shoe_sizes_0".equals(tag)) {
          return new FragmentShoeSizesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_shoe_sizes is invalid. Received: ", tag));
      }
      case  122: {
        if ("layout/fragment_size_pick_btm_sheet_0".equals(tag)) {
          return new FragmentSizePickBtmSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_size_pick_btm_sheet is invalid. Received: ", tag));
      }
      case  123: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_splash is invalid. Received: ", tag));
      }
      case  124: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_store is invalid. Received: ", tag));
      }
      case  125: {
        if ("layout/fragment_store_barcode_0".equals(tag)) {
          return new FragmentStoreBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_store_barcode is invalid. Received: ", tag));
      }
      case  126: {
        if ("layout/fragment_store_comment_0".equals(tag)) {
          return new FragmentStoreCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_store_comment is invalid. Received: ", tag));
      }
      case  127: {
        if ("layout/fragment_store_list_0".equals(tag)) {
          return new FragmentStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_store_list is invalid. Received: ", tag));
      }
      case  128: {
        if ("layout/fragment_store_map_0".equals(tag)) {
          return new FragmentStoreMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_store_map is invalid. Received: ", tag));
      }
      case  129: {
        if ("layout/fragment_store_mode_home_0".equals(tag)) {
          return new FragmentStoreModeHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_store_mode_home is invalid. Received: ", tag));
      }
      case  130: {
        if ("layout/fragment_store_qr_0".equals(tag)) {
          return new FragmentStoreQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_store_qr is invalid. Received: ", tag));
      }
      case  131: {
        if ("layout/fragment_store_search_size_0".equals(tag)) {
          return new FragmentStoreSearchSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_store_search_size is invalid. Received: ", tag));
      }
      case  132: {
        if ("layout/fragment_store_shop_0".equals(tag)) {
          return new FragmentStoreShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_store_shop is invalid. Received: ", tag));
      }
      case  133: {
        if ("layout/fragment_store_similar_products_0".equals(tag)) {
          return new FragmentStoreSimilarProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_store_similar_products is invalid. Received: ", tag));
      }
      case  134: {
        if ("layout/fragment_sub_category_0".equals(tag)) {
          return new FragmentSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_sub_category is invalid. Received: ", tag));
      }
      case  135: {
        if ("layout/fragment_success_product_comment_0".equals(tag)) {
          return new FragmentSuccessProductCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_success_product_comment is invalid. Received: ", tag));
      }
      case  136: {
        if ("layout/fragment_try_on_0".equals(tag)) {
          return new FragmentTryOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_try_on is invalid. Received: ", tag));
      }
      case  137: {
        if ("layout/fragment_verify_contract_0".equals(tag)) {
          return new FragmentVerifyContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_verify_contract is invalid. Received: ", tag));
      }
      case  138: {
        if ("layout/fragment_wallet_account_state_0".equals(tag)) {
          return new FragmentWalletAccountStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_wallet_account_state is invalid. Received: ", tag));
      }
      case  139: {
        if ("layout/fragment_wallet_bonuses_0".equals(tag)) {
          return new FragmentWalletBonusesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_wallet_bonuses is invalid. Received: ", tag));
      }
      case  140: {
        if ("layout/fragment_wallet_help_0".equals(tag)) {
          return new FragmentWalletHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_wallet_help is invalid. Received: ", tag));
      }
      case  141: {
        if ("layout/fragment_wallet_refund_to_credit_card_0".equals(tag)) {
          return new FragmentWalletRefundToCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_wallet_refund_to_credit_card is invalid. Received: ", tag));
      }
      case  142: {
        if ("layout/fragment_wallet_refund_to_iban_0".equals(tag)) {
          return new FragmentWalletRefundToIbanBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_wallet_refund_to_iban is invalid. Received: ", tag));
      }
      case  143: {
        if ("layout/fragment_wallet_settings_0".equals(tag)) {
          return new FragmentWalletSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_wallet_settings is invalid. Received: ", tag));
      }
      case  144: {
        if ("layout/fragment_wallet_web_view_0".equals(tag)) {
          return new FragmentWalletWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_wallet_web_view is invalid. Received: ", tag));
      }
      case  145: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_webview is invalid. Received: ", tag));
      }
      case  146: {
        if ("layout/header_0".equals(tag)) {
          return new HeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for header is invalid. Received: ", tag));
      }
      case  147: {
        if ("layout/image_slider_item_layout_0".equals(tag)) {
          return new ImageSliderItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for image_slider_item_layout is invalid. Received: ", tag));
      }
      case  148: {
        if ("layout/item_account_communication_preferences_0".equals(tag)) {
          return new ItemAccountCommunicationPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_account_communication_preferences is invalid. Received: ", tag));
      }
      case  149: {
        if ("layout/item_account_info_view_0".equals(tag)) {
          return new ItemAccountInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_account_info_view is invalid. Received: ", tag));
      }
      case  150: {
        if ("layout/item_account_password_change_0".equals(tag)) {
          return new ItemAccountPasswordChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_account_password_change is invalid. Received: ", tag));
      }
    }
    // Reached only for ids with no case, and the tag is never examined on this path. A null result
    // therefore means "id not in 101 to 150", never "tag mismatch", and callers must check for
    // null before using the binding.
    return null;
  }
}
