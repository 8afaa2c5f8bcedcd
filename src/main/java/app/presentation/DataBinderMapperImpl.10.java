package app.presentation;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.presentation.databinding.ItemOrderDetailJourneyActionButtonsItemBindingImpl;
import app.presentation.databinding.ItemOrderDetailJourneyProductsBindingImpl;
import app.presentation.databinding.ItemOrderDetailJourneyProductsItemBindingImpl;
import app.presentation.databinding.ItemOrderDetailJourneyProgressActionButtonsItemBindingImpl;
import app.presentation.databinding.ItemOrderDetailJourneyProgressBindingImpl;
import app.presentation.databinding.ItemOrderDetailJourneyProgressItemBindingImpl;
import app.presentation.databinding.ItemOrderDetailJourneyProgressStatusInfoDetailsItemBindingImpl;
import app.presentation.databinding.ItemOrderDetailPaymentBindingImpl;
import app.presentation.databinding.ItemOrderDetailPaymentInfoItemBindingImpl;
import app.presentation.databinding.ItemOrderDetailPaymentInfoViewBindingImpl;
import app.presentation.databinding.ItemOrderDetailPriceInfoBindingImpl;
import app.presentation.databinding.ItemOrderDetailShippingAddressBindingImpl;
import app.presentation.databinding.ItemOrderDetailSingleStatusBindingImpl;
import app.presentation.databinding.ItemOrderDetailStatusActionButtonBindingImpl;
import app.presentation.databinding.ItemOrderDetailStatusBindingImpl;
import app.presentation.databinding.ItemOrderDetailStoreAddressBindingImpl;
import app.presentation.databinding.ItemOrderDetailSummaryBindingImpl;
import app.presentation.databinding.ItemOrderDetailUpdateAddressInfoBindingImpl;
import app.presentation.databinding.ItemOrderListBindingImpl;
import app.presentation.databinding.ItemOrderRecentlyBindingImpl;
import app.presentation.databinding.ItemOrderRecentlyListBindingImpl;
import app.presentation.databinding.ItemOrderRefundAddressBindingImpl;
import app.presentation.databinding.ItemOrderReturnActionSuccessBindingImpl;
import app.presentation.databinding.ItemOrderReturnCargoSuccessBindingImpl;
import app.presentation.databinding.ItemOrderReturnLandingPageBindingImpl;
import app.presentation.databinding.ItemOrderReturnSuccessDeliveryInfoBindingImpl;
import app.presentation.databinding.ItemOrderReturnSuccessDetailsBindingImpl;
import app.presentation.databinding.ItemPhotoBindingImpl;
import app.presentation.databinding.ItemPieceOfOrderBindingImpl;
import app.presentation.databinding.ItemProductCampaignViewBindingImpl;
import app.presentation.databinding.ItemProductCheckboxBindingImpl;
import app.presentation.databinding.ItemProductColorBindingImpl;
import app.presentation.databinding.ItemProductCommentBadgeBindingImpl;
import app.presentation.databinding.ItemProductCommentEditBindingImpl;
import app.presentation.databinding.ItemProductCommentInfoBindingImpl;
import app.presentation.databinding.ItemProductDetailAdvantageBindingImpl;
import app.presentation.databinding.ItemProductDetailAdvantageMainBindingImpl;
import app.presentation.databinding.ItemProductDetailBadgeBindingImpl;
import app.presentation.databinding.ItemProductDetailBundleBindingImpl;
import app.presentation.databinding.ItemProductDetailCampaignMainBindingImpl;
import app.presentation.databinding.ItemProductDetailCampaignProductBindingImpl;
import app.presentation.databinding.ItemProductDetailCampaignSubviewBindingImpl;
import app.presentation.databinding.ItemProductDetailCouponBindingImpl;
import app.presentation.databinding.ItemProductDetailDiscountCouponItemBindingImpl;
import app.presentation.databinding.ItemProductDetailEarnCouponItemBindingImpl;
import app.presentation.databinding.ItemProductDetailEstimatedDeliveryTimeBindingImpl;
import app.presentation.databinding.ItemProductDetailIconsBannerBindingImpl;
import app.presentation.databinding.ItemProductDetailInfoBadgeBindingImpl;
import app.presentation.databinding.ItemProductDetailInfoBindingImpl;
import app.presentation.databinding.ItemProductDetailProductDescriptionBindingImpl;

