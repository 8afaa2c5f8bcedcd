/*
 * Packs thirty different one-argument callbacks into a single Function1 type, so one class can be
 * handed wherever such a callback is needed. Each instance fixes an index and a receiver when it
 * is built, and invoke sends that receiver plus the runtime argument to the one static handler the
 * index picks. Both values are cast to the types that handler declares, so a wrong pairing of
 * index and receiver is only caught when the callback fires, as a ClassCastException. Both fields
 * are final and nothing is shared between instances, so an instance always dispatches to the same
 * handler.
 */
package app.presentation.base.databinding;

import androidx.fragment.app.f0_2;

import app.presentation.base.navigation.NavDirection;
import app.presentation.base.view.FloDialog;
import app.presentation.base.view.FloDialogModel;
import app.presentation.base.view.FloShortcutView;
import app.presentation.databinding.ItemProductDetailEstimatedDeliveryTimeBinding;
import app.presentation.databinding.ItemProductDetailIconsBannerBinding;
import app.presentation.extension.ExtensionsKt;
import app.presentation.extension.NavControllerKt;
import app.presentation.fragments.brands.BrandsFragment;
import app.presentation.fragments.categories.CategoriesMainFragment;
import app.presentation.fragments.comment.CommentFragment;
import app.presentation.fragments.dialog.AppEvaluationDialog;
import app.presentation.fragments.digitalmirror.experience.DigitalMirrorExperiencedProductsFragment;
import app.presentation.fragments.home.HomeChildFragment;
import app.presentation.fragments.home.adapter.ExoPlayerItem;
import app.presentation.fragments.home.adapter.viewholder.ItemHomeVideoParentViewHolder;
import app.presentation.fragments.landing.LandingBannerFragment;
import app.presentation.fragments.products.dialog.QuickBasketPicker;
import app.presentation.fragments.products.productdetail.ProductDetailClickListener;
import app.presentation.fragments.products.productdetail.ProductDetailViewModel;
import app.presentation.fragments.products.productdetail.ProductNotFoundFragment;
import app.presentation.fragments.products.productdetail.viewholder.ItemEstimatedDeliveryTimeViewHolder;
import app.presentation.fragments.products.productdetail.viewholder.ItemIconsBannerViewHolder;
import app.presentation.fragments.products.productdetail.viewholder.ItemImagePagerViewHolder;
import app.presentation.fragments.products.productdetail.viewholder.ItemProductDetailCampaignMainViewHolder;
import app.presentation.fragments.products.productlist.ProductsListViewModel;
import app.presentation.fragments.products.store.adapter.viewholder.ItemFindStoreSearchListViewHolder;
import app.presentation.fragments.profile.auth.login.LoginEmailFragment;
import app.presentation.fragments.profile.auth.register.RegisterFragment;
import app.presentation.fragments.profile.auth.register.adapter.viewholder.ItemCustomerRegisterFormViewHolder;
import app.presentation.fragments.profile.coupons.CouponsFragment;
import app.presentation.fragments.profile.coupons.adapter.viewitem.CouponViewItem;
import app.presentation.fragments.profile.login.CustomerViewModel;
import app.presentation.fragments.profile.login.PasswordResetStartFragment;
import app.presentation.fragments.profile.login.phonelogin.CreatePasswordFragment;
import app.presentation.fragments.profile.login.phonelogin.viewitem.CreatePasswordViewItem;
import app.presentation.fragments.profile.orders.orderDetail.cancel.dialog.CancelOrderReasonsDialog;
import app.presentation.fragments.profile.orders.orderList.online.OrderOnlineListFragment;
import app.presentation.fragments.profile.orders.orderList.online.adapter.viewholder.ClickType;
import app.repository.base.FloResources;
import app.repository.base.Resource;
import app.repository.base.vo.CancelReasons;
import app.repository.base.vo.IconsLists;
import app.repository.base.vo.MobileRuleInfo;
import app.repository.base.vo.OrderOption;
import app.repository.base.vo.Product;
import app.repository.base.vo.Store;
import app.repository.remote.requests.AddressRequest;
import app.repository.remote.requests.RegisterRequest;
import app.repository.remote.response.Agreement;

import app.flow.e0_2;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback that forwards to the handler selected by index, passing the captured receiver.
 */
public final class DataBindingDispatcher implements Function1 {

    /**
     * Selects the handler in invoke: 0 to 28 match explicit cases, and every other value, negative
     * ones included, falls to the default branch.
     */
    public final int index;
    /**
     * Passed as the first argument of the chosen handler, so its runtime type must suit the index:
     * index 5, for example, needs a BrandsFragment. In some cases it is a data value rather than a
     * screen, such as the Product for index 16 or the RegisterRequest for index 23.
     */
    public final Object receiver;

    /**
     * The parameter order is receiver then index, which is the reverse of NavigationDispatcher's
     * constructor, so a swapped call does not compile when the index is a literal int and the
     * receiver is not an Integer.
     */
    public DataBindingDispatcher(Object receiver, int index) {
        this.index = index;
        this.receiver = receiver;
    }

