/*
 * Builds the view model chosen by an integer id, with one branch per view model class, for a
 * Provider handed out by the dependency graph. Constructor arguments come from the providers and
 * the application context module held by singletonComponent, in the order each factory takes them.
 * After construction, ids 0 to 5 pass the object to a static inject method on ViewModelComponent,
 * and id 6 returns it with no injection. Ids 7 to 62 set Resources and BaseEventRepo from
 * viewModelComponent.component, and ids 40 and 49 to 55 also set a FloEvent. Each get call builds
 * a new object, and an id outside 0 to 62 ends in an AssertionError.
 */
package app.di;

import android.content.Context;
import android.content.res.Resources;

import app.presentation.base.util.EventBus;
import app.presentation.base.viewmodel.BaseViewModel;
import app.presentation.base.viewmodel.BaseViewModel_Factory;
import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.base.viewmodel.LogViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.presentation.fragments.barcode.BarcodeViewModel;
import app.presentation.fragments.basket.share.ShareBasketViewModel;
import app.presentation.fragments.basket.share.ShareBasketViewModel_Factory;
import app.presentation.fragments.brands.BrandsViewModel;
import app.presentation.fragments.brands.BrandsViewModel_Factory;
import app.presentation.fragments.categories.CategoriesViewModel;
import app.presentation.fragments.categories.CategoriesViewModel_Factory;
import app.presentation.fragments.comment.CommentViewModel;
import app.presentation.fragments.comment.CommentViewModel_Factory;
import app.presentation.fragments.dialog.AppViewModel;
import app.presentation.fragments.dialog.AppViewModel_Factory;
import app.presentation.fragments.digitalmirror.DigitalMirrorViewModel;
import app.presentation.fragments.digitalmirror.DigitalMirrorViewModel_Factory;
import app.presentation.fragments.digitalmirror.MQTTClient;
import app.presentation.fragments.digitalmirror.experience.DigitalMirrorExperienceViewModel;
import app.presentation.fragments.digitalmirror.experience.DigitalMirrorExperienceViewModel_Factory;
import app.presentation.fragments.fastdelivery.FastDeliveryViewModel;
import app.presentation.fragments.fastdelivery.FastDeliveryViewModel_Factory;
import app.presentation.fragments.home.HomeChildViewModel;
import app.presentation.fragments.home.HomeChildViewModel_Factory;
import app.presentation.fragments.home.HomeViewModel;
import app.presentation.fragments.home.HomeViewModel_Factory;
import app.presentation.fragments.notification.NotificationViewModel;
import app.presentation.fragments.notification.NotificationViewModel_Factory;
import app.presentation.fragments.products.dialog.QuickViewModel;
import app.presentation.fragments.products.dialog.QuickViewModel_Factory;
import app.presentation.fragments.products.productdetail.ProductDetailViewModel;
import app.presentation.fragments.products.productdetail.ProductDetailViewModel_Factory;
import app.presentation.fragments.products.productdetail.dialog.bestSize.FindBestSizeViewModel;
import app.presentation.fragments.products.productdetail.dialog.bestSize.FindBestSizeViewModel_Factory;
import app.presentation.fragments.products.productlist.ProductsListViewModel;
import app.presentation.fragments.products.productlist.ProductsListViewModel_Factory;
import app.presentation.fragments.products.store.FindStoreViewModel;
import app.presentation.fragments.products.store.FindStoreViewModel_Factory;
import app.presentation.fragments.products.tryOn.TryOnViewModel;
import app.presentation.fragments.products.tryOn.TryOnViewModel_Factory;
import app.presentation.fragments.profile.account.AccountViewModel;
import app.presentation.fragments.profile.account.AccountViewModel_Factory;
import app.presentation.fragments.profile.address.list.viewmodel.AddressViewModel;
import app.presentation.fragments.profile.address.list.viewmodel.AddressViewModel_Factory;
import app.presentation.fragments.profile.assistant.AssistantViewModel;
import app.presentation.fragments.profile.assistant.AssistantViewModel_Factory;
import app.presentation.fragments.profile.auth.AuthViewModel;
import app.presentation.fragments.profile.auth.AuthViewModel_Factory;
import app.presentation.fragments.profile.auth.login.LoginViewModel;
import app.presentation.fragments.profile.auth.login.LoginViewModel_Factory;
import app.presentation.fragments.profile.auth.register.RegisterViewModel;
import app.presentation.fragments.profile.auth.register.RegisterViewModel_Factory;
import app.presentation.fragments.profile.comment.CommentProfileReviewsViewModel;
import app.presentation.fragments.profile.comment.CommentProfileReviewsViewModel_Factory;
import app.presentation.fragments.profile.coupons.CouponViewModel;
import app.presentation.fragments.profile.coupons.CouponViewModel_Factory;
import app.presentation.fragments.profile.favorites.FavoriteViewModel;
import app.presentation.fragments.profile.favorites.FavoriteViewModel_Factory;
import app.presentation.fragments.profile.help.HelpViewModel;
import app.presentation.fragments.profile.help.HelpViewModel_Factory;
import app.presentation.fragments.profile.invite.InviteViewModel;
import app.presentation.fragments.profile.invite.InviteViewModel_Factory;
import app.presentation.fragments.profile.kvkk.VerifyContractViewModel;
import app.presentation.fragments.profile.kvkk.VerifyContractViewModel_Factory;
import app.presentation.fragments.profile.login.CustomerViewModel;
import app.presentation.fragments.profile.login.CustomerViewModel_Factory;
import app.presentation.fragments.profile.login.phonelogin.CreatePasswordViewModel;
import app.presentation.fragments.profile.login.phonelogin.CreatePasswordViewModel_Factory;
import app.presentation.fragments.profile.loyalty.LoyaltyViewModel;
import app.presentation.fragments.profile.loyalty.LoyaltyViewModel_Factory;
import app.presentation.fragments.profile.notificationssettigns.NotificationSettingsViewModel;
import app.presentation.fragments.profile.notificationssettigns.NotificationSettingsViewModel_Factory;
import app.presentation.fragments.profile.orders.OrderViewModel;
import app.presentation.fragments.profile.orders.OrderViewModel_Factory;
import app.presentation.fragments.profile.orders.lastvisited.LastVisitedViewModel;
import app.presentation.fragments.profile.orders.lastvisited.LastVisitedViewModel_Factory;
import app.presentation.fragments.profile.orders.orderDetail.OrderDetailViewModel;
import app.presentation.fragments.profile.orders.orderDetail.OrderDetailViewModel_Factory;
import app.presentation.fragments.profile.orders.orderList.OrderMainListViewModel;
import app.presentation.fragments.profile.orders.orderList.OrderMainListViewModel_Factory;
import app.presentation.fragments.profile.orders.orderList.online.OrderOnlineViewModel;
import app.presentation.fragments.profile.orders.orderList.online.OrderOnlineViewModel_Factory;
import app.presentation.fragments.profile.orders.orderList.store.OrderStoreViewModel;
import app.presentation.fragments.profile.orders.orderList.store.OrderStoreViewModel_Factory;
import app.presentation.fragments.profile.orders.reason.OrderReasonViewModel;
import app.presentation.fragments.profile.orders.reason.OrderReasonViewModel_Factory;
import app.presentation.fragments.profile.orders.refund.OrderRefundSuccessViewModel;
import app.presentation.fragments.profile.orders.refund.OrderRefundSuccessViewModel_Factory;
import app.presentation.fragments.profile.orders.refund.OrderRefundViewModel;
import app.presentation.fragments.profile.orders.refund.OrderRefundViewModel_Factory;
import app.presentation.fragments.profile.otp.OtpViewModel;
import app.presentation.fragments.profile.otp.OtpViewModel_Factory;
import app.presentation.fragments.profile.savedcards.SavedCardsViewModel;
import app.presentation.fragments.profile.savedcards.SavedCardsViewModel_Factory;
import app.presentation.fragments.profile.savedcards.addcard.AddSavedCardViewModel;
import app.presentation.fragments.profile.savedcards.addcard.AddSavedCardViewModel_Factory;
import app.presentation.fragments.profile.shoeSizes.ShoeSizesViewModel;
import app.presentation.fragments.profile.shoeSizes.ShoeSizesViewModel_Factory;
import app.presentation.fragments.profile.store.StoreViewModel;
import app.presentation.fragments.profile.store.StoreViewModel_Factory;
import app.presentation.fragments.profile.survey.SurveyViewModel;
import app.presentation.fragments.profile.survey.SurveyViewModel_Factory;
import app.presentation.fragments.profile.wallet.WalletViewModel;
import app.presentation.fragments.profile.wallet.WalletViewModel_Factory;
import app.presentation.fragments.search.SearchViewModel;
import app.presentation.fragments.search.SearchViewModel_Factory;
import app.presentation.fragments.splash.SplashViewModel;
import app.presentation.fragments.splash.SplashViewModel_Factory;
import app.presentation.fragments.storemode.comment.StoreCommentViewModel;
import app.presentation.fragments.storemode.comment.StoreCommentViewModel_Factory;
import app.presentation.fragments.storemode.home.StoreModeHomeViewModel;
import app.presentation.fragments.storemode.home.StoreModeHomeViewModel_Factory;
import app.presentation.fragments.storemode.search.StoreBarcodeProductSearchViewModel;
import app.presentation.fragments.storemode.search.StoreBarcodeProductSearchViewModel_Factory;
import app.presentation.fragments.storemode.search.StoreQRStoreSearchViewModel;
import app.presentation.fragments.storemode.search.StoreQRStoreSearchViewModel_Factory;
import app.presentation.fragments.storemode.searchsize.ProductShortcutViewModel;
import app.presentation.fragments.storemode.searchsize.ProductShortcutViewModel_Factory;
import app.presentation.fragments.storemode.searchsize.StoreModeSearchSizeViewModel;
import app.presentation.fragments.storemode.searchsize.StoreModeSearchSizeViewModel_Factory;
import app.presentation.fragments.storemode.shop.StoreModeShoppingViewModel;
import app.presentation.fragments.storemode.shop.StoreModeShoppingViewModel_Factory;
import app.presentation.fragments.storemode.similarproducts.StoreModeSimilarProductsViewModel;
import app.presentation.fragments.storemode.similarproducts.StoreModeSimilarProductsViewModel_Factory;
import app.presentation.fragments.webview.WebViewModel;
import app.presentation.fragments.webview.WebViewModel_Factory;
import app.presentation.splash.WelcomeViewModel;
import app.presentation.splash.WelcomeViewModel_Factory;
import app.presentation.util.floevent.FloEvent;
import app.repository.repos.AppRepository;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.BasketRepo;
import app.repository.repos.CommentRepo;
import app.repository.repos.CustomerRepo;
import app.repository.repos.DataRepo;
import app.repository.repos.FastDeliveryRepo;
import app.repository.repos.HomeRepo;
import app.repository.repos.OrderRepo;
import app.repository.repos.OtherRepo;
import app.repository.repos.ProductRepo;
import app.repository.repos.SearchRepo;
import app.repository.repos.StoreModeRepo;
import app.repository.repos.WalletRepo;
import app.repository.util.helper.RemoteConfigHelper;
import javax.inject.Provider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * One instance serves one view model class, fixed by providerId when it is constructed. Many
 * instances of this class can share the same two components and differ only in the id.
 */
