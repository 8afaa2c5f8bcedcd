package app.presentation;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import app.presentation.databinding.FragmentAuthMainBindingImpl;
import app.presentation.databinding.FragmentBarcodeBindingImpl;
import app.presentation.databinding.FragmentBasketBindingImpl;
import app.presentation.databinding.FragmentBrandsBindingImpl;
import app.presentation.databinding.FragmentCategoriesFloBindingImpl;
import app.presentation.databinding.FragmentCategoriesOldBindingImpl;
import app.presentation.databinding.FragmentChooseBindingImpl;
import app.presentation.databinding.FragmentColorPickBtmSheetBindingImpl;
import app.presentation.databinding.FragmentCommentBindingImpl;
import app.presentation.databinding.FragmentCommentEvaluationBindingImpl;
import app.presentation.databinding.FragmentCommentProfileActiveBindingImpl;
import app.presentation.databinding.FragmentCommentProfileBindingImpl;
import app.presentation.databinding.FragmentCommentProfileOldBindingImpl;
import app.presentation.databinding.FragmentCouponsBindingImpl;
import app.presentation.databinding.FragmentCreatePasswordBindingImpl;
import app.presentation.databinding.FragmentCustomerMailVerificationBindingImpl;
import app.presentation.databinding.FragmentCustomerMailVerificationOtpBindingImpl;
import app.presentation.databinding.FragmentCustomerMailVerifyBindingImpl;
import app.presentation.databinding.FragmentCustomerPhoneVerifyBindingImpl;
import app.presentation.databinding.FragmentCustomerVerificationBindingImpl;
import app.presentation.databinding.FragmentCustomerVerificationOtpBindingImpl;
import app.presentation.databinding.FragmentDialogNotifySizeBindingImpl;
import app.presentation.databinding.FragmentDigitalMirrorExperiencedProductBindingImpl;
import app.presentation.databinding.FragmentDigitalMirrorListBindingImpl;
import app.presentation.databinding.FragmentDigitalMirrorProductDetailBindingImpl;
import app.presentation.databinding.FragmentFavoriteEmptyBindingImpl;
import app.presentation.databinding.FragmentFavoriteProductsBindingImpl;
import app.presentation.databinding.FragmentFilterDetailBindingImpl;
import app.presentation.databinding.FragmentFilterMainBindingImpl;
import app.presentation.databinding.FragmentFindStoreBindingImpl;
import app.presentation.databinding.FragmentForgotPasswordBindingImpl;
import app.presentation.databinding.FragmentHelpBindingImpl;
import app.presentation.databinding.FragmentHomeBindingImpl;
import app.presentation.databinding.FragmentHomeChildBindingImpl;
import app.presentation.databinding.FragmentInviteBindingImpl;
import app.presentation.databinding.FragmentLandingBannerBindingImpl;
import app.presentation.databinding.FragmentLastVisitedBindingImpl;
import app.presentation.databinding.FragmentLoginBindingImpl;
import app.presentation.databinding.FragmentLoginEmailBindingImpl;
import app.presentation.databinding.FragmentLoginPasswordBindingImpl;
import app.presentation.databinding.FragmentLoyaltyWebViewBindingImpl;
import app.presentation.databinding.FragmentModelListBindingImpl;
import app.presentation.databinding.FragmentNotFoundBindingImpl;
import app.presentation.databinding.FragmentNotificationBindingImpl;
import app.presentation.databinding.FragmentNotificationSettingsBindingImpl;
import app.presentation.databinding.FragmentOrderDetailBindingImpl;
import app.presentation.databinding.FragmentOrderDetailNewBindingImpl;
import app.presentation.databinding.FragmentOrderListMainBindingImpl;
import app.presentation.databinding.FragmentOrderReasonBindingImpl;
import app.presentation.databinding.FragmentOrderReturnCargoSelectBindingImpl;

import util.Exceptions;

