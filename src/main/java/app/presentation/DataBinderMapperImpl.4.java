package app.presentation;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.presentation.databinding.ActivityMainBindingImpl;
import app.presentation.databinding.ActivityWelcomeBindingImpl;
import app.presentation.databinding.ComponentProductRatingBindingImpl;
import app.presentation.databinding.ComponentSelectWalletRefundBindingImpl;
import app.presentation.databinding.ComponentWalletRefundBindingImpl;
import app.presentation.databinding.DenemeProductListBindingImpl;
import app.presentation.databinding.DialogAddEditAddressPopupBindingImpl;
import app.presentation.databinding.DialogAlertGeneralBindingImpl;
import app.presentation.databinding.DialogAppInfoBindingImpl;
import app.presentation.databinding.DialogBestSizeBindingImpl;
import app.presentation.databinding.DialogCampaignProductsBindingImpl;
import app.presentation.databinding.DialogCancelOrderReasonsBindingImpl;
import app.presentation.databinding.DialogCommentImageBindingImpl;
import app.presentation.databinding.DialogDigitalMirrorQuitBindingImpl;
import app.presentation.databinding.DialogEasyReturnBindingImpl;
import app.presentation.databinding.DialogFastDeliveryAdrressBindingImpl;
import app.presentation.databinding.DialogFastDeliveryShoppingBindingImpl;
import app.presentation.databinding.DialogFilterCategoryViewBindingImpl;
import app.presentation.databinding.DialogFilterDetailViewBindingImpl;
import app.presentation.databinding.DialogFilterMainViewBindingImpl;
import app.presentation.databinding.DialogFilterPriceViewBindingImpl;
import app.presentation.databinding.DialogFindStoreBindingImpl;
import app.presentation.databinding.DialogFloLoadingBindingImpl;
import app.presentation.databinding.DialogInfoBindingImpl;
import app.presentation.databinding.DialogMainFilterBindingImpl;
import app.presentation.databinding.DialogNotificationBindingImpl;
import app.presentation.databinding.DialogOrderDetailBarcodeBindingImpl;
import app.presentation.databinding.DialogOrderDetailCompleteOrderBindingImpl;
import app.presentation.databinding.DialogOrderDetailFloAsistBindingImpl;
import app.presentation.databinding.DialogOtpBindingImpl;
import app.presentation.databinding.DialogProductCampaniaBindingImpl;
import app.presentation.databinding.DialogProductOrderItemBindingImpl;
import app.presentation.databinding.DialogRefundAddressBindingImpl;
import app.presentation.databinding.DialogRefundIbanViewBindingImpl;
import app.presentation.databinding.DialogSavedCardPopupBindingImpl;
import app.presentation.databinding.DialogShareBasketBindingImpl;
import app.presentation.databinding.DialogShareBasketMergeBindingImpl;
import app.presentation.databinding.DialogStoreInfoBindingImpl;
import app.presentation.databinding.DialogStoreModeBindingImpl;
import app.presentation.databinding.DialogStoreModeWarningBindingImpl;
import app.presentation.databinding.DialogStoreStockLayoutBindingImpl;
import app.presentation.databinding.DialogWebViewBindingImpl;
import app.presentation.databinding.EachItemBindingImpl;
import app.presentation.databinding.FloOtpFieldBindingImpl;
import app.presentation.databinding.FloPasswordFieldBindingImpl;
import app.presentation.databinding.FragmentAccountInfoBindingImpl;
import app.presentation.databinding.FragmentAddSavedCardBindingImpl;
import app.presentation.databinding.FragmentAddressAddEditBindingImpl;
import app.presentation.databinding.FragmentAddressListBindingImpl;
import app.presentation.databinding.FragmentAssistantBindingImpl;

import util.Exceptions;

