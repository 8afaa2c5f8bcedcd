/*
 * Gathers, in one final object, the fragment-level injection entry points for every screen and
 * dialog imported above, together with the FragmentComponent, GeneratedComponent and
 * ViewModelInjector contracts. A single instance can therefore be handed to any of those screens
 * and cast to the injector interface that screen expects. Construction takes three components and
 * stores the HiltAppComponent argument in a public final field, the class's only state. Each
 * inject method receives the screen instance and returns without reading or writing it or the
 * field, so calls need no particular order, may repeat, and leave the screen as it was.
 */
package app.di;

import app.lifecycle.ViewModelInjector;
import app.presentation.fragments.barcode.BarcodeFragment;
import app.presentation.fragments.barcode.BarcodeFragment_GeneratedInjector;
import app.presentation.fragments.basket.share.ShareBasketFragment;
import app.presentation.fragments.basket.share.ShareBasketFragment_GeneratedInjector;
import app.presentation.fragments.brands.BrandsFragment;
import app.presentation.fragments.brands.BrandsFragment_GeneratedInjector;
import app.presentation.fragments.categories.CategoriesMainFragment;
import app.presentation.fragments.categories.CategoriesMainFragment_GeneratedInjector;
import app.presentation.fragments.comment.CommentEvaluationFragment;
import app.presentation.fragments.comment.CommentEvaluationFragment_GeneratedInjector;
import app.presentation.fragments.comment.CommentFragment;
import app.presentation.fragments.comment.CommentFragment_GeneratedInjector;
import app.presentation.fragments.comment.dialog.CommentImageDialog;
import app.presentation.fragments.comment.dialog.CommentImageDialog_GeneratedInjector;
import app.presentation.fragments.digitalmirror.DigitalMirrorDetailFragment;
import app.presentation.fragments.digitalmirror.DigitalMirrorDetailFragment_GeneratedInjector;
import app.presentation.fragments.digitalmirror.DigitalMirrorListFragment;
import app.presentation.fragments.digitalmirror.DigitalMirrorListFragment_GeneratedInjector;
import app.presentation.fragments.digitalmirror.experience.DigitalMirrorExperiencedProductsFragment;
import app.presentation.fragments.digitalmirror.experience.DigitalMirrorExperiencedProductsFragment_GeneratedInjector;
import app.presentation.fragments.fastdelivery.dialog.FastDeliveryAddressDialog;
import app.presentation.fragments.fastdelivery.dialog.FastDeliveryAddressDialog_GeneratedInjector;
import app.presentation.fragments.home.HomeChildFragment;
import app.presentation.fragments.home.HomeChildFragment_GeneratedInjector;
import app.presentation.fragments.home.HomeFragment;
import app.presentation.fragments.home.HomeFragment_GeneratedInjector;
import app.presentation.fragments.landing.LandingBannerFragment;
import app.presentation.fragments.landing.LandingBannerFragment_GeneratedInjector;
import app.presentation.fragments.notification.NotificationFragment;
import app.presentation.fragments.notification.NotificationFragment_GeneratedInjector;
import app.presentation.fragments.products.dialog.QuickBasketPicker;
import app.presentation.fragments.products.dialog.QuickBasketPicker_GeneratedInjector;
import app.presentation.fragments.products.productdetail.PhotoViewFragment;
import app.presentation.fragments.products.productdetail.PhotoViewFragment_GeneratedInjector;
import app.presentation.fragments.products.productdetail.ProductDetailFragment;
import app.presentation.fragments.products.productdetail.ProductDetailFragment_GeneratedInjector;
import app.presentation.fragments.products.productdetail.ProductNotFoundFragment;
import app.presentation.fragments.products.productdetail.ProductNotFoundFragment_GeneratedInjector;
import app.presentation.fragments.products.productdetail.dialog.bestSize.FindBestSizeDialog;
import app.presentation.fragments.products.productdetail.dialog.bestSize.FindBestSizeDialog_GeneratedInjector;
import app.presentation.fragments.products.productlist.ProductsListFragment;
import app.presentation.fragments.products.productlist.ProductsListFragment_GeneratedInjector;
import app.presentation.fragments.products.store.FindStoreDialog;
import app.presentation.fragments.products.store.FindStoreDialog_GeneratedInjector;
import app.presentation.fragments.products.tryOn.TryOnFragment;
import app.presentation.fragments.products.tryOn.TryOnFragment_GeneratedInjector;
import app.presentation.fragments.profile.ProfileFragment;
import app.presentation.fragments.profile.ProfileFragment_GeneratedInjector;
import app.presentation.fragments.profile.account.AccountInfoFragment;
import app.presentation.fragments.profile.account.AccountInfoFragment_GeneratedInjector;
import app.presentation.fragments.profile.address.AddressFragment;
import app.presentation.fragments.profile.address.AddressFragment_GeneratedInjector;
import app.presentation.fragments.profile.assistant.AssistantFragment;
import app.presentation.fragments.profile.assistant.AssistantFragment_GeneratedInjector;
import app.presentation.fragments.profile.auth.AuthMainFragment;
import app.presentation.fragments.profile.auth.AuthMainFragment_GeneratedInjector;
import app.presentation.fragments.profile.auth.forgot.ForgotPasswordFragment;
import app.presentation.fragments.profile.auth.forgot.ForgotPasswordFragment_GeneratedInjector;
import app.presentation.fragments.profile.auth.login.LoginEmailFragment;
import app.presentation.fragments.profile.auth.login.LoginEmailFragment_GeneratedInjector;
import app.presentation.fragments.profile.auth.login.LoginPasswordFragment;
import app.presentation.fragments.profile.auth.login.LoginPasswordFragment_GeneratedInjector;
import app.presentation.fragments.profile.auth.register.RegisterFragment;
import app.presentation.fragments.profile.auth.register.RegisterFragment_GeneratedInjector;
import app.presentation.fragments.profile.comment.CommentProfileOldReviewsFragment;
import app.presentation.fragments.profile.comment.CommentProfileOldReviewsFragment_GeneratedInjector;
import app.presentation.fragments.profile.coupons.CouponsFragment;
import app.presentation.fragments.profile.coupons.CouponsFragment_GeneratedInjector;
import app.presentation.fragments.profile.favorites.FavoritesFragment;
import app.presentation.fragments.profile.favorites.FavoritesFragment_GeneratedInjector;
import app.presentation.fragments.profile.help.HelpFragment;
import app.presentation.fragments.profile.help.HelpFragment_GeneratedInjector;
import app.presentation.fragments.profile.invite.InviteFragment;
import app.presentation.fragments.profile.invite.InviteFragment_GeneratedInjector;
import app.presentation.fragments.profile.kvkk.VerifyContractFragment;
import app.presentation.fragments.profile.kvkk.VerifyContractFragment_GeneratedInjector;
import app.presentation.fragments.profile.login.phonelogin.CreatePasswordFragment;
import app.presentation.fragments.profile.login.phonelogin.CreatePasswordFragment_GeneratedInjector;
import app.presentation.fragments.profile.loyalty.LoyaltyWebViewFragment;
import app.presentation.fragments.profile.loyalty.LoyaltyWebViewFragment_GeneratedInjector;
import app.presentation.fragments.profile.notificationssettigns.NotificationSettingsFragment;
import app.presentation.fragments.profile.notificationssettigns.NotificationSettingsFragment_GeneratedInjector;
import app.presentation.fragments.profile.orders.lastvisited.LastVisitedFragment;
import app.presentation.fragments.profile.orders.lastvisited.LastVisitedFragment_GeneratedInjector;
import app.presentation.fragments.profile.orders.orderDetail.OrderDetailFragment;
import app.presentation.fragments.profile.orders.orderDetail.OrderDetailFragment_GeneratedInjector;
import app.presentation.fragments.profile.orders.orderDetail.dialog.OrderDetailBarcodeDialog;
import app.presentation.fragments.profile.orders.orderDetail.dialog.OrderDetailBarcodeDialog_GeneratedInjector;
import app.presentation.fragments.profile.orders.orderList.OrderMainListFragment;
import app.presentation.fragments.profile.orders.orderList.OrderMainListFragment_GeneratedInjector;
import app.presentation.fragments.profile.orders.orderList.online.OrderOnlineListFragment;
import app.presentation.fragments.profile.orders.orderList.online.OrderOnlineListFragment_GeneratedInjector;
import app.presentation.fragments.profile.orders.orderList.store.OrderStoreListFragment;
import app.presentation.fragments.profile.orders.orderList.store.OrderStoreListFragment_GeneratedInjector;
import app.presentation.fragments.profile.orders.reason.OrderReasonFragment;
import app.presentation.fragments.profile.orders.reason.OrderReasonFragment_GeneratedInjector;
import app.presentation.fragments.profile.orders.refund.OrderReturnCargoSelectFragment;
import app.presentation.fragments.profile.orders.refund.OrderReturnCargoSelectFragment_GeneratedInjector;
import app.presentation.fragments.profile.orders.refund.OrderReturnProductSelectFragment;
import app.presentation.fragments.profile.orders.refund.OrderReturnProductSelectFragment_GeneratedInjector;
import app.presentation.fragments.profile.orders.refund.OrderReturnSuccessFragment;
import app.presentation.fragments.profile.orders.refund.OrderReturnSuccessFragment_GeneratedInjector;
import app.presentation.fragments.profile.otp.CustomerPhoneVerifyFragment;
import app.presentation.fragments.profile.otp.CustomerPhoneVerifyFragment_GeneratedInjector;
import app.presentation.fragments.profile.otp.CustomerVerificationFragment;
import app.presentation.fragments.profile.otp.CustomerVerificationFragment_GeneratedInjector;
import app.presentation.fragments.profile.otp.CustomerVerificationOtpFragment;
import app.presentation.fragments.profile.otp.CustomerVerificationOtpFragment_GeneratedInjector;
import app.presentation.fragments.profile.otp.mail.CustomerMailVerifyFragment;
import app.presentation.fragments.profile.otp.mail.CustomerMailVerifyFragment_GeneratedInjector;
import app.presentation.fragments.profile.otp.mail.CustomerVerificationOtpMailFragment;
import app.presentation.fragments.profile.otp.mail.CustomerVerificationOtpMailFragment_GeneratedInjector;
import app.presentation.fragments.profile.savedcards.SavedCardsFragment;
import app.presentation.fragments.profile.savedcards.SavedCardsFragment_GeneratedInjector;
import app.presentation.fragments.profile.savedcards.addcard.AddSavedCardFragment;
import app.presentation.fragments.profile.savedcards.addcard.AddSavedCardFragment_GeneratedInjector;
import app.presentation.fragments.profile.shoeSizes.ShoeSizesFragment;
import app.presentation.fragments.profile.shoeSizes.ShoeSizesFragment_GeneratedInjector;
import app.presentation.fragments.profile.store.StoreFragment;
import app.presentation.fragments.profile.store.StoreFragment_GeneratedInjector;
import app.presentation.fragments.profile.store.storelist.StoreListFragment;
import app.presentation.fragments.profile.store.storelist.StoreListFragment_GeneratedInjector;
import app.presentation.fragments.profile.store.storemap.StoreMapFragment;
import app.presentation.fragments.profile.store.storemap.StoreMapFragment_GeneratedInjector;
import app.presentation.fragments.profile.survey.SurveyWebViewFragment;
import app.presentation.fragments.profile.survey.SurveyWebViewFragment_GeneratedInjector;
import app.presentation.fragments.profile.wallet.WalletFragmentWebView;
import app.presentation.fragments.profile.wallet.WalletFragmentWebView_GeneratedInjector;
import app.presentation.fragments.search.SearchFragment;
import app.presentation.fragments.search.SearchFragment_GeneratedInjector;
import app.presentation.fragments.storemode.comment.StoreCommentFragment;
import app.presentation.fragments.storemode.comment.StoreCommentFragment_GeneratedInjector;
import app.presentation.fragments.storemode.home.StoreModeHomeFragment;
import app.presentation.fragments.storemode.home.StoreModeHomeFragment_GeneratedInjector;
import app.presentation.fragments.storemode.search.StoreBarcodeProductSearchFragment;
import app.presentation.fragments.storemode.search.StoreBarcodeProductSearchFragment_GeneratedInjector;
import app.presentation.fragments.storemode.search.StoreQRStoreSearchFragment;
import app.presentation.fragments.storemode.search.StoreQRStoreSearchFragment_GeneratedInjector;
import app.presentation.fragments.storemode.searchsize.StoreModeSearchSizeFragment;
import app.presentation.fragments.storemode.searchsize.StoreModeSearchSizeFragment_GeneratedInjector;
import app.presentation.fragments.storemode.shop.StoreModeShoppingFragment;
import app.presentation.fragments.storemode.shop.StoreModeShoppingFragment_GeneratedInjector;
import app.presentation.fragments.storemode.similarproducts.StoreModeSimilarProductsFragment;
import app.presentation.fragments.storemode.similarproducts.StoreModeSimilarProductsFragment_GeneratedInjector;
import app.presentation.fragments.webview.WebFragment;
import app.presentation.fragments.webview.WebFragment_GeneratedInjector;
import app.presentation.fragments.webview.dialog.WebViewDialog;
import app.presentation.fragments.webview.dialog.WebViewDialog_GeneratedInjector;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class FragmentInjectorComponent implements
        BarcodeFragment_GeneratedInjector,
        ShareBasketFragment_GeneratedInjector,
        BrandsFragment_GeneratedInjector,
        CategoriesMainFragment_GeneratedInjector,
        CommentEvaluationFragment_GeneratedInjector,
        CommentFragment_GeneratedInjector,
        CommentImageDialog_GeneratedInjector,
        DigitalMirrorDetailFragment_GeneratedInjector,
        DigitalMirrorListFragment_GeneratedInjector,
        DigitalMirrorExperiencedProductsFragment_GeneratedInjector,
        FastDeliveryAddressDialog_GeneratedInjector,
        HomeChildFragment_GeneratedInjector,
        HomeFragment_GeneratedInjector,
        LandingBannerFragment_GeneratedInjector,
        NotificationFragment_GeneratedInjector,
        QuickBasketPicker_GeneratedInjector,
        PhotoViewFragment_GeneratedInjector,
        ProductDetailFragment_GeneratedInjector,
        ProductNotFoundFragment_GeneratedInjector,
        FindBestSizeDialog_GeneratedInjector,
        ProductsListFragment_GeneratedInjector,
        FindStoreDialog_GeneratedInjector,
        TryOnFragment_GeneratedInjector,
        ProfileFragment_GeneratedInjector,
        AccountInfoFragment_GeneratedInjector,
        AddressFragment_GeneratedInjector,
        AssistantFragment_GeneratedInjector,
        AuthMainFragment_GeneratedInjector,
        ForgotPasswordFragment_GeneratedInjector,
        LoginEmailFragment_GeneratedInjector,
        LoginPasswordFragment_GeneratedInjector,
        RegisterFragment_GeneratedInjector,
        CommentProfileOldReviewsFragment_GeneratedInjector,
        CouponsFragment_GeneratedInjector,
        FavoritesFragment_GeneratedInjector,
        HelpFragment_GeneratedInjector,
        InviteFragment_GeneratedInjector,
        VerifyContractFragment_GeneratedInjector,
        CreatePasswordFragment_GeneratedInjector,
        LoyaltyWebViewFragment_GeneratedInjector,
        NotificationSettingsFragment_GeneratedInjector,
        LastVisitedFragment_GeneratedInjector,
        OrderDetailFragment_GeneratedInjector,
        OrderDetailBarcodeDialog_GeneratedInjector,
        OrderMainListFragment_GeneratedInjector,
        OrderOnlineListFragment_GeneratedInjector,
        OrderStoreListFragment_GeneratedInjector,
        OrderReasonFragment_GeneratedInjector,
        OrderReturnCargoSelectFragment_GeneratedInjector,
        OrderReturnProductSelectFragment_GeneratedInjector,
        OrderReturnSuccessFragment_GeneratedInjector,
        CustomerPhoneVerifyFragment_GeneratedInjector,
        CustomerVerificationFragment_GeneratedInjector,
        CustomerVerificationOtpFragment_GeneratedInjector,
        CustomerMailVerifyFragment_GeneratedInjector,
        CustomerVerificationOtpMailFragment_GeneratedInjector,
        SavedCardsFragment_GeneratedInjector,
        AddSavedCardFragment_GeneratedInjector,
        ShoeSizesFragment_GeneratedInjector,
        StoreFragment_GeneratedInjector,
        StoreListFragment_GeneratedInjector,
        StoreMapFragment_GeneratedInjector,
        SurveyWebViewFragment_GeneratedInjector,
        WalletFragmentWebView_GeneratedInjector,
        SearchFragment_GeneratedInjector,
        StoreCommentFragment_GeneratedInjector,
        StoreModeHomeFragment_GeneratedInjector,
        StoreBarcodeProductSearchFragment_GeneratedInjector,
        StoreQRStoreSearchFragment_GeneratedInjector,
        StoreModeSearchSizeFragment_GeneratedInjector,
        StoreModeShoppingFragment_GeneratedInjector,
        StoreModeSimilarProductsFragment_GeneratedInjector,
        WebFragment_GeneratedInjector,
        WebViewDialog_GeneratedInjector,
        FragmentComponent,
        GeneratedComponent,
        ViewModelInjector
{

    // Assigned once in the constructor and never reassigned, since it is final. Being public,
    // other code holding this component can reach the application-level component through it
    // directly, without a getter.
    public final HiltAppComponent parentComponent;

    // Arguments are not checked. A null parentComponent is stored as given and only fails later,
    // at whatever code dereferences the field.
    public FragmentInjectorComponent(
            AppComponent appComponent,
            ActivityRetainedComponent retainedComponent,
            HiltAppComponent parentComponent
    ) {
        // This is the one assignment the final field may receive; Java rejects both a second
        // assignment and a constructor path that leaves it unset.
        this.parentComponent = parentComponent;
    }

    // Reached by casting this component to BarcodeFragment_GeneratedInjector and calling through
    // that interface. The body changes nothing, so the fragment's fields keep the values the
    // fragment gave them itself.
    @Override
    public final void injectBarcodeFragment(BarcodeFragment fragment) {
    }

    // Name and parameter type must match the declaration in ShareBasketFragment_GeneratedInjector
    // exactly. With @Override present, a renamed or retyped copy becomes a compile error instead
    // of a silent extra method.
    @Override
    public final void injectShareBasketFragment(ShareBasketFragment fragment) {
    }

    // The body never dereferences its argument, so passing null here raises no exception and
    // returns normally.
    @Override
    public final void injectBrandsFragment(BrandsFragment fragment) {
    }

    // Calling this twice on the same fragment has the same outcome as calling it once, since
    // nothing is stored or altered.
    @Override
    public final void injectCategoriesMainFragment(CategoriesMainFragment fragment) {
    }

    // No mutable state is read or written, so concurrent calls from different threads for
    // different fragments cannot interfere with each other.
    @Override
    public final void injectCommentEvaluationFragment(CommentEvaluationFragment fragment) {
    }

    @Override
    public final void injectCommentFragment(CommentFragment fragment) {
    }

    // Dialogs go through the same component as fragments. Each method has its own name rather than
    // sharing an overload, so only the interface the caller casts to decides which one runs.
    @Override
    public final void injectCommentImageDialog(CommentImageDialog dialog) {
    }

    @Override
    public final void injectDigitalMirrorDetailFragment(DigitalMirrorDetailFragment fragment) {
    }

    @Override
    public final void injectDigitalMirrorListFragment(DigitalMirrorListFragment fragment) {
    }

    // The longest-named entry still follows the same pattern: the inject prefix joined to the
    // exact simple class name of the parameter type, which is what the matching interface
    // declares.
    @Override
    public final void injectDigitalMirrorExperiencedProductsFragment(DigitalMirrorExperiencedProductsFragment fragment) {
    }

    // Like the other dialog entries, the parameter is named dialog, but naming has no effect on
    // dispatch; only the FastDeliveryAddressDialog type and the method name must line up with the
    // interface.
    @Override
    public final void injectFastDeliveryAddressDialog(FastDeliveryAddressDialog dialog) {
    }

    @Override
    public final void injectHomeChildFragment(HomeChildFragment fragment) {
    }

    // HomeFragment and HomeChildFragment each have separate methods, so injecting the parent
    // screen does nothing for its child; each needs its own call through its own interface.
    @Override
    public final void injectHomeFragment(HomeFragment fragment) {
    }

    @Override
    public final void injectLandingBannerFragment(LandingBannerFragment fragment) {
    }

    @Override
    public final void injectNotificationFragment(NotificationFragment fragment) {
    }

    // The parameter is called picker, yet the contract is the same as for fragments and dialogs:
    // one QuickBasketPicker in, nothing returned, nothing changed.
    @Override
    public final void injectQuickBasketPicker(QuickBasketPicker picker) {
    }

    @Override
    public final void injectPhotoViewFragment(PhotoViewFragment fragment) {
    }

    // Returns void, so a caller cannot tell from the call whether anything was supplied. The
    // fragment's state after the call is exactly its state before it.
    @Override
    public final void injectProductDetailFragment(ProductDetailFragment fragment) {
    }

    @Override
    public final void injectProductNotFoundFragment(ProductNotFoundFragment fragment) {
    }

    // Reached through FindBestSizeDialog_GeneratedInjector. Since the class is final and the
    // method is final, this empty body is the only behaviour any caller holding this component can
    // get.
    @Override
    public final void injectFindBestSizeDialog(FindBestSizeDialog dialog) {
    }

    @Override
    public final void injectProductsListFragment(ProductsListFragment fragment) {
    }

    @Override
    public final void injectFindStoreDialog(FindStoreDialog dialog) {
    }

    // Runs in constant time with no allocation, so it adds no cost to whatever attach path invokes
    // it.
    @Override
    public final void injectTryOnFragment(TryOnFragment fragment) {
    }

    @Override
    public final void injectProfileFragment(ProfileFragment fragment) {
    }

    // The parentComponent field is not consulted here, so the value passed at construction,
    // including null, has no bearing on this call.
    @Override
    public final void injectAccountInfoFragment(AccountInfoFragment fragment) {
    }

    @Override
    public final void injectAddressFragment(AddressFragment fragment) {
    }

    @Override
    public final void injectAssistantFragment(AssistantFragment fragment) {
    }

    // The auth screens each have separate entries: main, forgot password, email login, password
    // login and register. Injecting one leaves the others untouched.
    @Override
    public final void injectAuthMainFragment(AuthMainFragment fragment) {
    }

    @Override
    public final void injectForgotPasswordFragment(ForgotPasswordFragment fragment) {
    }

    @Override
    public final void injectLoginEmailFragment(LoginEmailFragment fragment) {
    }

    @Override
    public final void injectLoginPasswordFragment(LoginPasswordFragment fragment) {
    }

    // No exception can arise from this body. Any failure seen around a register screen's injection
    // originates in the caller, not here.
    @Override
    public final void injectRegisterFragment(RegisterFragment fragment) {
    }

    @Override
    public final void injectCommentProfileOldReviewsFragment(CommentProfileOldReviewsFragment fragment) {
    }

    @Override
    public final void injectCouponsFragment(CouponsFragment fragment) {
    }

    // Passing the same FavoritesFragment instance from two places yields no shared effect, because
    // no reference to the argument is kept after returning.
    @Override
    public final void injectFavoritesFragment(FavoritesFragment fragment) {
    }

    @Override
    public final void injectHelpFragment(HelpFragment fragment) {
    }

    @Override
    public final void injectInviteFragment(InviteFragment fragment) {
    }

    // Like every method in this class, it takes no lock and touches no field, so it may be called
    // before, during or after any other inject call.
    @Override
    public final void injectVerifyContractFragment(VerifyContractFragment fragment) {
    }

    @Override
    public final void injectCreatePasswordFragment(CreatePasswordFragment fragment) {
    }

    // Web-view-based screens, such as loyalty, survey, wallet and the generic web fragment, follow
    // the same empty contract as native screens here.
    @Override
    public final void injectLoyaltyWebViewFragment(LoyaltyWebViewFragment fragment) {
    }

    @Override
    public final void injectNotificationSettingsFragment(NotificationSettingsFragment fragment) {
    }

    @Override
    public final void injectLastVisitedFragment(LastVisitedFragment fragment) {
    }

    // OrderDetailFragment and OrderDetailBarcodeDialog are injected separately. A detail screen
    // that opens the barcode dialog needs a second call through the dialog's interface.
    @Override
    public final void injectOrderDetailFragment(OrderDetailFragment fragment) {
    }

    @Override
    public final void injectOrderDetailBarcodeDialog(OrderDetailBarcodeDialog dialog) {
    }

    @Override
    public final void injectOrderMainListFragment(OrderMainListFragment fragment) {
    }

    // Online and store order lists have distinct entries from the main order list. The nesting of
    // the screens in their packages has no counterpart in how these calls relate.
    @Override
    public final void injectOrderOnlineListFragment(OrderOnlineListFragment fragment) {
    }

    @Override
    public final void injectOrderStoreListFragment(OrderStoreListFragment fragment) {
    }

    @Override
    public final void injectOrderReasonFragment(OrderReasonFragment fragment) {
    }

    // The three return-flow screens (cargo select, product select and success) each need their own
    // call; none of them forwards to another.
    @Override
    public final void injectOrderReturnCargoSelectFragment(OrderReturnCargoSelectFragment fragment) {
    }

    @Override
    public final void injectOrderReturnProductSelectFragment(OrderReturnProductSelectFragment fragment) {
    }

    @Override
    public final void injectOrderReturnSuccessFragment(OrderReturnSuccessFragment fragment) {
    }

    // The verification screens (phone, generic, OTP, mail and mail OTP) map one to one onto these
    // methods. Adding another one requires both the interface in the implements list and an
    // override here.
    @Override
    public final void injectCustomerPhoneVerifyFragment(CustomerPhoneVerifyFragment fragment) {
    }

    @Override
    public final void injectCustomerVerificationFragment(CustomerVerificationFragment fragment) {
    }

    @Override
    public final void injectCustomerVerificationOtpFragment(CustomerVerificationOtpFragment fragment) {
    }

    @Override
    public final void injectCustomerMailVerifyFragment(CustomerMailVerifyFragment fragment) {
    }

    @Override
    public final void injectCustomerVerificationOtpMailFragment(CustomerVerificationOtpMailFragment fragment) {
    }

    // The argument is neither stored nor inspected, so a SavedCardsFragment passed here is no
    // longer referenced once the call returns.
    @Override
    public final void injectSavedCardsFragment(SavedCardsFragment fragment) {
    }

    @Override
    public final void injectAddSavedCardFragment(AddSavedCardFragment fragment) {
    }

    @Override
    public final void injectShoeSizesFragment(ShoeSizesFragment fragment) {
    }

    // The store, store-list and store-map screens are separate entries. Sharing a package prefix
    // does not make any of them handle the others.
    @Override
    public final void injectStoreFragment(StoreFragment fragment) {
    }

    @Override
    public final void injectStoreListFragment(StoreListFragment fragment) {
    }

    @Override
    public final void injectStoreMapFragment(StoreMapFragment fragment) {
    }

    @Override
    public final void injectSurveyWebViewFragment(SurveyWebViewFragment fragment) {
    }

    // The parameter type WalletFragmentWebView breaks the usual Fragment-suffix pattern, and the
    // method name copies it exactly, because the interface declares it that way.
    @Override
    public final void injectWalletFragmentWebView(WalletFragmentWebView fragment) {
    }

    @Override
    public final void injectSearchFragment(SearchFragment fragment) {
    }

    // Store-mode screens begin here and, like the rest, rely on the component cast to pick the
    // entry. The two search screens, barcode product and QR store, are distinct types with
    // distinct methods.
    @Override
    public final void injectStoreCommentFragment(StoreCommentFragment fragment) {
    }

    @Override
    public final void injectStoreModeHomeFragment(StoreModeHomeFragment fragment) {
    }

    @Override
    public final void injectStoreBarcodeProductSearchFragment(StoreBarcodeProductSearchFragment fragment) {
    }

    @Override
    public final void injectStoreQRStoreSearchFragment(StoreQRStoreSearchFragment fragment) {
    }

    // A null or repeated StoreModeSearchSizeFragment is handled the same way as a fresh one: the
    // method returns at once with no effect.
    @Override
    public final void injectStoreModeSearchSizeFragment(StoreModeSearchSizeFragment fragment) {
    }

    @Override
    public final void injectStoreModeShoppingFragment(StoreModeShoppingFragment fragment) {
    }

    @Override
    public final void injectStoreModeSimilarProductsFragment(StoreModeSimilarProductsFragment fragment) {
    }

    // WebFragment and WebViewDialog are injected through separate interfaces even though both are
    // web views. Passing one where the other is expected will not compile.
    @Override
    public final void injectWebFragment(WebFragment fragment) {
    }

    // The last entry keeps the same contract as every other: one WebViewDialog in, no return
    // value, no exception from the body, and the dialog left unchanged.
    @Override
    public final void injectWebViewDialog(WebViewDialog dialog) {
    }

}
