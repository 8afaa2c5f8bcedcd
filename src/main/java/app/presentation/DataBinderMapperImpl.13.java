package app.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.presentation.databinding.NestedItemBindingImpl;
import app.presentation.databinding.PopupAppRatingBindingImpl;
import app.presentation.databinding.PopupBasketProductBindingImpl;
import app.presentation.databinding.PopupCommentDeleteBindingImpl;
import app.presentation.databinding.PopupCommentImageDeleteBindingImpl;
import app.presentation.databinding.PopupCommentImageShowBindingImpl;
import app.presentation.databinding.PopupFastDeliveryAlertBindingImpl;
import app.presentation.databinding.PopupInformationBindingImpl;
import app.presentation.databinding.PopupProductDeleteBindingImpl;
import app.presentation.databinding.PopupRatingAppBindingImpl;
import app.presentation.databinding.PopupStoreModeBindingImpl;
import app.presentation.databinding.ProductCommentFragmentBindingImpl;
import app.presentation.databinding.ProductDetailCommentBindingImpl;
import app.presentation.databinding.ProductDetailCouponBindingImpl;
import app.presentation.databinding.ProductFastDeliveryBindingImpl;
import app.presentation.databinding.SheetBaseDeleteDialogBindingImpl;
import app.presentation.databinding.SheetDeleteAddressDialogBindingImpl;
import app.presentation.databinding.SizePickPopupLayoutBindingImpl;
import app.presentation.databinding.ToastVerificationPhoneViewBindingImpl;
import app.presentation.databinding.ToastViewBindingImpl;
import app.presentation.databinding.ToastWidgetBindingImpl;
import app.presentation.databinding.ViewOtpLayoutBindingImpl;
import app.presentation.databinding.ViewProductActionLayoutBindingImpl;
import app.presentation.databinding.ViewProductFilterBindingImpl;
import app.presentation.databinding.ViewProductHeaderBindingImpl;
import app.presentation.databinding.ViewProductInfoBindingImpl;
import app.presentation.databinding.ViewRatingBarBindingImpl;
import app.presentation.databinding.ViewShortcutLayoutBindingImpl;
import app.presentation.databinding.ViewSliderBindingImpl;

