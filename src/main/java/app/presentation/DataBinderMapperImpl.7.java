package app.presentation;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.presentation.databinding.ItemAccountValidatePopupBindingImpl;
import app.presentation.databinding.ItemAddAddressListBindingImpl;
import app.presentation.databinding.ItemAddSavedCardBindingImpl;
import app.presentation.databinding.ItemAddToCartBindingImpl;
import app.presentation.databinding.ItemAddressListBindingImpl;
import app.presentation.databinding.ItemAppRatingBindingImpl;
import app.presentation.databinding.ItemAutoCompleteBindingImpl;
import app.presentation.databinding.ItemBannerMultipleSliderBindingImpl;
import app.presentation.databinding.ItemBannerMultipleSliderImageBindingImpl;
import app.presentation.databinding.ItemBannerRectangleSliderImageBindingImpl;
import app.presentation.databinding.ItemBasketOtpViewBindingImpl;
import app.presentation.databinding.ItemBasketPopupBindingImpl;
import app.presentation.databinding.ItemBasketPopupInfoBindingImpl;
import app.presentation.databinding.ItemBrandBindingImpl;
import app.presentation.databinding.ItemBrandInfoViewBindingImpl;
import app.presentation.databinding.ItemBrandParentViewBindingImpl;
import app.presentation.databinding.ItemBrandPopularParentViewBindingImpl;
import app.presentation.databinding.ItemBrandPopularViewBindingImpl;
import app.presentation.databinding.ItemBundleProductBindingImpl;
import app.presentation.databinding.ItemCancelOrderViewBindingImpl;
import app.presentation.databinding.ItemCategoriesFloBindingImpl;
import app.presentation.databinding.ItemCategoriesListBindingImpl;
import app.presentation.databinding.ItemCategoriesMainFloBindingImpl;
import app.presentation.databinding.ItemCategoriesSubFloBindingImpl;
import app.presentation.databinding.ItemCategoryBindingImpl;
import app.presentation.databinding.ItemCommentAddImagesAndPermissionsBindingImpl;
import app.presentation.databinding.ItemCommentAddImagesBindingImpl;
import app.presentation.databinding.ItemCommentAllCommentsBindingImpl;
import app.presentation.databinding.ItemCommentBindingImpl;
import app.presentation.databinding.ItemCommentEvaluationBindingImpl;
import app.presentation.databinding.ItemCommentInfoBindingImpl;
import app.presentation.databinding.ItemCommentListBindingImpl;
import app.presentation.databinding.ItemCommentMakeCommentBindingImpl;
import app.presentation.databinding.ItemCommentMerchantBindingImpl;
import app.presentation.databinding.ItemCommentProductBadgeBindingImpl;
import app.presentation.databinding.ItemCommentProductBindingImpl;
import app.presentation.databinding.ItemCommentProfileActiveBindingImpl;
import app.presentation.databinding.ItemCommentProfileFilterBindingImpl;
import app.presentation.databinding.ItemCommentProfileOldBindingImpl;
import app.presentation.databinding.ItemCommentRatingBindingImpl;
import app.presentation.databinding.ItemCommentShowImageBindingImpl;
import app.presentation.databinding.ItemCouponActiveBindingImpl;
import app.presentation.databinding.ItemCouponPassiveBindingImpl;
import app.presentation.databinding.ItemCreatePasswordActionButtonBindingImpl;
import app.presentation.databinding.ItemCreatePasswordAgreementBindingImpl;
import app.presentation.databinding.ItemCreatePasswordFormBindingImpl;
import app.presentation.databinding.ItemCreatePasswordPhoneBindingImpl;
import app.presentation.databinding.ItemCreatePasswordTitleBindingImpl;
import app.presentation.databinding.ItemCustomerAccountAgreementsBindingImpl;
import app.presentation.databinding.ItemCustomerAccountFormBindingImpl;