/**
 * Maps a layout id, together with the tag found on a view, to the generated binding for that
 * layout. Each lookup has one of three results: a new binding when id and tag agree, an
 * IllegalArgumentException when they disagree, or null when the id is outside the range handled
 * here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 1 to 50 after checking the root view's tag.
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent appComponent, View view, int localizedLayoutId,
                                                     Object object) {
        // Each case number ties together one layout tag, one binding class and one error text, and
        // all four must change together. Moving a constructor to another case without its tag
        // makes that case reject every view, or build the wrong binding class for it. Case labels
        // must be unique within the switch, which the Java compiler enforces.
        switch (localizedLayoutId) {
            case 1: {
                // The string literal is the receiver of equals, so a null tag just fails the
                // comparison and reaches the throw below rather than raising a
                // NullPointerException. The match is exact and case-sensitive:
                // "layout/activity_main_0" passes, while "layout/activity_main_1" or
                // "layout/Activity_main_0" does not.
                if ("layout/activity_main_0".equals(object)) {
                    // A new binding is built on every call from the same view whose tag was just
                    // checked, and appComponent is passed through unchanged. Nothing is cached, so
                    // two calls with the same view create two separate binding objects.
                    return new ActivityMainBindingImpl(appComponent, view);
                }
                // Reaching this line means id 1 was requested for a view whose tag is some other
                // value, for example a view inflated from a different layout. No binding is
                // created then. The message names the expected layout and includes the received
                // value, which may be null.
                throw new IllegalArgumentException(Exceptions.concat("The tag for activity_main is invalid. Received: ", object));
            }
            case 2: {
                if ("layout/activity_welcome_0".equals(object)) {
                    return new ActivityWelcomeBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for activity_welcome is invalid. Received: ", object));
            }
            case 3: {
                if ("layout/component_product_rating_0".equals(object)) {
                    return new ComponentProductRatingBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for component_product_rating is invalid. Received: ", object));
            }
            case 4: {
                if ("layout/component_select_wallet_refund_0".equals(object)) {
                    return new ComponentSelectWalletRefundBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for component_select_wallet_refund is invalid. Received: ", object));
            }
            case 5: {
                if ("layout/component_wallet_refund_0".equals(object)) {
                    return new ComponentWalletRefundBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for component_wallet_refund is invalid. Received: ", object));
            }
            case 6: {
                if ("layout/deneme_product_list_0".equals(object)) {
                    // Tag, class and message use "deneme" exactly as it appears in the layout
                    // name. The check depends on the spelling matching, not on what the name
                    // means.
                    return new DenemeProductListBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for deneme_product_list is invalid. Received: ", object));
            }
            case 7: {
                if ("layout/dialog_add_edit_address_popup_0".equals(object)) {
                    return new DialogAddEditAddressPopupBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_add_edit_address_popup is invalid. Received: ", object));
            }
            case 8: {
                if ("layout/dialog_alert_general_0".equals(object)) {
                    return new DialogAlertGeneralBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_alert_general is invalid. Received: ", object));
            }
            case 9: {
                if ("layout/dialog_app_info_0".equals(object)) {
                    return new DialogAppInfoBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_app_info is invalid. Received: ", object));
            }
            // From here on, the pattern is the same as in cases 1 to 9, with the id sequence
            // continuing by one per layout. Inserting a layout in the middle would change the
            // numbers of every case after it.
            case 10: {
                if ("layout/dialog_best_size_0".equals(object)) {
                    return new DialogBestSizeBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_best_size is invalid. Received: ", object));
            }
            case 11: {
                if ("layout/dialog_campaign_products_0".equals(object)) {
                    return new DialogCampaignProductsBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_campaign_products is invalid. Received: ", object));
            }
            case 12: {
                if ("layout/dialog_cancel_order_reasons_0".equals(object)) {
                    return new DialogCancelOrderReasonsBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_cancel_order_reasons is invalid. Received: ", object));
            }
            case 13: {
                if ("layout/dialog_comment_image_0".equals(object)) {
                    return new DialogCommentImageBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_comment_image is invalid. Received: ", object));
            }
            case 14: {
                if ("layout/dialog_digital_mirror_quit_0".equals(object)) {
                    return new DialogDigitalMirrorQuitBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_digital_mirror_quit is invalid. Received: ", object));
            }
            case 15: {
                if ("layout/dialog_easy_return_0".equals(object)) {
                    return new DialogEasyReturnBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_easy_return is invalid. Received: ", object));
            }
            case 16: {
                if ("layout/dialog_fast_delivery_adrress_0".equals(object)) {
                    // The tag, class name and message all follow the layout name letter for
                    // letter, "adrress" included. If only one of these spellings changes, this
                    // case rejects every view of that layout with the exception below.
                    return new DialogFastDeliveryAdrressBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_fast_delivery_adrress is invalid. Received: ", object));
            }
            case 17: {
                if ("layout/dialog_fast_delivery_shopping_0".equals(object)) {
                    return new DialogFastDeliveryShoppingBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_fast_delivery_shopping is invalid. Received: ", object));
            }
            case 18: {
                if ("layout/dialog_filter_category_view_0".equals(object)) {
                    return new DialogFilterCategoryViewBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_filter_category_view is invalid. Received: ", object));
            }
            case 19: {
                if ("layout/dialog_filter_detail_view_0".equals(object)) {
                    return new DialogFilterDetailViewBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_filter_detail_view is invalid. Received: ", object));
            }
            case 20: {
                if ("layout/dialog_filter_main_view_0".equals(object)) {
                    return new DialogFilterMainViewBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_filter_main_view is invalid. Received: ", object));
            }
            case 21: {
                if ("layout/dialog_filter_price_view_0".equals(object)) {
                    return new DialogFilterPriceViewBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_filter_price_view is invalid. Received: ", object));
            }
            case 22: {
                if ("layout/dialog_find_store_0".equals(object)) {
                    return new DialogFindStoreBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_find_store is invalid. Received: ", object));
            }
            case 23: {
                if ("layout/dialog_flo_loading_0".equals(object)) {
                    return new DialogFloLoadingBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_flo_loading is invalid. Received: ", object));
            }
            case 24: {
                if ("layout/dialog_info_0".equals(object)) {
                    return new DialogInfoBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_info is invalid. Received: ", object));
            }
            case 25: {
                if ("layout/dialog_main_filter_0".equals(object)) {
                    return new DialogMainFilterBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_main_filter is invalid. Received: ", object));
            }
            case 26: {
                if ("layout/dialog_notification_0".equals(object)) {
                    return new DialogNotificationBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_notification is invalid. Received: ", object));
            }
            case 27: {
                if ("layout/dialog_order_detail_barcode_0".equals(object)) {
                    return new DialogOrderDetailBarcodeBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_order_detail_barcode is invalid. Received: ", object));
            }
            case 28: {
                if ("layout/dialog_order_detail_complete_order_0".equals(object)) {
                    return new DialogOrderDetailCompleteOrderBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_order_detail_complete_order is invalid. Received: ", object));
            }
            case 29: {
                if ("layout/dialog_order_detail_flo_asist_0".equals(object)) {
                    return new DialogOrderDetailFloAsistBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_order_detail_flo_asist is invalid. Received: ", object));
            }
            case 30: {
                if ("layout/dialog_otp_0".equals(object)) {
                    return new DialogOtpBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_otp is invalid. Received: ", object));
            }
            case 31: {
                if ("layout/dialog_product_campania_0".equals(object)) {
                    return new DialogProductCampaniaBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_product_campania is invalid. Received: ", object));
            }
            case 32: {
                if ("layout/dialog_product_order_item_0".equals(object)) {
                    return new DialogProductOrderItemBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_product_order_item is invalid. Received: ", object));
            }
            case 33: {
                if ("layout/dialog_refund_address_0".equals(object)) {
                    return new DialogRefundAddressBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_refund_address is invalid. Received: ", object));
            }
            case 34: {
                if ("layout/dialog_refund_iban_view_0".equals(object)) {
                    return new DialogRefundIbanViewBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_refund_iban_view is invalid. Received: ", object));
            }
            case 35: {
                if ("layout/dialog_saved_card_popup_0".equals(object)) {
                    return new DialogSavedCardPopupBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_saved_card_popup is invalid. Received: ", object));
            }
            case 36: {
                if ("layout/dialog_share_basket_0".equals(object)) {
                    return new DialogShareBasketBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_share_basket is invalid. Received: ", object));
            }
            case 37: {
                if ("layout/dialog_share_basket_merge_0".equals(object)) {
                    return new DialogShareBasketMergeBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_share_basket_merge is invalid. Received: ", object));
            }
            case 38: {
                if ("layout/dialog_store_info_0".equals(object)) {
                    return new DialogStoreInfoBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_store_info is invalid. Received: ", object));
            }
            case 39: {
                if ("layout/dialog_store_mode_0".equals(object)) {
                    return new DialogStoreModeBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_store_mode is invalid. Received: ", object));
            }
            case 40: {
                if ("layout/dialog_store_mode_warning_0".equals(object)) {
                    return new DialogStoreModeWarningBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_store_mode_warning is invalid. Received: ", object));
            }
            case 41: {
                if ("layout/dialog_store_stock_layout_0".equals(object)) {
                    return new DialogStoreStockLayoutBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_store_stock_layout is invalid. Received: ", object));
            }
            case 42: {
                if ("layout/dialog_web_view_0".equals(object)) {
                    return new DialogWebViewBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for dialog_web_view is invalid. Received: ", object));
            }
            case 43: {
                if ("layout/each_item_0".equals(object)) {
                    return new EachItemBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for each_item is invalid. Received: ", object));
            }
            case 44: {
                if ("layout/flo_otp_field_0".equals(object)) {
                    return new FloOtpFieldBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for flo_otp_field is invalid. Received: ", object));
            }
            case 45: {
                // The tag string must carry the "_0" suffix exactly as written; without it, a view
                // with the plain "layout/flo_password_field" tag is rejected here.
                if ("layout/flo_password_field_0".equals(object)) {
                    return new FloPasswordFieldBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for flo_password_field is invalid. Received: ", object));
            }
            case 46: {
                if ("layout/fragment_account_info_0".equals(object)) {
                    return new FragmentAccountInfoBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_account_info is invalid. Received: ", object));
            }
            case 47: {
                if ("layout/fragment_add_saved_card_0".equals(object)) {
                    return new FragmentAddSavedCardBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_add_saved_card is invalid. Received: ", object));
            }
            case 48: {
                if ("layout/fragment_address_add_edit_0".equals(object)) {
                    return new FragmentAddressAddEditBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_address_add_edit is invalid. Received: ", object));
            }
            case 49: {
                if ("layout/fragment_address_list_0".equals(object)) {
                    return new FragmentAddressListBindingImpl(appComponent, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_address_list is invalid. Received: ", object));
            }
            // Case 50 is the highest id this method handles. A layout numbered 51 or higher is
            // never matched here; a request for it returns null from the final line, not an
            // exception.
            case 50: {
                if ("layout/fragment_assistant_0".equals(object)) {
                    return new FragmentAssistantBindingImpl(appComponent, view);
                }
                // This is the same check as in every other case: if the id is 50 but the tag
                // differs, creation stops and nothing is bound to the view.
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_assistant is invalid. Received: ", object));
            }
        }
        // Ids outside 1 to 50 match no case and end here, so this method returns null instead of
        // throwing. Callers must read null as "this id is not handled here". That is different
        // from the exceptions above, which mean the id was known but the view's tag did not fit
        // it.
        return null;
    }

}
