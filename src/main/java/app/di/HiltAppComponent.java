/*
 * Sits between the singleton component and one activity. It keeps references to the singleton and
 * activity-retained components, describes which view models can be built, and writes fields into
 * activities. getViewModelFactory turns 63 view model class names into a map of Boolean flags,
 * each taken from that view model's KeyModule.provide(). It then bundles the map with a component
 * builder that holds both parent components. injectMainActivity pulls two objects from providers
 * on the singleton component and writes them through MainActivity_MembersInjector. Every method
 * reads fields that only the constructor assigns, so an instance is usable as soon as it is built.
 */
package app.di;

import app.presentation.base.viewmodel.BaseViewModel_HiltModules;
import app.presentation.datastore.DataStoreManager;
import app.presentation.fragments.barcode.BarcodeViewModel_HiltModules;
import app.presentation.fragments.basket.share.ShareBasketViewModel_HiltModules;
import app.presentation.fragments.brands.BrandsViewModel_HiltModules;
import app.presentation.fragments.categories.CategoriesViewModel_HiltModules;
import app.presentation.fragments.comment.CommentViewModel_HiltModules;
import app.presentation.fragments.dialog.AppViewModel_HiltModules;
import app.presentation.fragments.digitalmirror.DigitalMirrorViewModel_HiltModules;
import app.presentation.fragments.digitalmirror.experience.DigitalMirrorExperienceViewModel_HiltModules;
import app.presentation.fragments.fastdelivery.FastDeliveryViewModel_HiltModules;
import app.presentation.fragments.home.HomeChildViewModel_HiltModules;
import app.presentation.fragments.home.HomeViewModel_HiltModules;
import app.presentation.fragments.notification.NotificationViewModel_HiltModules;
import app.presentation.fragments.products.dialog.QuickViewModel_HiltModules;
import app.presentation.fragments.products.productdetail.ProductDetailViewModel_HiltModules;
import app.presentation.fragments.products.productdetail.dialog.bestSize.FindBestSizeViewModel_HiltModules;
import app.presentation.fragments.products.productlist.ProductsListViewModel_HiltModules;
import app.presentation.fragments.products.store.FindStoreViewModel_HiltModules;
import app.presentation.fragments.products.tryOn.TryOnViewModel_HiltModules;
import app.presentation.fragments.profile.account.AccountViewModel_HiltModules;
import app.presentation.fragments.profile.address.list.viewmodel.AddressViewModel_HiltModules;
import app.presentation.fragments.profile.assistant.AssistantViewModel_HiltModules;
import app.presentation.fragments.profile.auth.AuthViewModel_HiltModules;
import app.presentation.fragments.profile.auth.login.LoginViewModel_HiltModules;
import app.presentation.fragments.profile.auth.register.RegisterViewModel_HiltModules;
import app.presentation.fragments.profile.comment.CommentProfileReviewsViewModel_HiltModules;
import app.presentation.fragments.profile.coupons.CouponViewModel_HiltModules;
import app.presentation.fragments.profile.favorites.FavoriteViewModel_HiltModules;
import app.presentation.fragments.profile.help.HelpViewModel_HiltModules;
import app.presentation.fragments.profile.invite.InviteViewModel_HiltModules;
import app.presentation.fragments.profile.kvkk.VerifyContractViewModel_HiltModules;
import app.presentation.fragments.profile.login.CustomerViewModel_HiltModules;
import app.presentation.fragments.profile.login.phonelogin.CreatePasswordViewModel_HiltModules;
import app.presentation.fragments.profile.loyalty.LoyaltyViewModel_HiltModules;
import app.presentation.fragments.profile.notificationssettigns.NotificationSettingsViewModel_HiltModules;
import app.presentation.fragments.profile.orders.OrderViewModel_HiltModules;
import app.presentation.fragments.profile.orders.lastvisited.LastVisitedViewModel_HiltModules;
import app.presentation.fragments.profile.orders.orderDetail.OrderDetailViewModel_HiltModules;
import app.presentation.fragments.profile.orders.orderList.OrderMainListViewModel_HiltModules;
import app.presentation.fragments.profile.orders.orderList.online.OrderOnlineViewModel_HiltModules;
import app.presentation.fragments.profile.orders.orderList.store.OrderStoreViewModel_HiltModules;
import app.presentation.fragments.profile.orders.reason.OrderReasonViewModel_HiltModules;
import app.presentation.fragments.profile.orders.refund.OrderRefundSuccessViewModel_HiltModules;
import app.presentation.fragments.profile.orders.refund.OrderRefundViewModel_HiltModules;
import app.presentation.fragments.profile.otp.OtpViewModel_HiltModules;
import app.presentation.fragments.profile.savedcards.SavedCardsViewModel_HiltModules;
import app.presentation.fragments.profile.savedcards.addcard.AddSavedCardViewModel_HiltModules;
import app.presentation.fragments.profile.shoeSizes.ShoeSizesViewModel_HiltModules;
import app.presentation.fragments.profile.store.StoreViewModel_HiltModules;
import app.presentation.fragments.profile.survey.SurveyViewModel_HiltModules;
import app.presentation.fragments.profile.wallet.WalletViewModel_HiltModules;
import app.presentation.fragments.search.SearchViewModel_HiltModules;
import app.presentation.fragments.splash.SplashViewModel_HiltModules;
import app.presentation.fragments.storemode.comment.StoreCommentViewModel_HiltModules;
import app.presentation.fragments.storemode.home.StoreModeHomeViewModel_HiltModules;
import app.presentation.fragments.storemode.search.StoreBarcodeProductSearchViewModel_HiltModules;
import app.presentation.fragments.storemode.search.StoreQRStoreSearchViewModel_HiltModules;
import app.presentation.fragments.storemode.searchsize.ProductShortcutViewModel_HiltModules;
import app.presentation.fragments.storemode.searchsize.StoreModeSearchSizeViewModel_HiltModules;
import app.presentation.fragments.storemode.shop.StoreModeShoppingViewModel_HiltModules;
import app.presentation.fragments.storemode.similarproducts.StoreModeSimilarProductsViewModel_HiltModules;
import app.presentation.fragments.webview.WebViewModel_HiltModules;
import app.presentation.main.MainActivity;
import app.presentation.main.MainActivity_MembersInjector;
import app.presentation.splash.WelcomeActivity;
import app.presentation.splash.WelcomeViewModel_HiltModules;
import app.repository.util.helper.RemoteConfigHelper;