/**
 * Every id defined here is resolved only by internalGetViewDataBinding6, as the switch below
 * shows. Each layout needs three things kept in step: the constant, its import, and its case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These ids are private to this class and have meaning only as keys into the switch in
   * internalGetViewDataBinding6. They must stay compile-time constants, meaning static final with
   * a literal initializer, because Java accepts only constant expressions as case labels. They
   * must also stay pairwise distinct, because a duplicate case label does not compile. They run
   * 301 to 350 without gaps, one per imported binding class.
   */
  private static final int LAYOUT_ITEMORDERDETAILJOURNEYACTIONBUTTONSITEM = 301;

  private static final int LAYOUT_ITEMORDERDETAILJOURNEYPRODUCTS = 302;

  private static final int LAYOUT_ITEMORDERDETAILJOURNEYPRODUCTSITEM = 303;

  private static final int LAYOUT_ITEMORDERDETAILJOURNEYPROGRESS = 304;

  private static final int LAYOUT_ITEMORDERDETAILJOURNEYPROGRESSACTIONBUTTONSITEM = 305;

  private static final int LAYOUT_ITEMORDERDETAILJOURNEYPROGRESSITEM = 306;

  private static final int LAYOUT_ITEMORDERDETAILJOURNEYPROGRESSSTATUSINFODETAILSITEM = 307;

  private static final int LAYOUT_ITEMORDERDETAILPAYMENT = 308;

  private static final int LAYOUT_ITEMORDERDETAILPAYMENTINFOITEM = 309;

  private static final int LAYOUT_ITEMORDERDETAILPAYMENTINFOVIEW = 310;

  private static final int LAYOUT_ITEMORDERDETAILPRICEINFO = 311;

  private static final int LAYOUT_ITEMORDERDETAILSHIPPINGADDRESS = 312;

  private static final int LAYOUT_ITEMORDERDETAILSINGLESTATUS = 313;

  private static final int LAYOUT_ITEMORDERDETAILSTATUS = 314;

  private static final int LAYOUT_ITEMORDERDETAILSTATUSACTIONBUTTON = 315;

  private static final int LAYOUT_ITEMORDERDETAILSTOREADDRESS = 316;

  private static final int LAYOUT_ITEMORDERDETAILSUMMARY = 317;

  private static final int LAYOUT_ITEMORDERDETAILUPDATEADDRESSINFO = 318;

  private static final int LAYOUT_ITEMORDERLIST = 319;

  private static final int LAYOUT_ITEMORDERRECENTLY = 320;

  private static final int LAYOUT_ITEMORDERRECENTLYLIST = 321;

  private static final int LAYOUT_ITEMORDERREFUNDADDRESS = 322;

  private static final int LAYOUT_ITEMORDERRETURNACTIONSUCCESS = 323;

  private static final int LAYOUT_ITEMORDERRETURNCARGOSUCCESS = 324;

  private static final int LAYOUT_ITEMORDERRETURNLANDINGPAGE = 325;

  private static final int LAYOUT_ITEMORDERRETURNSUCCESSDELIVERYINFO = 326;

  private static final int LAYOUT_ITEMORDERRETURNSUCCESSDETAILS = 327;

  private static final int LAYOUT_ITEMPHOTO = 328;

  private static final int LAYOUT_ITEMPIECEOFORDER = 329;

  private static final int LAYOUT_ITEMPRODUCTCAMPAIGNVIEW = 330;

  private static final int LAYOUT_ITEMPRODUCTCHECKBOX = 331;

  private static final int LAYOUT_ITEMPRODUCTCOLOR = 332;

  private static final int LAYOUT_ITEMPRODUCTCOMMENTBADGE = 333;

  private static final int LAYOUT_ITEMPRODUCTCOMMENTEDIT = 334;

  private static final int LAYOUT_ITEMPRODUCTCOMMENTINFO = 335;

  private static final int LAYOUT_ITEMPRODUCTDETAILADVANTAGE = 336;

  private static final int LAYOUT_ITEMPRODUCTDETAILADVANTAGEMAIN = 337;

  private static final int LAYOUT_ITEMPRODUCTDETAILBADGE = 338;

  private static final int LAYOUT_ITEMPRODUCTDETAILBUNDLE = 339;

  private static final int LAYOUT_ITEMPRODUCTDETAILCAMPAIGNMAIN = 340;

  private static final int LAYOUT_ITEMPRODUCTDETAILCAMPAIGNPRODUCT = 341;

  private static final int LAYOUT_ITEMPRODUCTDETAILCAMPAIGNSUBVIEW = 342;

  private static final int LAYOUT_ITEMPRODUCTDETAILCOUPON = 343;

  private static final int LAYOUT_ITEMPRODUCTDETAILDISCOUNTCOUPONITEM = 344;

  private static final int LAYOUT_ITEMPRODUCTDETAILEARNCOUPONITEM = 345;

  private static final int LAYOUT_ITEMPRODUCTDETAILESTIMATEDDELIVERYTIME = 346;

  private static final int LAYOUT_ITEMPRODUCTDETAILICONSBANNER = 347;

  private static final int LAYOUT_ITEMPRODUCTDETAILINFO = 348;

  private static final int LAYOUT_ITEMPRODUCTDETAILINFOBADGE = 349;

  /**
   * This is the highest id this switch handles. A constant added after it needs its own case
   * below. Otherwise its id reaches the final return and yields null instead of a binding.
   */
  private static final int LAYOUT_ITEMPRODUCTDETAILPRODUCTDESCRIPTION = 350;