/**
 * Maps a layout id and the root view's tag to the matching binding class. Every case builds a new
 * binding object on each call, so nothing is cached or shared between two views inflated from the
 * same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Precondition: valueTag is the tag read from the root view, and view is that root. There are
     * three outcomes. A known id with the expected tag returns a new binding. A known id with any
     * other tag throws IllegalArgumentException. Any id outside 51..100 returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId,
                                                              Object valueTag) {
        // The case ids run without gaps from 51 to 100, in the same alphabetical order as the
        // layout names. For example, 51 is fragment_auth_main and 100 is
        // fragment_order_return_cargo_select, which makes 50 layouts here. Each number must stay
        // paired with its own layout name, tag and binding class. Swapping two ids would inflate
        // one screen's view into another screen's binding, or fail the tag check.
        switch (localizedLayoutId) {
            // Every case follows the same pattern: an exact tag match creates the binding, and
            // anything else falls through to the throw in the same block. No case falls through
            // into the next case.
            case 51: {
                // The literal is on the left of equals, so a view with a null tag yields false and
                // reaches the throw instead of a NullPointerException. The match is exact and
                // case-sensitive. Only the "_0" form of the tag is accepted here, and any other
                // suffix for the same layout is rejected.
                if ("layout/fragment_auth_main_0".equals(valueTag)) {
                    return new FragmentAuthMainBindingImpl(component, view);
                }
                // The message names the layout without the "layout/" prefix and "_0" suffix, then
                // appends the tag actually received. This shows which view carried an unexpected
                // tag.
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_auth_main is invalid. Received: ", valueTag));
            }
            case 52: {
                if ("layout/fragment_barcode_0".equals(valueTag)) {
                    return new FragmentBarcodeBindingImpl(component, view);
                }
                // fragment_favorite_empty and fragment_favorite_products at 77 are separate
                // layouts. A view from either must be passed with its own id.
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_barcode is invalid. Received: ", valueTag));
            }
            case 53: {
                if ("layout/fragment_basket_0".equals(valueTag)) {
                    return new FragmentBasketBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_basket is invalid. Received: ", valueTag));
            }
            case 54: {
                if ("layout/fragment_brands_0".equals(valueTag)) {
                    return new FragmentBrandsBindingImpl(component, view);
                }
                // Three login layouts sit next to each other: fragment_login here, _email at 89
                // and _password at 90. Each tag names exactly one of them.
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_brands is invalid. Received: ", valueTag));
            }
            case 55: {
                if ("layout/fragment_categories_flo_0".equals(valueTag)) {
                    return new FragmentCategoriesFloBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_categories_flo is invalid. Received: ", valueTag));
            }
            // fragment_order_detail and fragment_order_detail_new at 97 are two separate layouts.
            // A view tagged for one throws if it is looked up under the other's id.
            case 56: {
                if ("layout/fragment_categories_old_0".equals(valueTag)) {
                    return new FragmentCategoriesOldBindingImpl(component, view);
                }
                // This is the highest id handled in this method. An id of 101 or above skips every
                // case and gets the null below. An id of 50 or below does the same.
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_categories_old is invalid. Received: ", valueTag));
            }
            case 57: {
                if ("layout/fragment_choose_0".equals(valueTag)) {
                    return new FragmentChooseBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_choose is invalid. Received: ", valueTag));
            }
            case 58: {
                if ("layout/fragment_color_pick_btm_sheet_0".equals(valueTag)) {
                    return new FragmentColorPickBtmSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_color_pick_btm_sheet is invalid. Received: ", valueTag));
            }
            case 59: {
                if ("layout/fragment_comment_0".equals(valueTag)) {
                    return new FragmentCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_comment is invalid. Received: ", valueTag));
            }
            case 60: {
                if ("layout/fragment_comment_evaluation_0".equals(valueTag)) {
                    return new FragmentCommentEvaluationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_comment_evaluation is invalid. Received: ", valueTag));
            }
            case 61: {
                if ("layout/fragment_comment_profile_0".equals(valueTag)) {
                    return new FragmentCommentProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_comment_profile is invalid. Received: ", valueTag));
            }
            case 62: {
                if ("layout/fragment_comment_profile_active_0".equals(valueTag)) {
                    return new FragmentCommentProfileActiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_comment_profile_active is invalid. Received: ", valueTag));
            }
            case 63: {
                if ("layout/fragment_comment_profile_old_0".equals(valueTag)) {
                    return new FragmentCommentProfileOldBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_comment_profile_old is invalid. Received: ", valueTag));
            }
            case 64: {
                if ("layout/fragment_coupons_0".equals(valueTag)) {
                    return new FragmentCouponsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_coupons is invalid. Received: ", valueTag));
            }
            case 65: {
                if ("layout/fragment_create_password_0".equals(valueTag)) {
                    return new FragmentCreatePasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_create_password is invalid. Received: ", valueTag));
            }
            case 66: {
                if ("layout/fragment_customer_mail_verification_0".equals(valueTag)) {
                    return new FragmentCustomerMailVerificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_customer_mail_verification is invalid. Received: ", valueTag));
            }
            case 67: {
                if ("layout/fragment_customer_mail_verification_otp_0".equals(valueTag)) {
                    return new FragmentCustomerMailVerificationOtpBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_customer_mail_verification_otp is invalid. Received: ", valueTag));
            }
            case 68: {
                if ("layout/fragment_customer_mail_verify_0".equals(valueTag)) {
                    return new FragmentCustomerMailVerifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_customer_mail_verify is invalid. Received: ", valueTag));
            }
            case 69: {
                if ("layout/fragment_customer_phone_verify_0".equals(valueTag)) {
                    return new FragmentCustomerPhoneVerifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_customer_phone_verify is invalid. Received: ", valueTag));
            }
            case 70: {
                if ("layout/fragment_customer_verification_0".equals(valueTag)) {
                    return new FragmentCustomerVerificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_customer_verification is invalid. Received: ", valueTag));
            }
            case 71: {
                if ("layout/fragment_customer_verification_otp_0".equals(valueTag)) {
                    return new FragmentCustomerVerificationOtpBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_customer_verification_otp is invalid. Received: ", valueTag));
            }
            case 72: {
                if ("layout/fragment_dialog_notify_size_0".equals(valueTag)) {
                    return new FragmentDialogNotifySizeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_dialog_notify_size is invalid. Received: ", valueTag));
            }
            case 73: {
                if ("layout/fragment_digital_mirror_experienced_product_0".equals(valueTag)) {
                    return new FragmentDigitalMirrorExperiencedProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_digital_mirror_experienced_product is invalid. Received: ", valueTag));
            }
            case 74: {
                if ("layout/fragment_digital_mirror_list_0".equals(valueTag)) {
                    return new FragmentDigitalMirrorListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_digital_mirror_list is invalid. Received: ", valueTag));
            }
            case 75: {
                if ("layout/fragment_digital_mirror_product_detail_0".equals(valueTag)) {
                    return new FragmentDigitalMirrorProductDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_digital_mirror_product_detail is invalid. Received: ", valueTag));
            }
            case 76: {
                if ("layout/fragment_favorite_empty_0".equals(valueTag)) {
                    return new FragmentFavoriteEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_favorite_empty is invalid. Received: ", valueTag));
            }
            case 77: {
                if ("layout/fragment_favorite_products_0".equals(valueTag)) {
                    return new FragmentFavoriteProductsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_favorite_products is invalid. Received: ", valueTag));
            }
            case 78: {
                if ("layout/fragment_filter_detail_0".equals(valueTag)) {
                    return new FragmentFilterDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_filter_detail is invalid. Received: ", valueTag));
            }
            case 79: {
                if ("layout/fragment_filter_main_0".equals(valueTag)) {
                    return new FragmentFilterMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_filter_main is invalid. Received: ", valueTag));
            }
            case 80: {
                if ("layout/fragment_find_store_0".equals(valueTag)) {
                    return new FragmentFindStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_find_store is invalid. Received: ", valueTag));
            }
            case 81: {
                if ("layout/fragment_forgot_password_0".equals(valueTag)) {
                    return new FragmentForgotPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_forgot_password is invalid. Received: ", valueTag));
            }
            case 82: {
                if ("layout/fragment_help_0".equals(valueTag)) {
                    return new FragmentHelpBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_help is invalid. Received: ", valueTag));
            }
            case 83: {
                if ("layout/fragment_home_0".equals(valueTag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_home is invalid. Received: ", valueTag));
            }
            case 84: {
                if ("layout/fragment_home_child_0".equals(valueTag)) {
                    return new FragmentHomeChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_home_child is invalid. Received: ", valueTag));
            }
            case 85: {
                if ("layout/fragment_invite_0".equals(valueTag)) {
                    return new FragmentInviteBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_invite is invalid. Received: ", valueTag));
            }
            case 86: {
                if ("layout/fragment_landing_banner_0".equals(valueTag)) {
                    return new FragmentLandingBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_landing_banner is invalid. Received: ", valueTag));
            }
            case 87: {
                if ("layout/fragment_last_visited_0".equals(valueTag)) {
                    return new FragmentLastVisitedBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_last_visited is invalid. Received: ", valueTag));
            }
            case 88: {
                if ("layout/fragment_login_0".equals(valueTag)) {
                    return new FragmentLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_login is invalid. Received: ", valueTag));
            }
            case 89: {
                if ("layout/fragment_login_email_0".equals(valueTag)) {
                    return new FragmentLoginEmailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_login_email is invalid. Received: ", valueTag));
            }
            case 90: {
                if ("layout/fragment_login_password_0".equals(valueTag)) {
                    return new FragmentLoginPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_login_password is invalid. Received: ", valueTag));
            }
            case 91: {
                if ("layout/fragment_loyalty_web_view_0".equals(valueTag)) {
                    return new FragmentLoyaltyWebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_loyalty_web_view is invalid. Received: ", valueTag));
            }
            case 92: {
                if ("layout/fragment_model_list_0".equals(valueTag)) {
                    return new FragmentModelListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_model_list is invalid. Received: ", valueTag));
            }
            case 93: {
                if ("layout/fragment_not_found_0".equals(valueTag)) {
                    return new FragmentNotFoundBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_not_found is invalid. Received: ", valueTag));
            }
            case 94: {
                if ("layout/fragment_notification_0".equals(valueTag)) {
                    return new FragmentNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_notification is invalid. Received: ", valueTag));
            }
            case 95: {
                if ("layout/fragment_notification_settings_0".equals(valueTag)) {
                    return new FragmentNotificationSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_notification_settings is invalid. Received: ", valueTag));
            }
            case 96: {
                if ("layout/fragment_order_detail_0".equals(valueTag)) {
                    return new FragmentOrderDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_order_detail is invalid. Received: ", valueTag));
            }
            case 97: {
                if ("layout/fragment_order_detail_new_0".equals(valueTag)) {
                    return new FragmentOrderDetailNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_order_detail_new is invalid. Received: ", valueTag));
            }
            case 98: {
                if ("layout/fragment_order_list_main_0".equals(valueTag)) {
                    return new FragmentOrderListMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_order_list_main is invalid. Received: ", valueTag));
            }
            case 99: {
                if ("layout/fragment_order_reason_0".equals(valueTag)) {
                    return new FragmentOrderReasonBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_order_reason is invalid. Received: ", valueTag));
            }
            case 100: {
                if ("layout/fragment_order_return_cargo_select_0".equals(valueTag)) {
                    return new FragmentOrderReturnCargoSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException(Exceptions.concat("The tag for fragment_order_return_cargo_select is invalid. Received: ", valueTag));
            }
        }
        // A null result means the id is not one of the 51..100 cases, so the caller must check for
        // null. This differs from a wrong tag on a known id, which always throws.
        return null;
    }

}
