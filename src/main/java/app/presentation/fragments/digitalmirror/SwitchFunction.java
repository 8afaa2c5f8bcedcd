/*
 * One-argument function that holds a kind and up to three captured objects. On each call it passes
 * them, with the cast argument, to the static handler chosen by kind and returns its result. The
 * same class serves pickers, option binding, password input, order cancel and return flows, and a
 * network fetch. Which slot holds which object differs by kind, so each instance must be built
 * with the slot order its kind reads.
 */
package app.presentation.fragments.digitalmirror;

import androidx.lifecycle.a1_2;

import app.presentation.base.view.BaseDataBindingFragment;
import app.presentation.base.view.FloDialog;
import app.presentation.base.view.FloDialogModel;
import app.presentation.databinding.ItemProductOptionBinding;
import app.presentation.fragments.products.dialog.QuickBasketPicker;
import app.presentation.fragments.products.productdetail.ProductDetailFragment;
import app.presentation.fragments.products.productdetail.adapters.ProductColorsNewAdapter;
import app.presentation.fragments.products.productdetail.dialog.ProductCampaniaDialog;
import app.presentation.fragments.products.productlist.ProductsListFragment;
import app.presentation.fragments.profile.favorites.FavoritesFragment;
import app.presentation.fragments.profile.login.phonelogin.viewholder.ItemCreatePasswordFormViewHolder;
import app.presentation.fragments.profile.login.phonelogin.viewitem.CreatePasswordViewItem;
import app.presentation.fragments.profile.orders.orderDetail.OrderDetailFragment;
import app.presentation.fragments.profile.orders.orderDetail.cancel.dialog.CancelOrderReasonsDialog;
import app.presentation.fragments.profile.orders.orderList.online.OrderOnlineListFragment;
import app.presentation.fragments.profile.orders.reason.OrderReasonFragment;
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonRefundViewItem;
import app.presentation.fragments.profile.orders.reason.dialog.ImageDialog;
import app.presentation.fragments.profile.orders.reason.dialog.OrderReasonCountPicker;
import app.presentation.fragments.profile.orders.reason.dialog.OrderReasonPicker;
import app.repository.base.vo.CancelReasons;
import app.repository.base.vo.MobileRuleInfo;
import app.repository.base.vo.Option;
import app.repository.base.vo.Product;
import app.repository.base.vo.ReturnReason;
import app.repository.base.vo.Size;
import app.repository.base.vo.SplitOrder;
import app.repository.remote.base.network.NetworkBoundResource;
import app.repository.remote.requests.Image;
import app.repository.remote.requests.PhoneLoginRequest;
import app.repository.remote.response.AddressListResponse;
import app.repository.remote.response.ApiResponse;

import kotlin.jvm.functions.Function1;

// One-argument callback that routes each call to the handler selected by kind,
// passing along up to three captured values.
public final class SwitchFunction implements Function1 {
   public final int kind;
   /**
    * The three captured slots are untyped; their meaning comes only from the case that reads them.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * General constructor: the objects land in the slots in the order given.
    */
   public SwitchFunction(int kind, Object first, Object second, Object third) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Quick basket constructor: the product goes to first, the fragment to second and the picker to
    * third, which is the layout kinds 0, 3, 4 and 8 read. Here kind is the last parameter, while
    * the other constructor takes it first.
    */
   public SwitchFunction(QuickBasketPicker picker, BaseDataBindingFragment fragment, Product product, int kind) {
      this.kind = kind;
      this.third = picker;
      this.second = fragment;
      this.first = product;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            // For example, when a picker reports a chosen Size, onSizeSelected gets the captured
            // product, detail fragment and picker, then that Size.
            return DigitalMirrorDetailFragment.onSizeSelected((Product)this.first, (DigitalMirrorDetailFragment)this.second, (QuickBasketPicker)this.third, (Size)value);
         case 1:
            // Kind 1 reads a MobileRuleInfo from second and also receives one as the argument, so
            // the handler gets both the captured rule and the chosen one.
            return ProductDetailFragment.onCampaignRuleSelected((ProductCampaniaDialog)this.first, (MobileRuleInfo)this.second, (ProductDetailFragment)this.third, (MobileRuleInfo)value);
         case 2:
            return ProductColorsNewAdapter.ItemHolder.bindOption((Option)this.first, (ProductColorsNewAdapter)this.second, (ProductColorsNewAdapter.ItemHolder)this.third, (ItemProductOptionBinding)value);
         case 3:
            // Kinds 3, 4 and 8 pass the slots in the order third, second, first; the argument is a
            // second Product, separate from the captured one.
            return ProductsListFragment.onQuickBasketProductSelected((QuickBasketPicker)this.third, (ProductsListFragment)this.second, (Product)this.first, (Product)value);
         case 4:
            return FavoritesFragment.onQuickBasketProductSelected((QuickBasketPicker)this.third, (FavoritesFragment)this.second, (Product)this.first, (Product)value);
         case 5:
            // Kind 5 captures a login request, a Function1 and a form item, and receives the
            // entered text as the argument.
            return ItemCreatePasswordFormViewHolder.onPasswordChanged((PhoneLoginRequest)this.first, (Function1)this.second, (CreatePasswordViewItem.ItemCreatePasswordForm)this.third, (String)value);
         case 6:
            return OrderDetailFragment.onCancelReasonSelected((OrderDetailFragment)this.first, (CancelOrderReasonsDialog)this.second, (SplitOrder)this.third, (CancelReasons)value);
         case 7:
            return OrderDetailFragment.onAddressDialogAction((FloDialog)this.first, (OrderDetailFragment)this.second, (AddressListResponse)this.third, (FloDialogModel)value);
         case 8:
            return OrderOnlineListFragment.onQuickBasketProductSelected((QuickBasketPicker)this.third, (OrderOnlineListFragment)this.second, (Product)this.first, (Product)value);
         case 9:
            // Kinds 9 to 11 share one layout: a view item or image first, the return fragment
            // second and the dialog third.
            return OrderReasonFragment.onReturnCountSelected((OrderReasonRefundViewItem.ItemReasonViewItem)this.first, (OrderReasonFragment)this.second, (OrderReasonCountPicker)this.third, (String)value);
         case 10:
            return OrderReasonFragment.onImageDialogResult((Image)this.first, (OrderReasonFragment)this.second, (ImageDialog)this.third, (Image)value);
         case 11:
            return OrderReasonFragment.onReturnReasonSelected((OrderReasonRefundViewItem.ItemReasonViewItem)this.first, (OrderReasonFragment)this.second, (OrderReasonPicker)this.third, (ReturnReason)value);
         // Every kind above 12, and any negative kind, also goes to the network fetch handler,
         // with the resource, two a1_2 values and the ApiResponse.
         default:
            return NetworkBoundResource.onFetchResponse((NetworkBoundResource)this.first, (a1_2)this.second, (a1_2)this.third, (ApiResponse)value);
      }
   }
}