import util.Exceptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids to binding classes for this module's layouts and passes on to the dependent
 * mapper listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These ids run without gaps from 451 to 479, so all 29 share block 9 of getDataBinder, which
   * holds ids up to 500. A new id above 500 needs its own block and case there.
   */
  private static final int LAYOUT_NESTEDITEM = 451;

  private static final int LAYOUT_POPUPAPPRATING = 452;

  private static final int LAYOUT_POPUPBASKETPRODUCT = 453;

  private static final int LAYOUT_POPUPCOMMENTDELETE = 454;

  private static final int LAYOUT_POPUPCOMMENTIMAGEDELETE = 455;

  private static final int LAYOUT_POPUPCOMMENTIMAGESHOW = 456;

  private static final int LAYOUT_POPUPFASTDELIVERYALERT = 457;

  private static final int LAYOUT_POPUPINFORMATION = 458;

  private static final int LAYOUT_POPUPPRODUCTDELETE = 459;

  private static final int LAYOUT_POPUPRATINGAPP = 460;

  private static final int LAYOUT_POPUPSTOREMODE = 461;

  private static final int LAYOUT_PRODUCTCOMMENTFRAGMENT = 462;

  private static final int LAYOUT_PRODUCTDETAILCOMMENT = 463;

  private static final int LAYOUT_PRODUCTDETAILCOUPON = 464;

  private static final int LAYOUT_PRODUCTFASTDELIVERY = 465;

  private static final int LAYOUT_SHEETBASEDELETEDIALOG = 466;

  private static final int LAYOUT_SHEETDELETEADDRESSDIALOG = 467;

  private static final int LAYOUT_SIZEPICKPOPUPLAYOUT = 468;

  private static final int LAYOUT_TOASTVERIFICATIONPHONEVIEW = 469;

  private static final int LAYOUT_TOASTVIEW = 470;

  private static final int LAYOUT_TOASTWIDGET = 471;

  private static final int LAYOUT_VIEWOTPLAYOUT = 472;

  private static final int LAYOUT_VIEWPRODUCTACTIONLAYOUT = 473;

  private static final int LAYOUT_VIEWPRODUCTFILTER = 474;

  private static final int LAYOUT_VIEWPRODUCTHEADER = 475;

  private static final int LAYOUT_VIEWPRODUCTINFO = 476;

  private static final int LAYOUT_VIEWRATINGBAR = 477;

  private static final int LAYOUT_VIEWSHORTCUTLAYOUT = 478;

  private static final int LAYOUT_VIEWSLIDER = 479;

  /**
   * The initial capacity of 479 matches the highest localized id. Keys are the layoutId values
   * passed to getDataBinder, values are the localized ids that the switches use.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(479);

  /**
   * Resolves localized ids 451 to 479. Each case builds a binding only when the view's tag names
   * the matching layout, so a view inflated from another layout is rejected with an
   * IllegalArgumentException that carries the received tag. A non-String tag never equals the
   * literal and also throws.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_NESTEDITEM: {
        // The constant is the receiver of equals, so the comparison never dereferences the tag
        // itself.
        if ("layout/nested_item_0".equals(tag)) {
          return new NestedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for nested_item is invalid. Received: ", tag));
      }
      case  LAYOUT_POPUPAPPRATING: {
        if ("layout/popup_app_rating_0".equals(tag)) {
          return new PopupAppRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for popup_app_rating is invalid. Received: ", tag));
      }
      case  LAYOUT_POPUPBASKETPRODUCT: {
        if ("layout/popup_basket_product_0".equals(tag)) {
          return new PopupBasketProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for popup_basket_product is invalid. Received: ", tag));
      }
      case  LAYOUT_POPUPCOMMENTDELETE: {
        if ("layout/popup_comment_delete_0".equals(tag)) {
          return new PopupCommentDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for popup_comment_delete is invalid. Received: ", tag));
      }
      case  LAYOUT_POPUPCOMMENTIMAGEDELETE: {
        if ("layout/popup_comment_image_delete_0".equals(tag)) {
          return new PopupCommentImageDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for popup_comment_image_delete is invalid. Received: ", tag));
      }
      case  LAYOUT_POPUPCOMMENTIMAGESHOW: {
        if ("layout/popup_comment_image_show_0".equals(tag)) {
          return new PopupCommentImageShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for popup_comment_image_show is invalid. Received: ", tag));
      }
      case  LAYOUT_POPUPFASTDELIVERYALERT: {
        if ("layout/popup_fast_delivery_alert_0".equals(tag)) {
          return new PopupFastDeliveryAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for popup_fast_delivery_alert is invalid. Received: ", tag));
      }
      case  LAYOUT_POPUPINFORMATION: {
        if ("layout/popup_information_0".equals(tag)) {
          return new PopupInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for popup_information is invalid. Received: ", tag));
      }
      case  LAYOUT_POPUPPRODUCTDELETE: {
        if ("layout/popup_product_delete_0".equals(tag)) {
          return new PopupProductDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for popup_product_delete is invalid. Received: ", tag));
      }
      case  LAYOUT_POPUPRATINGAPP: {
        if ("layout/popup_rating_app_0".equals(tag)) {
          return new PopupRatingAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for popup_rating_app is invalid. Received: ", tag));
      }
      case  LAYOUT_POPUPSTOREMODE: {
        if ("layout/popup_store_mode_0".equals(tag)) {
          return new PopupStoreModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for popup_store_mode is invalid. Received: ", tag));
      }
      case  LAYOUT_PRODUCTCOMMENTFRAGMENT: {
        if ("layout/product_comment_fragment_0".equals(tag)) {
          return new ProductCommentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for product_comment_fragment is invalid. Received: ", tag));
      }
      case  LAYOUT_PRODUCTDETAILCOMMENT: {
        if ("layout/product_detail_comment_0".equals(tag)) {
          return new ProductDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for product_detail_comment is invalid. Received: ", tag));
      }
      case  LAYOUT_PRODUCTDETAILCOUPON: {
        if ("layout/product_detail_coupon_0".equals(tag)) {
          return new ProductDetailCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for product_detail_coupon is invalid. Received: ", tag));
      }
      case  LAYOUT_PRODUCTFASTDELIVERY: {
        if ("layout/product_fast_delivery_0".equals(tag)) {
          return new ProductFastDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for product_fast_delivery is invalid. Received: ", tag));
      }
      case  LAYOUT_SHEETBASEDELETEDIALOG: {
        if ("layout/sheet_base_delete_dialog_0".equals(tag)) {
          return new SheetBaseDeleteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for sheet_base_delete_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_SHEETDELETEADDRESSDIALOG: {
        if ("layout/sheet_delete_address_dialog_0".equals(tag)) {
          return new SheetDeleteAddressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for sheet_delete_address_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_SIZEPICKPOPUPLAYOUT: {
        if ("layout/size_pick_popup_layout_0".equals(tag)) {
          return new SizePickPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for size_pick_popup_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_TOASTVERIFICATIONPHONEVIEW: {
        if ("layout/toast_verification_phone_view_0".equals(tag)) {
          return new ToastVerificationPhoneViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for toast_verification_phone_view is invalid. Received: ", tag));
      }
      case  LAYOUT_TOASTVIEW: {
        if ("layout/toast_view_0".equals(tag)) {
          return new ToastViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for toast_view is invalid. Received: ", tag));
      }
      case  LAYOUT_TOASTWIDGET: {
        if ("layout/toast_widget_0".equals(tag)) {
          return new ToastWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for toast_widget is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWOTPLAYOUT: {
        if ("layout/view_otp_layout_0".equals(tag)) {
          return new ViewOtpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for view_otp_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPRODUCTACTIONLAYOUT: {
        if ("layout/view_product_action_layout_0".equals(tag)) {
          return new ViewProductActionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for view_product_action_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPRODUCTFILTER: {
        if ("layout/view_product_filter_0".equals(tag)) {
          return new ViewProductFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for view_product_filter is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPRODUCTHEADER: {
        if ("layout/view_product_header_0".equals(tag)) {
          return new ViewProductHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for view_product_header is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPRODUCTINFO: {
        if ("layout/view_product_info_0".equals(tag)) {
          return new ViewProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for view_product_info is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWRATINGBAR: {
        if ("layout/view_rating_bar_0".equals(tag)) {
          return new ViewRatingBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for view_rating_bar is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWSHORTCUTLAYOUT: {
        if ("layout/view_shortcut_layout_0".equals(tag)) {
          return new ViewShortcutLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for view_shortcut_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWSLIDER: {
        if ("layout/view_slider_0".equals(tag)) {
          return new ViewSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Exceptions.concat("The tag for view_slider is invalid. Received: ", tag));
      }
    }
    // Reached only for an id with no case in this block, such as a value past 479 that still maps
    // to block 9; callers then receive null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "not a layout of this
    // mapper" and the method returns null instead of throwing. Localized ids therefore must start
    // at 1, never 0.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is required before dispatch: a known layout with an untagged view throws, while an
      // unknown layout returns null without looking at the tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method handles a block of 50 layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        // Worked example of the block dispatch: localized id 451 gives (451 - 1) / 50 = 9 and 479
        // gives 478 / 50 = 9, so every id declared in this class lands here. Id 450 would give 449
        // / 50 = 8, so the "- 1" makes each block cover ids 50k+1 to 50k+50.
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and an untagged first view of a known layout throws.
    // The method returns null whether or not the id is known.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds exactly the one dependent mapper added below. A new list and a new mapper instance are
    // created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * A null or unknown tag yields 0, the same "no layout" value that the "> 0" checks in
   * getDataBinder treat as unknown. Checking tmpVal for null keeps the unboxing from throwing.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps a layout tag string to its layout id. The capacity of 479 matches
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(479);
  }
}
