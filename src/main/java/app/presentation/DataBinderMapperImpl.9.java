package app.presentation;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import util.Exceptions;
import app.presentation.databinding.ItemHomeImageChildViewBindingImpl;
import app.presentation.databinding.ItemHomeLookBookLongViewBindingImpl;
import app.presentation.databinding.ItemHomeLookBookMiddleViewBindingImpl;
import app.presentation.databinding.ItemHomeLookBookMultiViewBindingImpl;
import app.presentation.databinding.ItemHomeLookBookShortViewBindingImpl;
import app.presentation.databinding.ItemHomeMainViewBindingImpl;
import app.presentation.databinding.ItemHomeMenuIconChildViewBindingImpl;
import app.presentation.databinding.ItemHomeMenuIconParentViewBindingImpl;
import app.presentation.databinding.ItemHomeMultiChildViewBindingImpl;
import app.presentation.databinding.ItemHomeMultiViewBindingImpl;
import app.presentation.databinding.ItemHomeMultipleBindingImpl;
import app.presentation.databinding.ItemHomeMultipleBrandChildViewBindingImpl;
import app.presentation.databinding.ItemHomeMultipleBrandViewBindingImpl;
import app.presentation.databinding.ItemHomeMultipleChildViewBindingImpl;
import app.presentation.databinding.ItemHomeMultipleListBindingImpl;
import app.presentation.databinding.ItemHomeMultipleParentViewBindingImpl;
import app.presentation.databinding.ItemHomeNewFullSingleBannerBindingImpl;
import app.presentation.databinding.ItemHomePhotoSliderViewBindingImpl;
import app.presentation.databinding.ItemHomeProductListBindingImpl;
import app.presentation.databinding.ItemHomeReviewsChildViewBindingImpl;
import app.presentation.databinding.ItemHomeReviewsParentViewBindingImpl;
import app.presentation.databinding.ItemHomeSliderBindingImpl;
import app.presentation.databinding.ItemHomeSliderItemBindingImpl;
import app.presentation.databinding.ItemHomeTextSliderBindingImpl;
import app.presentation.databinding.ItemHomeTextSliderChildViewBindingImpl;
import app.presentation.databinding.ItemHomeTextSliderListBindingImpl;
import app.presentation.databinding.ItemHomeTextSliderParentViewBindingImpl;
import app.presentation.databinding.ItemHomeTriplesViewBindingImpl;
import app.presentation.databinding.ItemHomeVideoChildViewBindingImpl;
import app.presentation.databinding.ItemHomeVideoParentViewBindingImpl;
import app.presentation.databinding.ItemImagePagerBindingImpl;
import app.presentation.databinding.ItemLetterBindingImpl;
import app.presentation.databinding.ItemLoadingBindingImpl;
import app.presentation.databinding.ItemLoadingRowBindingImpl;
import app.presentation.databinding.ItemMostRankProductBindingImpl;
import app.presentation.databinding.ItemNewDobuleBannerBindingImpl;
import app.presentation.databinding.ItemNotificationBindingImpl;
import app.presentation.databinding.ItemNotificationCampaignsBindingImpl;
import app.presentation.databinding.ItemNotificationCouponBindingImpl;
import app.presentation.databinding.ItemNotificationDealBindingImpl;
import app.presentation.databinding.ItemNotificationPassiveCouponBindingImpl;
import app.presentation.databinding.ItemNotificationProductBindingImpl;
import app.presentation.databinding.ItemNotificationSettingsPromotionViewBindingImpl;
import app.presentation.databinding.ItemNotificationSettingsViewBindingImpl;
import app.presentation.databinding.ItemNotificationTitleBindingImpl;
import app.presentation.databinding.ItemOrderDetailAgreementBindingImpl;
import app.presentation.databinding.ItemOrderDetailBillingAddressBindingImpl;
import app.presentation.databinding.ItemOrderDetailFloPlusInfoBindingImpl;
import app.presentation.databinding.ItemOrderDetailJourneyActionButtonsBindingImpl;
import app.presentation.databinding.ItemOrderDetailJourneyBindingImpl;