/**
 * This method maps an internal layout id plus a tag to a new binding instance. A fresh object is
 * created on every successful call, and nothing is cached. The component and view arguments are
 * passed unchanged to the binding constructor. The method outcome has three forms: a binding when
 * both the id and the tag match, an IllegalArgumentException when the id matches but the tag does
 * not, and null when the id is unknown.
 */
private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case checks the single tag string that belongs to its id. Changing a constant value, or
    // moving a binding class to another case, has to keep the id, the tag literal and the
    // constructed class in agreement. Otherwise a valid tag is reported as invalid, or the wrong
    // binding type is built for the view.
    switch(internalId) {
      // Worked example of the pattern used by every case. Id 301 with tag
      // "layout/item_order_detail_journey_action_buttons_item_0" returns a new
      // ItemOrderDetailJourneyActionButtonsItemBindingImpl. The same id with any other tag throws.
      // The braces give each case its own block scope.
      case  LAYOUT_ITEMORDERDETAILJOURNEYACTIONBUTTONSITEM: {
        // The literal sits on the left of equals so that a null tag is not dereferenced.
        // "layout/...".equals(null) is false, so a null tag falls through to the throw below
        // instead of raising a NullPointerException. The parameter is typed Object, and the
        // comparison is an exact, case-sensitive String match. A tag of any other type, or any
        // string that differs by one character or in case, is rejected. Every case in this switch
        // follows the same rule.
        if ("layout/item_order_detail_journey_action_buttons_item_0".equals(tag)) {
          return new ItemOrderDetailJourneyActionButtonsItemBindingImpl(component, view);
        }
        // This throw is reached only when the id matched but the tag did not. String concatenation
        // turns a null tag into the text "null", so the message still builds. For example, id 301
        // with tag "layout/item_order_detail_journey_action_buttons_item_1" ends with "Received:
        // layout/item_order_detail_journey_action_buttons_item_1". With a null tag it ends
        // "Received: null". The exception leaves the method, so no case falls through into the
        // next one.
        throw new IllegalArgumentException("The tag for item_order_detail_journey_action_buttons_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILJOURNEYPRODUCTS: {
        if ("layout/item_order_detail_journey_products_0".equals(tag)) {
          return new ItemOrderDetailJourneyProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_journey_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILJOURNEYPRODUCTSITEM: {
        if ("layout/item_order_detail_journey_products_item_0".equals(tag)) {
          return new ItemOrderDetailJourneyProductsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_journey_products_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILJOURNEYPROGRESS: {
        if ("layout/item_order_detail_journey_progress_0".equals(tag)) {
          return new ItemOrderDetailJourneyProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_journey_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILJOURNEYPROGRESSACTIONBUTTONSITEM: {
        if ("layout/item_order_detail_journey_progress_action_buttons_item_0".equals(tag)) {
          return new ItemOrderDetailJourneyProgressActionButtonsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_journey_progress_action_buttons_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILJOURNEYPROGRESSITEM: {
        if ("layout/item_order_detail_journey_progress_item_0".equals(tag)) {
          return new ItemOrderDetailJourneyProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_journey_progress_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILJOURNEYPROGRESSSTATUSINFODETAILSITEM: {
        if ("layout/item_order_detail_journey_progress_status_info_details_item_0".equals(tag)) {
          return new ItemOrderDetailJourneyProgressStatusInfoDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_journey_progress_status_info_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILPAYMENT: {
        if ("layout/item_order_detail_payment_0".equals(tag)) {
          return new ItemOrderDetailPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILPAYMENTINFOITEM: {
        if ("layout/item_order_detail_payment_info_item_0".equals(tag)) {
          return new ItemOrderDetailPaymentInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_payment_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILPAYMENTINFOVIEW: {
        if ("layout/item_order_detail_payment_info_view_0".equals(tag)) {
          return new ItemOrderDetailPaymentInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_payment_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILPRICEINFO: {
        if ("layout/item_order_detail_price_info_0".equals(tag)) {
          return new ItemOrderDetailPriceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_price_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSHIPPINGADDRESS: {
        if ("layout/item_order_detail_shipping_address_0".equals(tag)) {
          return new ItemOrderDetailShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_shipping_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSINGLESTATUS: {
        if ("layout/item_order_detail_single_status_0".equals(tag)) {
          return new ItemOrderDetailSingleStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_single_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSTATUS: {
        if ("layout/item_order_detail_status_0".equals(tag)) {
          return new ItemOrderDetailStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSTATUSACTIONBUTTON: {
        if ("layout/item_order_detail_status_action_button_0".equals(tag)) {
          return new ItemOrderDetailStatusActionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_status_action_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSTOREADDRESS: {
        if ("layout/item_order_detail_store_address_0".equals(tag)) {
          return new ItemOrderDetailStoreAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_store_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSUMMARY: {
        if ("layout/item_order_detail_summary_0".equals(tag)) {
          return new ItemOrderDetailSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILUPDATEADDRESSINFO: {
        if ("layout/item_order_detail_update_address_info_0".equals(tag)) {
          return new ItemOrderDetailUpdateAddressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_update_address_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERRECENTLY: {
        if ("layout/item_order_recently_0".equals(tag)) {
          return new ItemOrderRecentlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_recently is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERRECENTLYLIST: {
        if ("layout/item_order_recently_list_0".equals(tag)) {
          return new ItemOrderRecentlyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_recently_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERREFUNDADDRESS: {
        if ("layout/item_order_refund_address_0".equals(tag)) {
          return new ItemOrderRefundAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_refund_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERRETURNACTIONSUCCESS: {
        if ("layout/item_order_return_action_success_0".equals(tag)) {
          return new ItemOrderReturnActionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_return_action_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERRETURNCARGOSUCCESS: {
        if ("layout/item_order_return_cargo_success_0".equals(tag)) {
          return new ItemOrderReturnCargoSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_return_cargo_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERRETURNLANDINGPAGE: {
        if ("layout/item_order_return_landing_page_0".equals(tag)) {
          return new ItemOrderReturnLandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_return_landing_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERRETURNSUCCESSDELIVERYINFO: {
        if ("layout/item_order_return_success_delivery_info_0".equals(tag)) {
          return new ItemOrderReturnSuccessDeliveryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_return_success_delivery_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERRETURNSUCCESSDETAILS: {
        if ("layout/item_order_return_success_details_0".equals(tag)) {
          return new ItemOrderReturnSuccessDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_return_success_details is invalid. Received: " + tag);
      }
      // Example with a short name: id 328 accepts only the tag "layout/item_photo_0" and then
      // builds an ItemPhotoBindingImpl. The tag "layout/item_photo_1" or "Layout/item_photo_0" is
      // rejected with "The tag for item_photo is invalid. Received: ...".
      case  LAYOUT_ITEMPHOTO: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPIECEOFORDER: {
        if ("layout/item_piece_of_order_0".equals(tag)) {
          return new ItemPieceOfOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_piece_of_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCAMPAIGNVIEW: {
        if ("layout/item_product_campaign_view_0".equals(tag)) {
          return new ItemProductCampaignViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_campaign_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCHECKBOX: {
        if ("layout/item_product_checkbox_0".equals(tag)) {
          return new ItemProductCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCOLOR: {
        if ("layout/item_product_color_0".equals(tag)) {
          return new ItemProductColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCOMMENTBADGE: {
        if ("layout/item_product_comment_badge_0".equals(tag)) {
          return new ItemProductCommentBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_comment_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCOMMENTEDIT: {
        if ("layout/item_product_comment_edit_0".equals(tag)) {
          return new ItemProductCommentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_comment_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCOMMENTINFO: {
        if ("layout/item_product_comment_info_0".equals(tag)) {
          return new ItemProductCommentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_comment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILADVANTAGE: {
        if ("layout/item_product_detail_advantage_0".equals(tag)) {
          return new ItemProductDetailAdvantageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_advantage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILADVANTAGEMAIN: {
        if ("layout/item_product_detail_advantage_main_0".equals(tag)) {
          return new ItemProductDetailAdvantageMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_advantage_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILBADGE: {
        if ("layout/item_product_detail_badge_0".equals(tag)) {
          return new ItemProductDetailBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILBUNDLE: {
        if ("layout/item_product_detail_bundle_0".equals(tag)) {
          return new ItemProductDetailBundleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_bundle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILCAMPAIGNMAIN: {
        if ("layout/item_product_detail_campaign_main_0".equals(tag)) {
          return new ItemProductDetailCampaignMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_campaign_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILCAMPAIGNPRODUCT: {
        if ("layout/item_product_detail_campaign_product_0".equals(tag)) {
          return new ItemProductDetailCampaignProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_campaign_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILCAMPAIGNSUBVIEW: {
        if ("layout/item_product_detail_campaign_subview_0".equals(tag)) {
          return new ItemProductDetailCampaignSubviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_campaign_subview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILCOUPON: {
        if ("layout/item_product_detail_coupon_0".equals(tag)) {
          return new ItemProductDetailCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILDISCOUNTCOUPONITEM: {
        if ("layout/item_product_detail_discount_coupon_item_0".equals(tag)) {
          return new ItemProductDetailDiscountCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_discount_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILEARNCOUPONITEM: {
        if ("layout/item_product_detail_earn_coupon_item_0".equals(tag)) {
          return new ItemProductDetailEarnCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_earn_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILESTIMATEDDELIVERYTIME: {
        if ("layout/item_product_detail_estimated_delivery_time_0".equals(tag)) {
          return new ItemProductDetailEstimatedDeliveryTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_estimated_delivery_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILICONSBANNER: {
        if ("layout/item_product_detail_icons_banner_0".equals(tag)) {
          return new ItemProductDetailIconsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_icons_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILINFO: {
        if ("layout/item_product_detail_info_0".equals(tag)) {
          return new ItemProductDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILINFOBADGE: {
        if ("layout/item_product_detail_info_badge_0".equals(tag)) {
          return new ItemProductDetailInfoBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_info_badge is invalid. Received: " + tag);
      }
      // This is the last case, for id 350. Any larger id skips every case and ends in the null
      // return at the bottom of the method.
      case  LAYOUT_ITEMPRODUCTDETAILPRODUCTDESCRIPTION: {
        if ("layout/item_product_detail_product_description_0".equals(tag)) {
          return new ItemProductDetailProductDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_product_description is invalid. Received: " + tag);
      }
    }
    // An internalId with no matching case, meaning anything outside 301 to 350, leaves the switch
    // without a match, because there is no default branch. The method then returns null. Null
    // therefore means "this id is not handled here", which is different from the throw inside a
    // case, which means "the id is known but the tag is wrong". Callers have to check for null
    // rather than expect an exception for unknown ids.
    return null;
  }

}
