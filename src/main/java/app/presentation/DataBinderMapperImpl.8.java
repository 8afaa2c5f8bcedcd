package app.presentation;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.presentation.databinding.ItemCustomerAccountValidateBindingImpl;
import app.presentation.databinding.ItemCustomerAgreementsBindingImpl;
import app.presentation.databinding.ItemCustomerKvkkBindingImpl;
import app.presentation.databinding.ItemCustomerLoginActionBindingImpl;
import app.presentation.databinding.ItemCustomerLoginEmailFormBindingImpl;
import app.presentation.databinding.ItemCustomerLoginOtherAccountBindingImpl;
import app.presentation.databinding.ItemCustomerLoginPasswordFormBindingImpl;
import app.presentation.databinding.ItemCustomerRegisterFormBindingImpl;
import app.presentation.databinding.ItemCustomerSecureShoppingBindingImpl;
import app.presentation.databinding.ItemCustomerServicesBindingImpl;
import app.presentation.databinding.ItemDeliveryListEmptyPopupBindingImpl;
import app.presentation.databinding.ItemDetailBadgeBindingImpl;
import app.presentation.databinding.ItemDigitalMirrorExperiencedTitleViewBindingImpl;
import app.presentation.databinding.ItemDigitalMirrorHomeWidgetBindingImpl;
import app.presentation.databinding.ItemDigitalMirrorProductDetailListItemBindingImpl;
import app.presentation.databinding.ItemDigitalMirrorProductDetailProductViewBindingImpl;
import app.presentation.databinding.ItemDigitalMirrorSeeExperiencedProductViewBindingImpl;
import app.presentation.databinding.ItemDigitialMirrorAddToCartBindingImpl;
import app.presentation.databinding.ItemDumpBindingImpl;
import app.presentation.databinding.ItemErrorBindingImpl;
import app.presentation.databinding.ItemFastDeliveryBindingImpl;
import app.presentation.databinding.ItemFastDeliveryFilterBindingImpl;
import app.presentation.databinding.ItemFastShoppingBindingImpl;
import app.presentation.databinding.ItemFilterDetailBindingImpl;
import app.presentation.databinding.ItemFilterFastDeliveryViewBindingImpl;
import app.presentation.databinding.ItemFilterMainBindingImpl;
import app.presentation.databinding.ItemFilterMainViewBindingImpl;
import app.presentation.databinding.ItemFilterMultiViewBindingImpl;
import app.presentation.databinding.ItemFilterQuickMultiViewBindingImpl;
import app.presentation.databinding.ItemFilterQuickSingleViewBindingImpl;
import app.presentation.databinding.ItemFilterSelectedChildViewBindingImpl;
import app.presentation.databinding.ItemFilterSelectedParentViewBindingImpl;
import app.presentation.databinding.ItemFilterSingleViewBindingImpl;
import app.presentation.databinding.ItemFilterSwitchViewBindingImpl;
import app.presentation.databinding.ItemFindStoreHeaderViewBindingImpl;
import app.presentation.databinding.ItemFindStoreProductSizeViewBindingImpl;
import app.presentation.databinding.ItemFindStoreSelectCityViewBindingImpl;
import app.presentation.databinding.ItemGeneralPopupBindingImpl;
import app.presentation.databinding.ItemHelpBindingImpl;
import app.presentation.databinding.ItemHomeCarouselBindingImpl;
import app.presentation.databinding.ItemHomeCarouselListBindingImpl;
import app.presentation.databinding.ItemHomeCategoriesNwBindingImpl;
import app.presentation.databinding.ItemHomeCategoriesNwListBindingImpl;
import app.presentation.databinding.ItemHomeCategoryViewBindingImpl;
import app.presentation.databinding.ItemHomeCircularBindingImpl;
import app.presentation.databinding.ItemHomeCircularListBindingImpl;
import app.presentation.databinding.ItemHomeCouponChildViewBindingImpl;
import app.presentation.databinding.ItemHomeCouponParentViewBindingImpl;
import app.presentation.databinding.ItemHomeDoubleViewBindingImpl;
import app.presentation.databinding.ItemHomeFilterCategoryBindingImpl;

import util.Exceptions;