import com.google.common.collect.ImmutableMap;

import app.viewmodel.ViewModelKeyMap;
import app.viewmodel.ViewModelComponentBuilderImpl;
import app.viewmodel.ViewModelFactoryBuilder;

/**
 * Extends ComponentBase and overrides its injection hooks for MainActivity and WelcomeActivity.
 * All three fields are final, so an instance stays tied to the parent components it was
 * constructed with; pairing an activity with different parents takes a new HiltAppComponent rather
 * than changing this one.
 */
public final class HiltAppComponent extends ComponentBase {
    /**
     * Read only in getViewModelFactory, where it is handed to ViewModelComponentBuilderImpl;
     * neither injection method touches it, so MainActivity's fields come from the singleton
     * component alone.
     */
    public final ActivityRetainedComponent activityRetainedComponent;
    public final HiltAppComponent self;
    /**
     * Source of both objects written into MainActivity, through its dataStoreManagerProvider and
     * remoteConfigHelperProvider fields, and also passed to the view-model component builder.
     */
    public final AppComponent singletonComponent;

    /**
     * Stores both parents exactly as given, with no null checks. A null singleton component goes
     * unnoticed here and first surfaces as a NullPointerException when injectMainActivity
     * dereferences its providers, or when getViewModelFactory passes it on.
     */
    public HiltAppComponent(AppComponent singletonComponentVar, ActivityRetainedComponent activityRetainedComponentVar) {
        this.self = this;
        // Both injectMainActivity and getViewModelFactory read this one reference, so the
        // activity's fields and the view-model component builder draw on the same singleton
        // component.
        this.singletonComponent = singletonComponentVar;
        // Only stored and forwarded; this class never asks the retained component for anything
        // itself, including its ProviderFactory-backed provider.
        this.activityRetainedComponent = activityRetainedComponentVar;
    }