public final class ViewModelSwitchingProvider implements Provider {
  /**
   * This is the graph whose providers and applicationContextModule supply every constructor
   * argument in get. Nothing in this class writes to it; it is only read when a view model is
   * built.
   */
  public final AppComponent singletonComponent;

  /**
   * This is the view-model-scoped graph, used in three ways. Its component field feeds member
   * injection for ids 7 to 62. Its savedStateHandle is a constructor argument only for id 45. It
   * is passed as the first argument to the static inject helpers for ids 0 to 5.
   */
  public final ViewModelComponent viewModelComponent;

  /**
   * Selects which branch of get runs and stays the same for the life of this provider. Valid
   * values are 0 through 62, one per view model class. Nothing checks the range earlier, so a bad
   * id only shows up when get is first called.
   */
  public final int providerId;

  /**
   * Stores both graphs and the id exactly as given, with no null or range checks. A null component
   * fails with a NullPointerException only when get first reads one of its fields, not here.
   */
  public ViewModelSwitchingProvider(AppComponent singletonComponent, ViewModelComponent viewModelComponent,
      int providerId) {
    this.singletonComponent = singletonComponent;
    this.viewModelComponent = viewModelComponent;
    this.providerId = providerId;
  }

  /**
   * Returns Object, so the caller casts the result to the view model type that matches providerId.
   * Every call runs a factory or constructor again, so two calls return two distinct view models.
   * Whether the repositories injected into them are shared depends on the providers they come
   * from.
   */
  @Override
  public final Object get() {
    // Each branch is a self-contained block that creates, injects and returns the model. No branch
    // falls through to the next, because each one ends in a return and the default throws.
    switch (providerId) {
      // Id 0 and ids 1 to 5 hand the new object to a static inject helper on ViewModelComponent.
      // From id 7 on, the branches call the members injectors inline instead.
      case 0: { // app.presentation.fragments.profile.account.AccountViewModel
        // Java evaluates these arguments left to right, so the customer repository provider is
        // queried first and the event bus provider last. The application object comes straight
        // from applicationContextModule, not through a Provider, so it needs no cast. Each cast
        // turns a provider result into the parameter type, and a result of any other type fails
        // here with a ClassCastException.
        AccountViewModel model = AccountViewModel_Factory.newInstance((CustomerRepo) singletonComponent.customerRepoProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), (EventBus) singletonComponent.eventBusProvider.get());
        // Injection runs only after newInstance has returned. Any member this helper sets is
        // therefore not yet available while the view model's constructor is running.
        ViewModelComponent.injectAccountViewModel(viewModelComponent, model);
        // The object that was just injected is returned directly; this provider keeps no reference
        // to it.
        return model;
      }

      // Id 1 is built from the basket repository, the application and the data store manager, in
      // that order, and then passed to its own inject helper.
      case 1: { // app.presentation.fragments.profile.savedcards.addcard.AddSavedCardViewModel
        AddSavedCardViewModel model = AddSavedCardViewModel_Factory.newInstance((BasketRepo) singletonComponent.basketRepoProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get());
        // This follows the same pattern as id 0: a static helper on ViewModelComponent receives
        // the scope and the new model, after construction.
        ViewModelComponent.injectAddSavedCardViewModel(viewModelComponent, model);
        return model;
      }

      // Id 2 takes the customer repository, the application and the data store manager, with the
      // application in second place.
      case 2: { // app.presentation.fragments.profile.address.list.viewmodel.AddressViewModel
        AddressViewModel model = AddressViewModel_Factory.newInstance((CustomerRepo) singletonComponent.customerRepoProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get());
        ViewModelComponent.injectAddressViewModel(viewModelComponent, model);
        return model;
      }

      // Id 3 takes the app repository first and the application last of its three arguments. In id
      // 2 the application comes second, so the position follows each factory's own parameter list
      // and cannot be reordered freely.
      case 3: { // app.presentation.fragments.dialog.AppViewModel
        AppViewModel model = AppViewModel_Factory.newInstance((AppRepository) singletonComponent.appRepositoryProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
        ViewModelComponent.injectAppViewModel(viewModelComponent, model);
        return model;
      }

      // Id 4 needs only the data store manager at construction. Anything else it uses has to
      // arrive through injectAssistantViewModel on the next line.
      case 4: { // app.presentation.fragments.profile.assistant.AssistantViewModel
        AssistantViewModel model = AssistantViewModel_Factory.newInstance((DataStoreManager) singletonComponent.dataStoreManagerProvider.get());
        ViewModelComponent.injectAssistantViewModel(viewModelComponent, model);
        return model;
      }

      // Id 5 is the last branch that delegates injection to ViewModelComponent. It takes the data
      // store manager, the event bus and the product repository.
      case 5: { // app.presentation.fragments.profile.auth.AuthViewModel
        AuthViewModel model = AuthViewModel_Factory.newInstance((DataStoreManager) singletonComponent.dataStoreManagerProvider.get(), (EventBus) singletonComponent.eventBusProvider.get(), (ProductRepo) singletonComponent.productRepoProvider.get());
        ViewModelComponent.injectAuthViewModel(viewModelComponent, model);
        return model;
      }

      // Id 6 is the only branch that calls a constructor with new, and the only one with no
      // injection step. A BarcodeViewModel therefore receives the product repository and nothing
      // from viewModelComponent. Tracing providerId 6: productRepoProvider is read once and the
      // result is returned at once.
      case 6: // app.presentation.fragments.barcode.BarcodeViewModel
        return new BarcodeViewModel((ProductRepo) singletonComponent.productRepoProvider.get());

      // Id 7 builds the base class itself through a factory with no arguments, so the two members
      // set below are its only dependencies.
      case 7: { // app.presentation.base.viewmodel.BaseViewModel
        BaseViewModel model = BaseViewModel_Factory.newInstance();
        // Member-injection values are read from viewModelComponent.component, not from
        // singletonComponent. These are two separate references, and this code does not rely on
        // them being the same object.
        AppComponent component = viewModelComponent.component;
        // Resources is set before BaseEventRepo. Both setters run after the constructor has
        // finished, so constructor code in BaseViewModel or a subclass sees neither member.
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        // Only after this line does the object carry both members; returning earlier would hand
        // back a model with BaseEventRepo unset.
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // From id 8 on, every branch repeats the steps of id 7 on a subclass: build through the
      // factory with constructor dependencies, then inject the two BaseViewModel members. Id 8
      // takes only the data repository.
      case 8: { // app.presentation.fragments.brands.BrandsViewModel
        BrandsViewModel model = BrandsViewModel_Factory.newInstance((DataRepo) singletonComponent.dataRepoProvider.get());
        // The members are set by BaseViewModel_MembersInjector directly on the subclass instance,
        // which works because each of these models is passed where that injector takes a
        // BaseViewModel member target.
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 9 takes the home repository, then the data store manager; both come from
      // singletonComponent providers.
      case 9: { // app.presentation.fragments.categories.CategoriesViewModel
        CategoriesViewModel model = CategoriesViewModel_Factory.newInstance((HomeRepo) singletonComponent.homeRepoProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 10 takes the comment repository, the application and the data store manager. That is
      // two provider reads plus the context module, followed by two more provider reads for the
      // injected members.
      case 10: { // app.presentation.fragments.profile.comment.CommentProfileReviewsViewModel
        CommentProfileReviewsViewModel model = CommentProfileReviewsViewModel_Factory.newInstance((CommentRepo) singletonComponent.commentRepoProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 11 adds the event bus as its third argument, after the comment repository and the data
      // store manager.
      case 11: { // app.presentation.fragments.comment.CommentViewModel
        CommentViewModel model = CommentViewModel_Factory.newInstance((CommentRepo) singletonComponent.commentRepoProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get(), (EventBus) singletonComponent.eventBusProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 12 passes the application last, after the customer repository and the data store
      // manager.
      case 12: { // app.presentation.fragments.profile.coupons.CouponViewModel
        CouponViewModel model = CouponViewModel_Factory.newInstance((CustomerRepo) singletonComponent.customerRepoProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 13 takes the customer repository, the event bus and the data store manager, in that
      // order, with no application argument.
      case 13: { // app.presentation.fragments.profile.login.phonelogin.CreatePasswordViewModel
        CreatePasswordViewModel model = CreatePasswordViewModel_Factory.newInstance((CustomerRepo) singletonComponent.customerRepoProvider.get(), (EventBus) singletonComponent.eventBusProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 14 resolves four constructor dependencies: three providers plus the application. It
      // then makes two more provider reads for Resources and BaseEventRepo, six resolutions in
      // all.
      case 14: { // app.presentation.fragments.profile.login.CustomerViewModel
        CustomerViewModel model = CustomerViewModel_Factory.newInstance((CustomerRepo) singletonComponent.customerRepoProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get(), (EventBus) singletonComponent.eventBusProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Ids 15 and 16 both start with the product repository and the data store manager.
      case 15: { // app.presentation.fragments.digitalmirror.experience.DigitalMirrorExperienceViewModel
        DigitalMirrorExperienceViewModel model = DigitalMirrorExperienceViewModel_Factory.newInstance((ProductRepo) singletonComponent.productRepoProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      case 16: { // app.presentation.fragments.digitalmirror.DigitalMirrorViewModel
        // Id 16 adds the MQTTClient provider as a third argument, and this is the only branch that
        // reads mQTTClientProvider.
        DigitalMirrorViewModel model = DigitalMirrorViewModel_Factory.newInstance((ProductRepo) singletonComponent.productRepoProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get(), (MQTTClient) singletonComponent.mQTTClientProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 17 is one of two branches that read fastDeliveryRepoProvider; the other is id 41.
      case 17: { // app.presentation.fragments.fastdelivery.FastDeliveryViewModel
        FastDeliveryViewModel model = FastDeliveryViewModel_Factory.newInstance((FastDeliveryRepo) singletonComponent.fastDeliveryRepoProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 18 takes the product repository, the data store manager and the application, in that
      // order.
      case 18: { // app.presentation.fragments.profile.favorites.FavoriteViewModel
        FavoriteViewModel model = FavoriteViewModel_Factory.newInstance((ProductRepo) singletonComponent.productRepoProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 19 takes no data store manager, only the product repository and then the application.
      case 19: { // app.presentation.fragments.products.productdetail.dialog.bestSize.FindBestSizeViewModel
        FindBestSizeViewModel model = FindBestSizeViewModel_Factory.newInstance((ProductRepo) singletonComponent.productRepoProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 20 takes one repository as its only constructor argument. The same holds for ids 8, 21,
      // 22, 49, 55, 58 and 59 among the branches that inject members.
      case 20: { // app.presentation.fragments.products.store.FindStoreViewModel
        FindStoreViewModel model = FindStoreViewModel_Factory.newInstance((ProductRepo) singletonComponent.productRepoProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 21 takes only the customer repository; everything else comes from the two injected
      // members.
      case 21: { // app.presentation.fragments.profile.help.HelpViewModel
        HelpViewModel model = HelpViewModel_Factory.newInstance((CustomerRepo) singletonComponent.customerRepoProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 22 takes only the home repository, while id 23 below builds a much wider set from the
      // same home provider plus four others.
      case 22: { // app.presentation.fragments.home.HomeChildViewModel
        HomeChildViewModel model = HomeChildViewModel_Factory.newInstance((HomeRepo) singletonComponent.homeRepoProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 23 has five constructor arguments: home repository, data store manager, comment
      // repository, event bus and customer repository. With the two member injections, seven
      // provider reads happen per get call for this id.
      case 23: { // app.presentation.fragments.home.HomeViewModel
        HomeViewModel model = HomeViewModel_Factory.newInstance((HomeRepo) singletonComponent.homeRepoProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get(), (CommentRepo) singletonComponent.commentRepoProvider.get(), (EventBus) singletonComponent.eventBusProvider.get(), (CustomerRepo) singletonComponent.customerRepoProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 24 takes the customer repository and then the data store manager.
      case 24: { // app.presentation.fragments.profile.invite.InviteViewModel
        InviteViewModel model = InviteViewModel_Factory.newInstance((CustomerRepo) singletonComponent.customerRepoProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 25 takes the product repository and then the data store manager.
      case 25: { // app.presentation.fragments.profile.orders.lastvisited.LastVisitedViewModel
        LastVisitedViewModel model = LastVisitedViewModel_Factory.newInstance((ProductRepo) singletonComponent.productRepoProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 26 takes the same four dependencies as id 14, in the same order: customer repository,
      // data store manager, event bus, application.
      case 26: { // app.presentation.fragments.profile.auth.login.LoginViewModel
        LoginViewModel model = LoginViewModel_Factory.newInstance((CustomerRepo) singletonComponent.customerRepoProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get(), (EventBus) singletonComponent.eventBusProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 27 takes the customer repository and then the data store manager, in the same pattern
      // as id 24.
      case 27: { // app.presentation.fragments.profile.loyalty.LoyaltyViewModel
        LoyaltyViewModel model = LoyaltyViewModel_Factory.newInstance((CustomerRepo) singletonComponent.customerRepoProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 28 places the application second, between the customer repository and the data store
      // manager.
      case 28: { // app.presentation.fragments.profile.notificationssettigns.NotificationSettingsViewModel
        NotificationSettingsViewModel model = NotificationSettingsViewModel_Factory.newInstance((CustomerRepo) singletonComponent.customerRepoProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 29 is the one branch here whose first constructor argument is the application, followed
      // by the data store manager and the home repository.
      case 29: { // app.presentation.fragments.notification.NotificationViewModel
        NotificationViewModel model = NotificationViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get(), (HomeRepo) singletonComponent.homeRepoProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 30 has six arguments: app repository, order repository, product repository, customer
      // repository, data store manager and application. That is five provider reads plus the
      // context module before the two injected members.
      case 30: { // app.presentation.fragments.profile.orders.orderDetail.OrderDetailViewModel
        OrderDetailViewModel model = OrderDetailViewModel_Factory.newInstance((AppRepository) singletonComponent.appRepositoryProvider.get(), (OrderRepo) singletonComponent.orderRepoProvider.get(), (ProductRepo) singletonComponent.productRepoProvider.get(), (CustomerRepo) singletonComponent.customerRepoProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 31 takes the customer repository, the data store manager and the event bus.
      case 31: { // app.presentation.fragments.profile.orders.orderList.OrderMainListViewModel
        OrderMainListViewModel model = OrderMainListViewModel_Factory.newInstance((CustomerRepo) singletonComponent.customerRepoProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get(), (EventBus) singletonComponent.eventBusProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 32 has five arguments: order repository, application, data store manager, event bus and
      // product repository.
      case 32: { // app.presentation.fragments.profile.orders.orderList.online.OrderOnlineViewModel
        OrderOnlineViewModel model = OrderOnlineViewModel_Factory.newInstance((OrderRepo) singletonComponent.orderRepoProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get(), (EventBus) singletonComponent.eventBusProvider.get(), (ProductRepo) singletonComponent.productRepoProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 33 takes the order repository and the application only.
      case 33: { // app.presentation.fragments.profile.orders.reason.OrderReasonViewModel
        OrderReasonViewModel model = OrderReasonViewModel_Factory.newInstance((OrderRepo) singletonComponent.orderRepoProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 34 takes only the application, so no singletonComponent provider is read until member
      // injection.
      case 34: { // app.presentation.fragments.profile.orders.refund.OrderRefundSuccessViewModel
        OrderRefundSuccessViewModel model = OrderRefundSuccessViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Ids 35 and 36 take the same three arguments in the same order: order repository,
      // application, data store manager.
      case 35: { // app.presentation.fragments.profile.orders.refund.OrderRefundViewModel
        OrderRefundViewModel model = OrderRefundViewModel_Factory.newInstance((OrderRepo) singletonComponent.orderRepoProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 36 follows the same argument order as id 35.
      case 36: { // app.presentation.fragments.profile.orders.orderList.store.OrderStoreViewModel
        OrderStoreViewModel model = OrderStoreViewModel_Factory.newInstance((OrderRepo) singletonComponent.orderRepoProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 37 takes the order repository and then the data store manager, with no application
      // argument.
      case 37: { // app.presentation.fragments.profile.orders.OrderViewModel
        OrderViewModel model = OrderViewModel_Factory.newInstance((OrderRepo) singletonComponent.orderRepoProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 38 takes the customer repository, the data store manager and the event bus, in the same
      // order as id 31.
      case 38: { // app.presentation.fragments.profile.otp.OtpViewModel
        OtpViewModel model = OtpViewModel_Factory.newInstance((CustomerRepo) singletonComponent.customerRepoProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get(), (EventBus) singletonComponent.eventBusProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 39 takes the product repository, the application, the comment repository and the data
      // store manager, in that order.
      case 39: { // app.presentation.fragments.products.productdetail.ProductDetailViewModel
        ProductDetailViewModel model = ProductDetailViewModel_Factory.newInstance((ProductRepo) singletonComponent.productRepoProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), (CommentRepo) singletonComponent.commentRepoProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 40 is the first branch that also injects a FloEvent, and ids 49 to 55 do the same.
      // Tracing id 40: it reads the product repository and the data store manager for the
      // constructor, then Resources, BaseEventRepo and FloEvent, five provider reads in all.
      case 40: { // app.presentation.fragments.storemode.searchsize.ProductShortcutViewModel
        ProductShortcutViewModel model = ProductShortcutViewModel_Factory.newInstance((ProductRepo) singletonComponent.productRepoProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        // FloEvent is set through LogViewModel_MembersInjector, from the same
        // viewModelComponent.component as the other two members. It is set last, after both
        // BaseViewModel members are in place.
        LogViewModel_MembersInjector.injectFloEvent(model, (FloEvent) component.floEventProvider.get());
        return model;
      }

      // Id 41 has the longest argument list, six: product repository, data store manager, fast
      // delivery repository, application, remote config helper and event bus.
      case 41: { // app.presentation.fragments.products.productlist.ProductsListViewModel
        // remoteConfigHelperProvider is read only in this branch, so any change to its type
        // affects only ProductsListViewModel.
        ProductsListViewModel model = ProductsListViewModel_Factory.newInstance((ProductRepo) singletonComponent.productRepoProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get(), (FastDeliveryRepo) singletonComponent.fastDeliveryRepoProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), (RemoteConfigHelper) singletonComponent.remoteConfigHelperProvider.get(), (EventBus) singletonComponent.eventBusProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 42 takes the product repository and then the data store manager, and injects only the
      // two BaseViewModel members.
      case 42: { // app.presentation.fragments.products.dialog.QuickViewModel
        QuickViewModel model = QuickViewModel_Factory.newInstance((ProductRepo) singletonComponent.productRepoProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 43 takes the customer repository, the data store manager and the application.
      case 43: { // app.presentation.fragments.profile.auth.register.RegisterViewModel
        RegisterViewModel model = RegisterViewModel_Factory.newInstance((CustomerRepo) singletonComponent.customerRepoProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 44 places the basket repository last, after the customer repository, the application
      // and the data store manager.
      case 44: { // app.presentation.fragments.profile.savedcards.SavedCardsViewModel
        SavedCardsViewModel model = SavedCardsViewModel_Factory.newInstance((CustomerRepo) singletonComponent.customerRepoProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get(), (BasketRepo) singletonComponent.basketRepoProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 45 is the only branch with a constructor argument taken from the view-model scope
      // instead of singletonComponent.
      case 45: { // app.presentation.fragments.search.SearchViewModel
        // savedStateHandle is read from viewModelComponent, so it belongs to the view model scope
        // this provider was created for. It passes no cast because it is not fetched through a
        // Provider.
        SearchViewModel model = SearchViewModel_Factory.newInstance((SearchRepo) singletonComponent.searchRepoProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get(), viewModelComponent.savedStateHandle);
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 46 takes the basket repository and then the application.
      case 46: { // app.presentation.fragments.basket.share.ShareBasketViewModel
        ShareBasketViewModel model = ShareBasketViewModel_Factory.newInstance((BasketRepo) singletonComponent.basketRepoProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 47 takes the customer repository and then the data store manager.
      case 47: { // app.presentation.fragments.profile.shoeSizes.ShoeSizesViewModel
        ShoeSizesViewModel model = ShoeSizesViewModel_Factory.newInstance((CustomerRepo) singletonComponent.customerRepoProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 48 takes four arguments: data repository, customer repository, data store manager and
      // event bus.
      case 48: { // app.presentation.fragments.splash.SplashViewModel
        SplashViewModel model = SplashViewModel_Factory.newInstance((DataRepo) singletonComponent.dataRepoProvider.get(), (CustomerRepo) singletonComponent.customerRepoProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get(), (EventBus) singletonComponent.eventBusProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 49 takes only the product repository and then receives all three injected members,
      // including FloEvent.
      case 49: { // app.presentation.fragments.storemode.search.StoreBarcodeProductSearchViewModel
        StoreBarcodeProductSearchViewModel model = StoreBarcodeProductSearchViewModel_Factory.newInstance((ProductRepo) singletonComponent.productRepoProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        LogViewModel_MembersInjector.injectFloEvent(model, (FloEvent) component.floEventProvider.get());
        return model;
      }

      // Id 50 takes the comment repository, the data store manager and the application, then gets
      // the three-member injection.
      case 50: { // app.presentation.fragments.storemode.comment.StoreCommentViewModel
        StoreCommentViewModel model = StoreCommentViewModel_Factory.newInstance((CommentRepo) singletonComponent.commentRepoProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        LogViewModel_MembersInjector.injectFloEvent(model, (FloEvent) component.floEventProvider.get());
        return model;
      }

      // Id 51 is the first of three branches that read storeModeRepoProvider; the others are 52
      // and 54.
      case 51: { // app.presentation.fragments.storemode.home.StoreModeHomeViewModel
        StoreModeHomeViewModel model = StoreModeHomeViewModel_Factory.newInstance((StoreModeRepo) singletonComponent.storeModeRepoProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        LogViewModel_MembersInjector.injectFloEvent(model, (FloEvent) component.floEventProvider.get());
        return model;
      }

      // Id 52 takes the product repository and the store mode repository, with no data store
      // manager.
      case 52: { // app.presentation.fragments.storemode.searchsize.StoreModeSearchSizeViewModel
        StoreModeSearchSizeViewModel model = StoreModeSearchSizeViewModel_Factory.newInstance((ProductRepo) singletonComponent.productRepoProvider.get(), (StoreModeRepo) singletonComponent.storeModeRepoProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        LogViewModel_MembersInjector.injectFloEvent(model, (FloEvent) component.floEventProvider.get());
        return model;
      }

      // Id 53 takes the product repository, the comment repository and the data store manager,
      // then sets all three members.
      case 53: { // app.presentation.fragments.storemode.shop.StoreModeShoppingViewModel
        StoreModeShoppingViewModel model = StoreModeShoppingViewModel_Factory.newInstance((ProductRepo) singletonComponent.productRepoProvider.get(), (CommentRepo) singletonComponent.commentRepoProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        LogViewModel_MembersInjector.injectFloEvent(model, (FloEvent) component.floEventProvider.get());
        return model;
      }

      // Id 54 has four constructor arguments: store mode repository, data store manager, product
      // repository and application. Counting FloEvent, seven dependencies are resolved for this id
      // on each get.
      case 54: { // app.presentation.fragments.storemode.similarproducts.StoreModeSimilarProductsViewModel
        StoreModeSimilarProductsViewModel model = StoreModeSimilarProductsViewModel_Factory.newInstance((StoreModeRepo) singletonComponent.storeModeRepoProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get(), (ProductRepo) singletonComponent.productRepoProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        LogViewModel_MembersInjector.injectFloEvent(model, (FloEvent) component.floEventProvider.get());
        return model;
      }

      // Id 55 is the last branch that injects FloEvent; it takes only the product repository.
      case 55: { // app.presentation.fragments.storemode.search.StoreQRStoreSearchViewModel
        StoreQRStoreSearchViewModel model = StoreQRStoreSearchViewModel_Factory.newInstance((ProductRepo) singletonComponent.productRepoProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        LogViewModel_MembersInjector.injectFloEvent(model, (FloEvent) component.floEventProvider.get());
        return model;
      }

      // Id 56 is the only reader of otherRepoProvider, and it passes the application second.
      case 56: { // app.presentation.fragments.profile.store.StoreViewModel
        StoreViewModel model = StoreViewModel_Factory.newInstance((OtherRepo) singletonComponent.otherRepoProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 57 takes only the data store manager, and it injects no FloEvent.
      case 57: { // app.presentation.fragments.profile.survey.SurveyViewModel
        SurveyViewModel model = SurveyViewModel_Factory.newInstance((DataStoreManager) singletonComponent.dataStoreManagerProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 58 takes only the product repository.
      case 58: { // app.presentation.fragments.products.tryOn.TryOnViewModel
        TryOnViewModel model = TryOnViewModel_Factory.newInstance((ProductRepo) singletonComponent.productRepoProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 59 takes only the customer repository.
      case 59: { // app.presentation.fragments.profile.kvkk.VerifyContractViewModel
        VerifyContractViewModel model = VerifyContractViewModel_Factory.newInstance((CustomerRepo) singletonComponent.customerRepoProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 60 is the only branch that reads walletRepoProvider. It is followed by the customer
      // repository and the data store manager.
      case 60: { // app.presentation.fragments.profile.wallet.WalletViewModel
        WalletViewModel model = WalletViewModel_Factory.newInstance((WalletRepo) singletonComponent.walletRepoProvider.get(), (CustomerRepo) singletonComponent.customerRepoProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 61 takes only the data store manager and injects the two BaseViewModel members.
      case 61: { // app.presentation.fragments.webview.WebViewModel
        WebViewModel model = WebViewModel_Factory.newInstance((DataStoreManager) singletonComponent.dataStoreManagerProvider.get());
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Id 62 is the last valid id, so the valid range is 0 through 62, which is 63 view model
      // classes.
      case 62: { // app.presentation.splash.WelcomeViewModel
        // Unlike the other cases that take a context, this one reads the plain context of
        // applicationContextModule into a local; provideContext checks it for null before the
        // view model is built, and the same Context object is passed to the factory.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
        // The context is the first of three arguments, ahead of the data repository and the data
        // store manager.
        WelcomeViewModel model = WelcomeViewModel_Factory.newInstance(context, (DataRepo) singletonComponent.dataRepoProvider.get(), (DataStoreManager) singletonComponent.dataStoreManagerProvider.get());
        // From here on the branch matches ids 7 to 61: Resources, then BaseEventRepo, and no
        // FloEvent.
        AppComponent component = viewModelComponent.component;
        BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
        BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
        return model;
      }

      // Reached for any providerId outside 0 to 62, including negative values. The AssertionError
      // carries the id as its message, so the bad value appears in the stack trace.
      default: throw new AssertionError(providerId);
    }
  }
}