/**
 * Resolves item layouts to their binding classes for the data binding library. This slice covers
 * internal ids 151 to 200 only. Each id is tied to exactly one layout name and one binding class,
 * so all three must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps a layout id and its tag to the matching item binding implementation,
   * or null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Ids run consecutively from 151 to 200 in alphabetical order of layout name. The id passed in
    // must come from the same numbering that produced these cases. An id from a different
    // numbering picks the wrong case and ends in that case's tag exception, not in a wrong
    // binding.
    switch (internalId) {
      // Every case has the same shape: accept only the exact root tag of its layout, otherwise
      // throw. Once the id has matched, there is no fallback to another binding or to null.
      case 151 : {
        // The literal sits on the left of equals, so a view with no tag gives false and reaches
        // the exception instead of a NullPointerException. The "_0" suffix is part of the match,
        // so a tag for the same layout with any other suffix is rejected.
        if ("layout/item_account_validate_popup_0".equals(tag)) {
          // A new binding object is built on every call. Nothing here caches one or reuses it for
          // the same view.
          return new ItemAccountValidatePopupBindingImpl(component, view);
        }
        // The message includes the received tag, so a missing tag reads as "Received: null". This
        // is thrown only after the id matched, which keeps a wrong tag distinct from an unknown
        // id, since an unknown id returns null.
        throw new IllegalArgumentException("The tag for item_account_validate_popup is invalid. Received: " + tag);
      }
      case 152 : {
        if ("layout/item_add_address_list_0".equals(tag)) {
          return new ItemAddAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_address_list is invalid. Received: " + tag);
      }
      case 153 : {
        if ("layout/item_add_saved_card_0".equals(tag)) {
          return new ItemAddSavedCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_saved_card is invalid. Received: " + tag);
      }
      case 154 : {
        if ("layout/item_add_to_cart_0".equals(tag)) {
          return new ItemAddToCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_to_cart is invalid. Received: " + tag);
      }
      case 155 : {
        if ("layout/item_address_list_0".equals(tag)) {
          return new ItemAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
      }
      case 156 : {
        if ("layout/item_app_rating_0".equals(tag)) {
          return new ItemAppRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_rating is invalid. Received: " + tag);
      }
      case 157 : {
        if ("layout/item_auto_complete_0".equals(tag)) {
          return new ItemAutoCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_complete is invalid. Received: " + tag);
      }
      case 158 : {
        // The whole string is compared, so this tag and the slider image tag in the next case
        // never match each other despite the shared prefix. For example,
        // "layout/item_banner_multiple_slider_image_0" fails here and succeeds only under 159.
        if ("layout/item_banner_multiple_slider_0".equals(tag)) {
          return new ItemBannerMultipleSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_multiple_slider is invalid. Received: " + tag);
      }
      case 159 : {
        if ("layout/item_banner_multiple_slider_image_0".equals(tag)) {
          return new ItemBannerMultipleSliderImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_multiple_slider_image is invalid. Received: " + tag);
      }
      case 160 : {
        if ("layout/item_banner_rectangle_slider_image_0".equals(tag)) {
          return new ItemBannerRectangleSliderImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_rectangle_slider_image is invalid. Received: " + tag);
      }
      case 161 : {
        if ("layout/item_basket_otp_view_0".equals(tag)) {
          return new ItemBasketOtpViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_otp_view is invalid. Received: " + tag);
      }
      case 162 : {
        if ("layout/item_basket_popup_0".equals(tag)) {
          return new ItemBasketPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_popup is invalid. Received: " + tag);
      }
      case 163 : {
        if ("layout/item_basket_popup_info_0".equals(tag)) {
          return new ItemBasketPopupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_popup_info is invalid. Received: " + tag);
      }
      case 164 : {
        if ("layout/item_brand_0".equals(tag)) {
          return new ItemBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
      }
      case 165 : {
        if ("layout/item_brand_info_view_0".equals(tag)) {
          return new ItemBrandInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_info_view is invalid. Received: " + tag);
      }
      case 166 : {
        if ("layout/item_brand_parent_view_0".equals(tag)) {
          return new ItemBrandParentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_parent_view is invalid. Received: " + tag);
      }
      case 167 : {
        if ("layout/item_brand_popular_parent_view_0".equals(tag)) {
          return new ItemBrandPopularParentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_popular_parent_view is invalid. Received: " + tag);
      }
      case 168 : {
        if ("layout/item_brand_popular_view_0".equals(tag)) {
          return new ItemBrandPopularViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_popular_view is invalid. Received: " + tag);
      }
      case 169 : {
        if ("layout/item_bundle_product_0".equals(tag)) {
          return new ItemBundleProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bundle_product is invalid. Received: " + tag);
      }
      case 170 : {
        if ("layout/item_cancel_order_view_0".equals(tag)) {
          return new ItemCancelOrderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_order_view is invalid. Received: " + tag);
      }
      case 171 : {
        if ("layout/item_categories_flo_0".equals(tag)) {
          return new ItemCategoriesFloBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories_flo is invalid. Received: " + tag);
      }
      case 172 : {
        if ("layout/item_categories_list_0".equals(tag)) {
          return new ItemCategoriesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories_list is invalid. Received: " + tag);
      }
      case 173 : {
        if ("layout/item_categories_main_flo_0".equals(tag)) {
          return new ItemCategoriesMainFloBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories_main_flo is invalid. Received: " + tag);
      }
      case 174 : {
        if ("layout/item_categories_sub_flo_0".equals(tag)) {
          return new ItemCategoriesSubFloBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories_sub_flo is invalid. Received: " + tag);
      }
      case 175 : {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      // Ids follow layout name order, not class name order. item_comment sorts before
      // item_comment_add_images, so it takes 176 even though its class sorts after them among the
      // imports.
      case 176 : {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case 177 : {
        if ("layout/item_comment_add_images_0".equals(tag)) {
          return new ItemCommentAddImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_add_images is invalid. Received: " + tag);
      }
      case 178 : {
        // Ids 177 and 178 differ only by the trailing "_and_permissions" in the layout name. When
        // editing either case, keep each tag with its own class, or the shorter tag would build
        // the longer layout's binding.
        if ("layout/item_comment_add_images_and_permissions_0".equals(tag)) {
          return new ItemCommentAddImagesAndPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_add_images_and_permissions is invalid. Received: " + tag);
      }
      case 179 : {
        if ("layout/item_comment_all_comments_0".equals(tag)) {
          return new ItemCommentAllCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_all_comments is invalid. Received: " + tag);
      }
      case 180 : {
        if ("layout/item_comment_evaluation_0".equals(tag)) {
          return new ItemCommentEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_evaluation is invalid. Received: " + tag);
      }
      case 181 : {
        if ("layout/item_comment_info_0".equals(tag)) {
          return new ItemCommentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_info is invalid. Received: " + tag);
      }
      case 182 : {
        if ("layout/item_comment_list_0".equals(tag)) {
          return new ItemCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
      }
      case 183 : {
        if ("layout/item_comment_make_comment_0".equals(tag)) {
          return new ItemCommentMakeCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_make_comment is invalid. Received: " + tag);
      }
      case 184 : {
        if ("layout/item_comment_merchant_0".equals(tag)) {
          return new ItemCommentMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_merchant is invalid. Received: " + tag);
      }
      case 185 : {
        if ("layout/item_comment_product_0".equals(tag)) {
          return new ItemCommentProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_product is invalid. Received: " + tag);
      }
      case 186 : {
        if ("layout/item_comment_product_badge_0".equals(tag)) {
          return new ItemCommentProductBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_product_badge is invalid. Received: " + tag);
      }
      case 187 : {
        if ("layout/item_comment_profile_active_0".equals(tag)) {
          return new ItemCommentProfileActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_profile_active is invalid. Received: " + tag);
      }
      case 188 : {
        if ("layout/item_comment_profile_filter_0".equals(tag)) {
          return new ItemCommentProfileFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_profile_filter is invalid. Received: " + tag);
      }
      case 189 : {
        if ("layout/item_comment_profile_old_0".equals(tag)) {
          return new ItemCommentProfileOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_profile_old is invalid. Received: " + tag);
      }
      case 190 : {
        if ("layout/item_comment_rating_0".equals(tag)) {
          return new ItemCommentRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_rating is invalid. Received: " + tag);
      }
      case 191 : {
        if ("layout/item_comment_show_image_0".equals(tag)) {
          return new ItemCommentShowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_show_image is invalid. Received: " + tag);
      }
      case 192 : {
        if ("layout/item_coupon_active_0".equals(tag)) {
          return new ItemCouponActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_active is invalid. Received: " + tag);
      }
      case 193 : {
        if ("layout/item_coupon_passive_0".equals(tag)) {
          return new ItemCouponPassiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_passive is invalid. Received: " + tag);
      }
      case 194 : {
        if ("layout/item_create_password_action_button_0".equals(tag)) {
          return new ItemCreatePasswordActionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_password_action_button is invalid. Received: " + tag);
      }
      case 195 : {
        if ("layout/item_create_password_agreement_0".equals(tag)) {
          return new ItemCreatePasswordAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_password_agreement is invalid. Received: " + tag);
      }
      case 196 : {
        if ("layout/item_create_password_form_0".equals(tag)) {
          return new ItemCreatePasswordFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_password_form is invalid. Received: " + tag);
      }
      case 197 : {
        if ("layout/item_create_password_phone_0".equals(tag)) {
          return new ItemCreatePasswordPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_password_phone is invalid. Received: " + tag);
      }
      case 198 : {
        if ("layout/item_create_password_title_0".equals(tag)) {
          return new ItemCreatePasswordTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_password_title is invalid. Received: " + tag);
      }
      case 199 : {
        if ("layout/item_customer_account_agreements_0".equals(tag)) {
          return new ItemCustomerAccountAgreementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_account_agreements is invalid. Received: " + tag);
      }
      case 200 : {
        if ("layout/item_customer_account_form_0".equals(tag)) {
          return new ItemCustomerAccountFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_account_form is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 151 to 200, including 0 and negative values. Returning null here,
    // rather than throwing, means this range does not own the id. The tag mismatches above throw
    // because the id was recognised.
    return null;
  }
}