/**
 * Turns a layout id plus the root view's tag into a generated binding. The code here covers ids
 * 201 to 250, one per item layout. Each id is tied to exactly one tag literal and one binding
 * class, so all three must be changed together or lookups for that layout will throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The ids from here down run contiguously from 201 to 250, with no gaps and no repeats. They are
   * switch labels, so two constants with the same value would stop the switch from compiling
   * rather than letting one layout shadow another. They are private, so only this class reads
   * them. Adding a layout to this range needs a new constant, a new case and a new bound in the
   * method comment.
   */
  private static final int LAYOUT_ITEMCUSTOMERACCOUNTVALIDATE = 201;

  private static final int LAYOUT_ITEMCUSTOMERAGREEMENTS = 202;

  private static final int LAYOUT_ITEMCUSTOMERKVKK = 203;

  private static final int LAYOUT_ITEMCUSTOMERLOGINACTION = 204;

  private static final int LAYOUT_ITEMCUSTOMERLOGINEMAILFORM = 205;

  private static final int LAYOUT_ITEMCUSTOMERLOGINOTHERACCOUNT = 206;

  private static final int LAYOUT_ITEMCUSTOMERLOGINPASSWORDFORM = 207;

  private static final int LAYOUT_ITEMCUSTOMERREGISTERFORM = 208;

  private static final int LAYOUT_ITEMCUSTOMERSECURESHOPPING = 209;

  private static final int LAYOUT_ITEMCUSTOMERSERVICES = 210;

  private static final int LAYOUT_ITEMDELIVERYLISTEMPTYPOPUP = 211;

  private static final int LAYOUT_ITEMDETAILBADGE = 212;

  private static final int LAYOUT_ITEMDIGITALMIRROREXPERIENCEDTITLEVIEW = 213;

  private static final int LAYOUT_ITEMDIGITALMIRRORHOMEWIDGET = 214;

  private static final int LAYOUT_ITEMDIGITALMIRRORPRODUCTDETAILLISTITEM = 215;

  private static final int LAYOUT_ITEMDIGITALMIRRORPRODUCTDETAILPRODUCTVIEW = 216;

  private static final int LAYOUT_ITEMDIGITALMIRRORSEEEXPERIENCEDPRODUCTVIEW = 217;

  private static final int LAYOUT_ITEMDIGITIALMIRRORADDTOCART = 218;

  private static final int LAYOUT_ITEMDUMP = 219;

  private static final int LAYOUT_ITEMERROR = 220;

  private static final int LAYOUT_ITEMFASTDELIVERY = 221;

  private static final int LAYOUT_ITEMFASTDELIVERYFILTER = 222;

  private static final int LAYOUT_ITEMFASTSHOPPING = 223;

  private static final int LAYOUT_ITEMFILTERDETAIL = 224;

  private static final int LAYOUT_ITEMFILTERFASTDELIVERYVIEW = 225;

  private static final int LAYOUT_ITEMFILTERMAIN = 226;

  private static final int LAYOUT_ITEMFILTERMAINVIEW = 227;

  private static final int LAYOUT_ITEMFILTERMULTIVIEW = 228;

  private static final int LAYOUT_ITEMFILTERQUICKMULTIVIEW = 229;

  private static final int LAYOUT_ITEMFILTERQUICKSINGLEVIEW = 230;

  private static final int LAYOUT_ITEMFILTERSELECTEDCHILDVIEW = 231;

  private static final int LAYOUT_ITEMFILTERSELECTEDPARENTVIEW = 232;

  private static final int LAYOUT_ITEMFILTERSINGLEVIEW = 233;

  private static final int LAYOUT_ITEMFILTERSWITCHVIEW = 234;

  private static final int LAYOUT_ITEMFINDSTOREHEADERVIEW = 235;

  private static final int LAYOUT_ITEMFINDSTOREPRODUCTSIZEVIEW = 236;

  private static final int LAYOUT_ITEMFINDSTORESELECTCITYVIEW = 237;

  private static final int LAYOUT_ITEMGENERALPOPUP = 238;

  private static final int LAYOUT_ITEMHELP = 239;

  private static final int LAYOUT_ITEMHOMECAROUSEL = 240;

  private static final int LAYOUT_ITEMHOMECAROUSELLIST = 241;

  private static final int LAYOUT_ITEMHOMECATEGORIESNW = 242;

  private static final int LAYOUT_ITEMHOMECATEGORIESNWLIST = 243;

  private static final int LAYOUT_ITEMHOMECATEGORYVIEW = 244;

  private static final int LAYOUT_ITEMHOMECIRCULAR = 245;

  private static final int LAYOUT_ITEMHOMECIRCULARLIST = 246;

  private static final int LAYOUT_ITEMHOMECOUPONCHILDVIEW = 247;

  private static final int LAYOUT_ITEMHOMECOUPONPARENTVIEW = 248;

  private static final int LAYOUT_ITEMHOMEDOUBLEVIEW = 249;

  /**
   * This is the last id of the range. Any internalId above 250 or below 201 matches no case and
   * reaches the null return at the end of the method.
   */
  private static final int LAYOUT_ITEMHOMEFILTERCATEGORY = 250;

  /**
   * Maps layout ids 201 to 250 to their generated bindings after checking each tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so control never falls through into the
    // next case. The order of the cases therefore has no effect on the result. The braces give
    // each case its own scope.
    switch(internalId) {
      case  LAYOUT_ITEMCUSTOMERACCOUNTVALIDATE: {
        // The literal sits on the left of equals, so a null or non-String tag fails the comparison
        // and reaches the throw instead of raising a NullPointerException here. The match is exact
        // and case-sensitive, and only the "_0" form is accepted. For example,
        // "layout/item_customer_account_validate_1" for this same layout also throws.
        if ("layout/item_customer_account_validate_0".equals(tag)) {
          // A new binding is built on every call and nothing is cached, so two calls with the same
          // view give two separate objects. Component and view go to the constructor unchanged,
          // and this method checks neither for null.
          return new ItemCustomerAccountValidateBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as an error, not a miss. It throws instead of
        // returning null, so a caller cannot mistake it for an id outside this range. The message
        // names the layout this id expects and passes the received tag to Exceptions.concat. For
        // example, id 201 with tag "layout/item_error_0" reports item_customer_account_validate as
        // invalid.
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_customer_account_validate is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCUSTOMERAGREEMENTS: {
        if ("layout/item_customer_agreements_0".equals(tag)) {
          return new ItemCustomerAgreementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_customer_agreements is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCUSTOMERKVKK: {
        if ("layout/item_customer_kvkk_0".equals(tag)) {
          return new ItemCustomerKvkkBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_customer_kvkk is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCUSTOMERLOGINACTION: {
        if ("layout/item_customer_login_action_0".equals(tag)) {
          return new ItemCustomerLoginActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_customer_login_action is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCUSTOMERLOGINEMAILFORM: {
        if ("layout/item_customer_login_email_form_0".equals(tag)) {
          return new ItemCustomerLoginEmailFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_customer_login_email_form is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCUSTOMERLOGINOTHERACCOUNT: {
        if ("layout/item_customer_login_other_account_0".equals(tag)) {
          return new ItemCustomerLoginOtherAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_customer_login_other_account is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCUSTOMERLOGINPASSWORDFORM: {
        if ("layout/item_customer_login_password_form_0".equals(tag)) {
          return new ItemCustomerLoginPasswordFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_customer_login_password_form is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCUSTOMERREGISTERFORM: {
        if ("layout/item_customer_register_form_0".equals(tag)) {
          return new ItemCustomerRegisterFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_customer_register_form is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCUSTOMERSECURESHOPPING: {
        if ("layout/item_customer_secure_shopping_0".equals(tag)) {
          return new ItemCustomerSecureShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_customer_secure_shopping is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMCUSTOMERSERVICES: {
        if ("layout/item_customer_services_0".equals(tag)) {
          return new ItemCustomerServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_customer_services is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDELIVERYLISTEMPTYPOPUP: {
        if ("layout/item_delivery_list_empty_popup_0".equals(tag)) {
          return new ItemDeliveryListEmptyPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_delivery_list_empty_popup is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDETAILBADGE: {
        if ("layout/item_detail_badge_0".equals(tag)) {
          return new ItemDetailBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_detail_badge is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDIGITALMIRROREXPERIENCEDTITLEVIEW: {
        if ("layout/item_digital_mirror_experienced_title_view_0".equals(tag)) {
          return new ItemDigitalMirrorExperiencedTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_digital_mirror_experienced_title_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDIGITALMIRRORHOMEWIDGET: {
        if ("layout/item_digital_mirror_home_widget_0".equals(tag)) {
          return new ItemDigitalMirrorHomeWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_digital_mirror_home_widget is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDIGITALMIRRORPRODUCTDETAILLISTITEM: {
        if ("layout/item_digital_mirror_product_detail_list_item_0".equals(tag)) {
          return new ItemDigitalMirrorProductDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_digital_mirror_product_detail_list_item is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDIGITALMIRRORPRODUCTDETAILPRODUCTVIEW: {
        if ("layout/item_digital_mirror_product_detail_product_view_0".equals(tag)) {
          return new ItemDigitalMirrorProductDetailProductViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_digital_mirror_product_detail_product_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDIGITALMIRRORSEEEXPERIENCEDPRODUCTVIEW: {
        if ("layout/item_digital_mirror_see_experienced_product_view_0".equals(tag)) {
          return new ItemDigitalMirrorSeeExperiencedProductViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_digital_mirror_see_experienced_product_view is invalid. Received: ", tag));
      }
      // The tag literal is compared character for character, so it must stay identical to the tag
      // the view carries. Renaming the class or the constant alone does not change which tag is
      // accepted here.
      case  LAYOUT_ITEMDIGITIALMIRRORADDTOCART: {
        if ("layout/item_digitial_mirror_add_to_cart_0".equals(tag)) {
          return new ItemDigitialMirrorAddToCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_digitial_mirror_add_to_cart is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDUMP: {
        if ("layout/item_dump_0".equals(tag)) {
          return new ItemDumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_dump is invalid. Received: ", tag));
      }
      // Worked example: id 220 with tag "layout/item_error_0" returns an ItemErrorBindingImpl. Id
      // 220 with "layout/item_dump_0" throws and names item_error, even though that tag is valid
      // for id 219. The id picks the case first, and the tag is only checked against that one
      // case.
      case  LAYOUT_ITEMERROR: {
        if ("layout/item_error_0".equals(tag)) {
          return new ItemErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_error is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFASTDELIVERY: {
        if ("layout/item_fast_delivery_0".equals(tag)) {
          return new ItemFastDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_fast_delivery is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFASTDELIVERYFILTER: {
        if ("layout/item_fast_delivery_filter_0".equals(tag)) {
          return new ItemFastDeliveryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_fast_delivery_filter is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFASTSHOPPING: {
        if ("layout/item_fast_shopping_0".equals(tag)) {
          return new ItemFastShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_fast_shopping is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFILTERDETAIL: {
        if ("layout/item_filter_detail_0".equals(tag)) {
          return new ItemFilterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_filter_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFILTERFASTDELIVERYVIEW: {
        if ("layout/item_filter_fast_delivery_view_0".equals(tag)) {
          return new ItemFilterFastDeliveryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_filter_fast_delivery_view is invalid. Received: ", tag));
      }
      // The tags for 226 and 227 differ only by the "_view" part, and equals does not match
      // prefixes. So "layout/item_filter_main_0" is accepted only under id 226, and under id 227
      // it throws.
      case  LAYOUT_ITEMFILTERMAIN: {
        if ("layout/item_filter_main_0".equals(tag)) {
          return new ItemFilterMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_filter_main is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFILTERMAINVIEW: {
        if ("layout/item_filter_main_view_0".equals(tag)) {
          return new ItemFilterMainViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_filter_main_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFILTERMULTIVIEW: {
        if ("layout/item_filter_multi_view_0".equals(tag)) {
          return new ItemFilterMultiViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_filter_multi_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFILTERQUICKMULTIVIEW: {
        if ("layout/item_filter_quick_multi_view_0".equals(tag)) {
          return new ItemFilterQuickMultiViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_filter_quick_multi_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFILTERQUICKSINGLEVIEW: {
        if ("layout/item_filter_quick_single_view_0".equals(tag)) {
          return new ItemFilterQuickSingleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_filter_quick_single_view is invalid. Received: ", tag));
      }
      // Child and parent views have separate ids and tags. This method builds one binding per call
      // and does not link a child binding to its parent.
      case  LAYOUT_ITEMFILTERSELECTEDCHILDVIEW: {
        if ("layout/item_filter_selected_child_view_0".equals(tag)) {
          return new ItemFilterSelectedChildViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_filter_selected_child_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFILTERSELECTEDPARENTVIEW: {
        if ("layout/item_filter_selected_parent_view_0".equals(tag)) {
          return new ItemFilterSelectedParentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_filter_selected_parent_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFILTERSINGLEVIEW: {
        if ("layout/item_filter_single_view_0".equals(tag)) {
          return new ItemFilterSingleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_filter_single_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFILTERSWITCHVIEW: {
        if ("layout/item_filter_switch_view_0".equals(tag)) {
          return new ItemFilterSwitchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_filter_switch_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFINDSTOREHEADERVIEW: {
        if ("layout/item_find_store_header_view_0".equals(tag)) {
          return new ItemFindStoreHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_find_store_header_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFINDSTOREPRODUCTSIZEVIEW: {
        if ("layout/item_find_store_product_size_view_0".equals(tag)) {
          return new ItemFindStoreProductSizeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_find_store_product_size_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFINDSTORESELECTCITYVIEW: {
        if ("layout/item_find_store_select_city_view_0".equals(tag)) {
          return new ItemFindStoreSelectCityViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_find_store_select_city_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMGENERALPOPUP: {
        if ("layout/item_general_popup_0".equals(tag)) {
          return new ItemGeneralPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_general_popup is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHELP: {
        if ("layout/item_help_0".equals(tag)) {
          return new ItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_help is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMECAROUSEL: {
        if ("layout/item_home_carousel_0".equals(tag)) {
          return new ItemHomeCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_carousel is invalid. Received: ", tag));
      }
      // As with the filter pair, "layout/item_home_carousel_0" and
      // "layout/item_home_carousel_list_0" are distinct tags. Each is accepted under its own id
      // only, and the shorter one never matches here.
      case  LAYOUT_ITEMHOMECAROUSELLIST: {
        if ("layout/item_home_carousel_list_0".equals(tag)) {
          return new ItemHomeCarouselListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_carousel_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMECATEGORIESNW: {
        if ("layout/item_home_categories_nw_0".equals(tag)) {
          return new ItemHomeCategoriesNwBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_categories_nw is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMECATEGORIESNWLIST: {
        if ("layout/item_home_categories_nw_list_0".equals(tag)) {
          return new ItemHomeCategoriesNwListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_categories_nw_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMECATEGORYVIEW: {
        if ("layout/item_home_category_view_0".equals(tag)) {
          return new ItemHomeCategoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_category_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMECIRCULAR: {
        if ("layout/item_home_circular_0".equals(tag)) {
          return new ItemHomeCircularBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_circular is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMECIRCULARLIST: {
        if ("layout/item_home_circular_list_0".equals(tag)) {
          return new ItemHomeCircularListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_circular_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMECOUPONCHILDVIEW: {
        if ("layout/item_home_coupon_child_view_0".equals(tag)) {
          return new ItemHomeCouponChildViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_coupon_child_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMECOUPONPARENTVIEW: {
        if ("layout/item_home_coupon_parent_view_0".equals(tag)) {
          return new ItemHomeCouponParentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_coupon_parent_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEDOUBLEVIEW: {
        if ("layout/item_home_double_view_0".equals(tag)) {
          return new ItemHomeDoubleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_double_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHOMEFILTERCATEGORY: {
        if ("layout/item_home_filter_category_0".equals(tag)) {
          return new ItemHomeFilterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_filter_category is invalid. Received: ", tag));
      }
    }
    // This line is reached only when internalId matches none of the ids 201 to 250. The tag is not
    // examined on this path, so even a well-formed tag such as "layout/item_help_0" paired with id
    // 251 yields null rather than an exception.
    return null;
  }
}