    /**
     * Returns whatever the chosen handler returns, unchanged. A null argument passes every cast
     * here because Java casts of null succeed, so null reaches the handler as is.
     */
    @Override
    public final Object invoke(Object arg) {
        int i = this.index;
        Object target = this.receiver;
        switch (i) {
            case 0:
                // The argument must already be a boxed Integer; a Long or Short would fail the
                // cast rather than be converted.
                return BindingAdapters.onProductsListValueChanged((ProductsListViewModel) target, (Integer) arg);
            case 1:
                return FloDialog.onDialogModelSelected((FloDialog) target, (FloDialogModel) arg);
            case 2:
                return FloShortcutView.onShortcutPositionSelected((FloShortcutView) target, (Integer) arg);
            case 3:
                // The receiver is itself a Function1, and arg is forwarded without any cast.
                return ExtensionsKt.invokeCallback((Function1) target, arg);
            case 4:
                // The receiver is cast to f0_2 and the argument to NavDirection, then both go to
                // NavControllerKt.navigateTo.
                return NavControllerKt.navigateTo((f0_2) target, (NavDirection) arg);
            case 5:
                return BrandsFragment.onBrandClick((BrandsFragment) target, (String) arg);
            case 6:
                return CategoriesMainFragment.onCategoriesResource((CategoriesMainFragment) target, (Resource) arg);
            case 7:
                return CommentFragment.onCommentResources((CommentFragment) target, (FloResources) arg);
            case 8:
                return AppEvaluationDialog.onOrderOptionSelected((AppEvaluationDialog) target, (OrderOption) arg);
            case 9:
                return DigitalMirrorExperiencedProductsFragment.onProductClick((DigitalMirrorExperiencedProductsFragment) target, (Product) arg);
            case 10:
                // Cases 10 and 12 take the same argument type, e0_2, and differ only in the
                // receiver class they expect.
                return HomeChildFragment.onStateChanged((HomeChildFragment) target, (e0_2) arg);
            case 11:
                return ItemHomeVideoParentViewHolder.onExoPlayerItemChanged((ItemHomeVideoParentViewHolder) target, (ExoPlayerItem) arg);
            case 12:
                return LandingBannerFragment.onStateChanged((LandingBannerFragment) target, (e0_2) arg);
            case 13:
                return QuickBasketPicker.onPickerResult((QuickBasketPicker) target, (Boolean) arg);
            case 14:
                return ProductDetailViewModel.onTextReceived((ProductDetailViewModel) target, (String) arg);
            case 15:
                return ProductNotFoundFragment.onProductsResource((ProductNotFoundFragment) target, (Resource) arg);
            case 16:
                // The roles are reversed here: the captured receiver is the data to show (a
                // Product), and the runtime argument is the view binding it is written into.
                return ItemEstimatedDeliveryTimeViewHolder.bindDeliveryTime((Product) target, (ItemProductDetailEstimatedDeliveryTimeBinding) arg);
            case 17:
                // Same reversed shape as case 16: an IconsLists value is captured and the binding
                // arrives at call time.
                return ItemIconsBannerViewHolder.bindIcons((IconsLists) target, (ItemProductDetailIconsBannerBinding) arg);
            case 18:
                // The receiver is a ProductDetailClickListener rather than the view holder class
                // itself, so any object implementing that listener type can be captured.
                return ItemImagePagerViewHolder.onImageClick((ProductDetailClickListener) target, (Product) arg);
            case 19:
                return ItemProductDetailCampaignMainViewHolder.onCampaignClick((ItemProductDetailCampaignMainViewHolder) target, (MobileRuleInfo) arg);
            case 20:
                return ItemFindStoreSearchListViewHolder.onStoreClick((ItemFindStoreSearchListViewHolder) target, (Store) arg);
            case 21:
                return LoginEmailFragment.onAgreementClick((LoginEmailFragment) target, (Agreement) arg);
            case 22:
                return RegisterFragment.onAgreementClick((RegisterFragment) target, (Agreement) arg);
            case 23:
                // The captured RegisterRequest is the object the handler receives together with
                // each new text value, so it must be the same instance the form is building.
                return ItemCustomerRegisterFormViewHolder.onRegisterFieldChanged((RegisterRequest) target, (String) arg);
            case 24:
                return CouponsFragment.onCouponClick((CouponsFragment) target, (CouponViewItem) arg);
            case 25:
                return CustomerViewModel.onAddressRequest((CustomerViewModel) target, (AddressRequest) arg);
            case 26:
                return PasswordResetStartFragment.onPasswordResetResource((PasswordResetStartFragment) target, (Resource) arg);
            case 27:
                return CreatePasswordFragment.onCreatePasswordItem((CreatePasswordFragment) target, (CreatePasswordViewItem) arg);
            case 28:
                return CancelOrderReasonsDialog.onReasonSelected((CancelOrderReasonsDialog) target, (CancelReasons) arg);
            // Reached for index 29 and for any value with no explicit case. An out-of-range index
            // therefore ends up here and fails the OrderOnlineListFragment cast unless the
            // receiver happens to be one.
            default:
                return OrderOnlineListFragment.onOrderClick((OrderOnlineListFragment) target, (ClickType) arg);
        }
    }
}