    // Maps each view model class name to whether Hilt provides it.
    public final ViewModelFactoryBuilder getViewModelFactory() {
        // Each put pairs a fully qualified view model class name, written as a string literal,
        // with the Boolean returned by that class's KeyModule.provide(); for example the key
        // "app.presentation.fragments.home.HomeViewModel" holds whatever
        // HomeViewModel_HiltModules.KeyModule.provide() returned, and a class not listed has no
        // entry. The strings are not tied to the classes, so moving or renaming a view model needs
        // its key edited by hand. Guava's build() throws IllegalArgumentException on a repeated
        // key. The 63 is only a sizing hint matching the current count. A fresh map is built on
        // each call.
        ImmutableMap map = ImmutableMap.builderWithExpectedSize(63)
                .put("app.presentation.fragments.profile.account.AccountViewModel", Boolean.valueOf(AccountViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.profile.savedcards.addcard.AddSavedCardViewModel", Boolean.valueOf(AddSavedCardViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.profile.address.list.viewmodel.AddressViewModel", Boolean.valueOf(AddressViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.dialog.AppViewModel", Boolean.valueOf(AppViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.profile.assistant.AssistantViewModel", Boolean.valueOf(AssistantViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.profile.auth.AuthViewModel", Boolean.valueOf(AuthViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.barcode.BarcodeViewModel", Boolean.valueOf(BarcodeViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.base.viewmodel.BaseViewModel", Boolean.valueOf(BaseViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.brands.BrandsViewModel", Boolean.valueOf(BrandsViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.categories.CategoriesViewModel", Boolean.valueOf(CategoriesViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.profile.comment.CommentProfileReviewsViewModel", Boolean.valueOf(CommentProfileReviewsViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.comment.CommentViewModel", Boolean.valueOf(CommentViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.profile.coupons.CouponViewModel", Boolean.valueOf(CouponViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.profile.login.phonelogin.CreatePasswordViewModel", Boolean.valueOf(CreatePasswordViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.profile.login.CustomerViewModel", Boolean.valueOf(CustomerViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.digitalmirror.experience.DigitalMirrorExperienceViewModel", Boolean.valueOf(DigitalMirrorExperienceViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.digitalmirror.DigitalMirrorViewModel", Boolean.valueOf(DigitalMirrorViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.fastdelivery.FastDeliveryViewModel", Boolean.valueOf(FastDeliveryViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.profile.favorites.FavoriteViewModel", Boolean.valueOf(FavoriteViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.products.productdetail.dialog.bestSize.FindBestSizeViewModel", Boolean.valueOf(FindBestSizeViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.products.store.FindStoreViewModel", Boolean.valueOf(FindStoreViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.profile.help.HelpViewModel", Boolean.valueOf(HelpViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.home.HomeChildViewModel", Boolean.valueOf(HomeChildViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.home.HomeViewModel", Boolean.valueOf(HomeViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.profile.invite.InviteViewModel", Boolean.valueOf(InviteViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.profile.orders.lastvisited.LastVisitedViewModel", Boolean.valueOf(LastVisitedViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.profile.auth.login.LoginViewModel", Boolean.valueOf(LoginViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.profile.loyalty.LoyaltyViewModel", Boolean.valueOf(LoyaltyViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.profile.notificationssettigns.NotificationSettingsViewModel", Boolean.valueOf(NotificationSettingsViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.notification.NotificationViewModel", Boolean.valueOf(NotificationViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.profile.orders.orderDetail.OrderDetailViewModel", Boolean.valueOf(OrderDetailViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.profile.orders.orderList.OrderMainListViewModel", Boolean.valueOf(OrderMainListViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.profile.orders.orderList.online.OrderOnlineViewModel", Boolean.valueOf(OrderOnlineViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.profile.orders.reason.OrderReasonViewModel", Boolean.valueOf(OrderReasonViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.profile.orders.refund.OrderRefundSuccessViewModel", Boolean.valueOf(OrderRefundSuccessViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.profile.orders.refund.OrderRefundViewModel", Boolean.valueOf(OrderRefundViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.profile.orders.orderList.store.OrderStoreViewModel", Boolean.valueOf(OrderStoreViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.profile.orders.OrderViewModel", Boolean.valueOf(OrderViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.profile.otp.OtpViewModel", Boolean.valueOf(OtpViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.products.productdetail.ProductDetailViewModel", Boolean.valueOf(ProductDetailViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.storemode.searchsize.ProductShortcutViewModel", Boolean.valueOf(ProductShortcutViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.products.productlist.ProductsListViewModel", Boolean.valueOf(ProductsListViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.products.dialog.QuickViewModel", Boolean.valueOf(QuickViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.profile.auth.register.RegisterViewModel", Boolean.valueOf(RegisterViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.profile.savedcards.SavedCardsViewModel", Boolean.valueOf(SavedCardsViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.search.SearchViewModel", Boolean.valueOf(SearchViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.basket.share.ShareBasketViewModel", Boolean.valueOf(ShareBasketViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.profile.shoeSizes.ShoeSizesViewModel", Boolean.valueOf(ShoeSizesViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.splash.SplashViewModel", Boolean.valueOf(SplashViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.storemode.search.StoreBarcodeProductSearchViewModel", Boolean.valueOf(StoreBarcodeProductSearchViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.storemode.comment.StoreCommentViewModel", Boolean.valueOf(StoreCommentViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.storemode.home.StoreModeHomeViewModel", Boolean.valueOf(StoreModeHomeViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.storemode.searchsize.StoreModeSearchSizeViewModel", Boolean.valueOf(StoreModeSearchSizeViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.storemode.shop.StoreModeShoppingViewModel", Boolean.valueOf(StoreModeShoppingViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.storemode.similarproducts.StoreModeSimilarProductsViewModel", Boolean.valueOf(StoreModeSimilarProductsViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.storemode.search.StoreQRStoreSearchViewModel", Boolean.valueOf(StoreQRStoreSearchViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.profile.store.StoreViewModel", Boolean.valueOf(StoreViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.profile.survey.SurveyViewModel", Boolean.valueOf(SurveyViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.products.tryOn.TryOnViewModel", Boolean.valueOf(TryOnViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.profile.kvkk.VerifyContractViewModel", Boolean.valueOf(VerifyContractViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.profile.wallet.WalletViewModel", Boolean.valueOf(WalletViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.fragments.webview.WebViewModel", Boolean.valueOf(WebViewModel_HiltModules.KeyModule.provide()))
                .put("app.presentation.splash.WelcomeViewModel", Boolean.valueOf(WelcomeViewModel_HiltModules.KeyModule.provide())).build();
        // The view-model component builder gets both the singleton and the activity-retained
        // component so that view models created from it can reach dependencies from either scope.
        return new ViewModelFactoryBuilder(26, new ViewModelKeyMap(map), new ViewModelComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent));
    }

    /**
     * Writes MainActivity's DataStoreManager first, then its RemoteConfigHelper, each fetched by
     * calling get() on the matching singleton provider at injection time. The providers are raw,
     * so each result is cast, and a provider yielding another type fails here with
     * ClassCastException. Calling this again on the same activity fetches both values again and
     * passes them to the injector again.
     */
    @Override
    public final void injectMainActivity(MainActivity activity) {
        // Runs before the RemoteConfigHelper line, so if this provider's get() or the injector
        // throws, the remote config helper is never injected.
        MainActivity_MembersInjector.injectDataStoreManager(activity, (DataStoreManager) this.singletonComponent.dataStoreManagerProvider.get());
        // Taken from the same singleton component as the data store manager, so both MainActivity
        // dependencies come from one source whatever activity-retained component this instance
        // holds.
        MainActivity_MembersInjector.injectRemoteConfigHelper(activity, (RemoteConfigHelper) this.singletonComponent.remoteConfigHelperProvider.get());
    }

    /**
     * Leaves the activity untouched: this component writes no fields on WelcomeActivity, and
     * calling it has no effect beyond returning.
     */
    @Override
    public final void injectWelcomeActivity(WelcomeActivity activity) {
    }
}