/**
 * Maps a layout id and a view tag to the binding implementation for that layout. Each binding
 * class here is created only after both the id and the tag agree on the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Builds the binding for one layout in the id range 251 to 300. A known id with a matching tag
   * gives a new binding over the given view, and a known id with any other tag throws
   * IllegalArgumentException. An id outside the range returns null. appComponent and view are
   * passed unchanged to the binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent appComponent, View view,
      int localizedLayoutId, Object tag) {
    // The switch selects on the id alone, and each case then checks the tag on its own. The id
    // picks which tag is acceptable, so an id and its tag string must always name the same layout.
    // Moving a tag to another case makes that id build the wrong binding class, or reject the view
    // it was meant for.
    switch(localizedLayoutId) {
      // First id handled here. Ids run without gaps from 251 up to 300, one case per layout.
      // Adding a layout to this range means adding a case with its own tag string and binding
      // class.
      case  251: {
        // The literal is the receiver of equals, so a null tag or a tag that is not a String never
        // throws NullPointerException here. It fails the match and reaches the throw below. The
        // match is exact and case-sensitive, so the same layout name with any suffix other than
        // "_0" is rejected.
        if ("layout/item_home_image_child_view_0".equals(tag)) {
          return new ItemHomeImageChildViewBindingImpl(appComponent, view);
        }
        // A recognised id with a wrong tag is an error, not a null result. Callers can therefore
        // treat null as meaning only "id not handled here". The message names the layout this id
        // expects, which tells a mismatched tag apart from an unknown id.
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_image_child_view is invalid. Received: ", tag));
      }
      case  252: {
        if ("layout/item_home_look_book_long_view_0".equals(tag)) {
          return new ItemHomeLookBookLongViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_look_book_long_view is invalid. Received: ", tag));
      }
      case  253: {
        if ("layout/item_home_look_book_middle_view_0".equals(tag)) {
          return new ItemHomeLookBookMiddleViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_look_book_middle_view is invalid. Received: ", tag));
      }
      case  254: {
        if ("layout/item_home_look_book_multi_view_0".equals(tag)) {
          return new ItemHomeLookBookMultiViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_look_book_multi_view is invalid. Received: ", tag));
      }
      case  255: {
        if ("layout/item_home_look_book_short_view_0".equals(tag)) {
          return new ItemHomeLookBookShortViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_look_book_short_view is invalid. Received: ", tag));
      }
      case  256: {
        if ("layout/item_home_main_view_0".equals(tag)) {
          return new ItemHomeMainViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_main_view is invalid. Received: ", tag));
      }
      case  257: {
        if ("layout/item_home_menu_icon_child_view_0".equals(tag)) {
          return new ItemHomeMenuIconChildViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_menu_icon_child_view is invalid. Received: ", tag));
      }
      case  258: {
        if ("layout/item_home_menu_icon_parent_view_0".equals(tag)) {
          return new ItemHomeMenuIconParentViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_menu_icon_parent_view is invalid. Received: ", tag));
      }
      case  259: {
        if ("layout/item_home_multi_child_view_0".equals(tag)) {
          return new ItemHomeMultiChildViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_multi_child_view is invalid. Received: ", tag));
      }
      case  260: {
        if ("layout/item_home_multi_view_0".equals(tag)) {
          return new ItemHomeMultiViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_multi_view is invalid. Received: ", tag));
      }
      case  261: {
        if ("layout/item_home_multiple_0".equals(tag)) {
          return new ItemHomeMultipleBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_multiple is invalid. Received: ", tag));
      }
      case  262: {
        if ("layout/item_home_multiple_brand_child_view_0".equals(tag)) {
          return new ItemHomeMultipleBrandChildViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_multiple_brand_child_view is invalid. Received: ", tag));
      }
      case  263: {
        if ("layout/item_home_multiple_brand_view_0".equals(tag)) {
          return new ItemHomeMultipleBrandViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_multiple_brand_view is invalid. Received: ", tag));
      }
      case  264: {
        if ("layout/item_home_multiple_child_view_0".equals(tag)) {
          return new ItemHomeMultipleChildViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_multiple_child_view is invalid. Received: ", tag));
      }
      case  265: {
        if ("layout/item_home_multiple_list_0".equals(tag)) {
          return new ItemHomeMultipleListBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_multiple_list is invalid. Received: ", tag));
      }
      case  266: {
        if ("layout/item_home_multiple_parent_view_0".equals(tag)) {
          return new ItemHomeMultipleParentViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_multiple_parent_view is invalid. Received: ", tag));
      }
      case  267: {
        if ("layout/item_home_new_full_single_banner_0".equals(tag)) {
          return new ItemHomeNewFullSingleBannerBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_new_full_single_banner is invalid. Received: ", tag));
      }
      case  268: {
        if ("layout/item_home_photo_slider_view_0".equals(tag)) {
          return new ItemHomePhotoSliderViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_photo_slider_view is invalid. Received: ", tag));
      }
      case  269: {
        if ("layout/item_home_product_list_0".equals(tag)) {
          return new ItemHomeProductListBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_product_list is invalid. Received: ", tag));
      }
      case  270: {
        if ("layout/item_home_reviews_child_view_0".equals(tag)) {
          return new ItemHomeReviewsChildViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_reviews_child_view is invalid. Received: ", tag));
      }
      case  271: {
        if ("layout/item_home_reviews_parent_view_0".equals(tag)) {
          return new ItemHomeReviewsParentViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_reviews_parent_view is invalid. Received: ", tag));
      }
      case  272: {
        if ("layout/item_home_slider_0".equals(tag)) {
          return new ItemHomeSliderBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_slider is invalid. Received: ", tag));
      }
      case  273: {
        if ("layout/item_home_slider_item_0".equals(tag)) {
          return new ItemHomeSliderItemBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_slider_item is invalid. Received: ", tag));
      }
      case  274: {
        if ("layout/item_home_text_slider_0".equals(tag)) {
          return new ItemHomeTextSliderBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_text_slider is invalid. Received: ", tag));
      }
      case  275: {
        if ("layout/item_home_text_slider_child_view_0".equals(tag)) {
          return new ItemHomeTextSliderChildViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_text_slider_child_view is invalid. Received: ", tag));
      }
      case  276: {
        if ("layout/item_home_text_slider_list_0".equals(tag)) {
          return new ItemHomeTextSliderListBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_text_slider_list is invalid. Received: ", tag));
      }
      case  277: {
        if ("layout/item_home_text_slider_parent_view_0".equals(tag)) {
          return new ItemHomeTextSliderParentViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_text_slider_parent_view is invalid. Received: ", tag));
      }
      case  278: {
        if ("layout/item_home_triples_view_0".equals(tag)) {
          return new ItemHomeTriplesViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_triples_view is invalid. Received: ", tag));
      }
      case  279: {
        if ("layout/item_home_video_child_view_0".equals(tag)) {
          return new ItemHomeVideoChildViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_video_child_view is invalid. Received: ", tag));
      }
      case  280: {
        if ("layout/item_home_video_parent_view_0".equals(tag)) {
          return new ItemHomeVideoParentViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_home_video_parent_view is invalid. Received: ", tag));
      }
      case  281: {
        if ("layout/item_image_pager_0".equals(tag)) {
          return new ItemImagePagerBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_image_pager is invalid. Received: ", tag));
      }
      case  282: {
        if ("layout/item_letter_0".equals(tag)) {
          return new ItemLetterBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_letter is invalid. Received: ", tag));
      }
      case  283: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(appComponent, view);
        }
        // item_home_multiple at this id differs from item_home_multi_view at 260, and each accepts
        // only its own full tag string.
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_loading is invalid. Received: ", tag));
      }
      case  284: {
        if ("layout/item_loading_row_0".equals(tag)) {
          return new ItemLoadingRowBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_loading_row is invalid. Received: ", tag));
      }
      case  285: {
        if ("layout/item_most_rank_product_0".equals(tag)) {
          return new ItemMostRankProductBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_most_rank_product is invalid. Received: ", tag));
      }
      case  286: {
        // item_home_text_slider_list is a separate layout from item_home_text_slider at id 274 and
        // its child and parent views at 275 and 277. Each of these names needs its own exact tag,
        // and no prefix match is done.
        if ("layout/item_new_dobule_banner_0".equals(tag)) {
          return new ItemNewDobuleBannerBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_new_dobule_banner is invalid. Received: ", tag));
      }
      case  287: {
        if ("layout/item_notification_0".equals(tag)) {
          // Worked example: id 283 with tag "layout/item_loading_0" returns
          // ItemLoadingBindingImpl. Id 283 with "layout/item_loading_row_0" throws, even though
          // that tag is the valid one for id 284. A tag is accepted only under the id it is paired
          // with.
          return new ItemNotificationBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_notification is invalid. Received: ", tag));
      }
      // The notification layouts run from 287 to 295. Each has its own binding class, and a tag
      // from one notification layout is rejected under another's id.
      case  288: {
        if ("layout/item_notification_campaigns_0".equals(tag)) {
          return new ItemNotificationCampaignsBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_notification_campaigns is invalid. Received: ", tag));
      }
      case  289: {
        if ("layout/item_notification_coupon_0".equals(tag)) {
          return new ItemNotificationCouponBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_notification_coupon is invalid. Received: ", tag));
      }
      // item_order_detail_journey and item_order_detail_journey_action_buttons at id 300 share a
      // prefix, but only the exact full tag is accepted for each id.
      case  290: {
        if ("layout/item_notification_deal_0".equals(tag)) {
          return new ItemNotificationDealBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_notification_deal is invalid. Received: ", tag));
      }
      case  291: {
        if ("layout/item_notification_passive_coupon_0".equals(tag)) {
          return new ItemNotificationPassiveCouponBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_notification_passive_coupon is invalid. Received: ", tag));
      }
      case  292: {
        if ("layout/item_notification_product_0".equals(tag)) {
          return new ItemNotificationProductBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_notification_product is invalid. Received: ", tag));
      }
      case  293: {
        if ("layout/item_notification_settings_promotion_view_0".equals(tag)) {
          return new ItemNotificationSettingsPromotionViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_notification_settings_promotion_view is invalid. Received: ", tag));
      }
      case  294: {
        if ("layout/item_notification_settings_view_0".equals(tag)) {
          return new ItemNotificationSettingsViewBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_notification_settings_view is invalid. Received: ", tag));
      }
      case  295: {
        if ("layout/item_notification_title_0".equals(tag)) {
          return new ItemNotificationTitleBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_notification_title is invalid. Received: ", tag));
      }
      case  296: {
        if ("layout/item_order_detail_agreement_0".equals(tag)) {
          return new ItemOrderDetailAgreementBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_order_detail_agreement is invalid. Received: ", tag));
      }
      case  297: {
        if ("layout/item_order_detail_billing_address_0".equals(tag)) {
          return new ItemOrderDetailBillingAddressBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_order_detail_billing_address is invalid. Received: ", tag));
      }
      case  298: {
        if ("layout/item_order_detail_flo_plus_info_0".equals(tag)) {
          return new ItemOrderDetailFloPlusInfoBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_order_detail_flo_plus_info is invalid. Received: ", tag));
      }
      case  299: {
        if ("layout/item_order_detail_journey_0".equals(tag)) {
          return new ItemOrderDetailJourneyBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_order_detail_journey is invalid. Received: ", tag));
      }
      // Last id handled here. Any id above 300 gets null from this method.
      case  300: {
        if ("layout/item_order_detail_journey_action_buttons_0".equals(tag)) {
          return new ItemOrderDetailJourneyActionButtonsBindingImpl(appComponent, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for item_order_detail_journey_action_buttons is invalid. Received: ", tag));
      }
    }
    // Reached only when the id matches no case above, that is, below 251 or above 300. Every case
    // inside the range either returns or throws, so a known id never falls through to this line.
    return null;
  }

}
