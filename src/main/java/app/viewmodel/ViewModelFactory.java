/*
 * Creates view models in one of two modes chosen by kind, and only through the CreationExtras
 * overloads. Kind 0 fills a component builder with a fresh saved-state handle and disposer, builds
 * a ViewModelComponent, and looks up a provider for the requested class in a fixed table of 63
 * class names. It then creates the view model and registers the disposer to close with it. Other
 * kinds resolve the application component from a Context and return a new
 * ActivitySavedStateViewModel that carries the extras in a SavedStateHandleHolder.
 * CompositeViewModelFactory constructs a kind 0 instance with itself as owner.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;
import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.Contexts;

import managers.ActivitySavedStateViewModel;
import managers.RetainedComponentEntryPoint;
import managers.SavedStateHandleHolder;



import customtabs.RetainedComponentBuilder;

import app.di.ActivityRetainedComponent;
import app.di.AppComponent;
import app.di.ViewModelComponent;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * Kind 0 needs a ViewModelComponentBuilderImpl as source. Any other kind needs a Context as
 * source and ignores the requested class.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {

    // 0 builds view models from the view model component, any other value the activity-retained view model
    public final int kind;
    public final Object owner;
    /**
     * The cast to ViewModelComponentBuilderImpl or Context happens only at creation time, so a
     * source of the wrong type is not caught when the factory is constructed.
     */
    public final Object source;

    /**
     * No validation is done: kind, owner and source are stored exactly as passed.
     */
    public ViewModelFactory(int kind, Object owner, Object source) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final ViewModel create(Class modelClass) {

        // Both branches throw the same UnsupportedOperationException, so callers must pass
        // CreationExtras to get a view model from this factory.
        switch (kind){
            case 0:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");

            default:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }

    }

    @Override
    public final ViewModel create(KClass kclass, CreationExtras extras){
        return create(JvmClassMappingKt.getJavaClass(kclass), extras);
    }

    /**
     * Each call builds a new component graph and a new disposer or holder, and nothing is cached
     * between calls.
     */
    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {

        switch (kind){

            case 0: {

                // One disposer per created view model, shared with the builder below and closed
                // along with the view model.
                MainThreadDisposer mainThreadDisposer = new MainThreadDisposer();

                Object value1 = source;
                // Derived from the extras, so this call throws when the owner or key entries that
                // SavedStateHandleSupport requires are missing.
                SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);

                // A source of any other type fails here with ClassCastException. The handle and
                // disposer are written into the builder before the component is built from it.
                ViewModelComponentBuilderImpl componentBuilder = (ViewModelComponentBuilderImpl) value1;
                // getClass() serves only as a null check: a null source passes the cast and throws
                // NullPointerException here.
                componentBuilder.getClass();
                componentBuilder.savedStateHandle = savedStateHandle;
                // This is the same instance that is registered as a closeable at the end of this
                // case, so the builder and the view model share one disposables set.
                componentBuilder.disposer = mainThreadDisposer;
                // Only the two parent components and the handle reach the constructor, while the
                // disposer stays on the builder.
                ViewModelComponent componentInstance = new ViewModelComponent((AppComponent) componentBuilder.appComponent, (ActivityRetainedComponent) componentBuilder.retainedComponent, savedStateHandle);
                // Its result is used only through the ViewModelComponent cast that follows, to
                // read the provider fields.
                ViewModelComponentEntryPoint component = EntryPoints.get(componentInstance, ViewModelComponentEntryPoint.class);


                ViewModelComponent viewModelComponent = (ViewModelComponent) component;
                // Null check on the component before its 63 provider fields are read.
                viewModelComponent.getClass();

                // Keys are fully qualified class names, each bound to one numbered provider, so
                // AuthViewModel maps to viewModelProvider5. The 63 entries match the expected
                // size, and a duplicate key would make build() throw.
                ImmutableMap map = ImmutableMap.builderWithExpectedSize(63).put("app.presentation.fragments.profile.account.AccountViewModel", viewModelComponent.viewModelProvider0).put("app.presentation.fragments.profile.savedcards.addcard.AddSavedCardViewModel", viewModelComponent.viewModelProvider1).put("app.presentation.fragments.profile.address.list.viewmodel.AddressViewModel", viewModelComponent.viewModelProvider2).put("app.presentation.fragments.dialog.AppViewModel", viewModelComponent.viewModelProvider3).put("app.presentation.fragments.profile.assistant.AssistantViewModel", viewModelComponent.viewModelProvider4).put("app.presentation.fragments.profile.auth.AuthViewModel", viewModelComponent.viewModelProvider5).put("app.presentation.fragments.barcode.BarcodeViewModel", viewModelComponent.viewModelProvider6).put("app.presentation.base.viewmodel.BaseViewModel", viewModelComponent.viewModelProvider7).put("app.presentation.fragments.brands.BrandsViewModel", viewModelComponent.viewModelProvider8).put("app.presentation.fragments.categories.CategoriesViewModel", viewModelComponent.viewModelProvider9).put("app.presentation.fragments.profile.comment.CommentProfileReviewsViewModel", viewModelComponent.viewModelProvider10).put("app.presentation.fragments.comment.CommentViewModel", viewModelComponent.viewModelProvider11).put("app.presentation.fragments.profile.coupons.CouponViewModel", viewModelComponent.viewModelProvider12).put("app.presentation.fragments.profile.login.phonelogin.CreatePasswordViewModel", viewModelComponent.viewModelProvider13).put("app.presentation.fragments.profile.login.CustomerViewModel", viewModelComponent.viewModelProvider14).put("app.presentation.fragments.digitalmirror.experience.DigitalMirrorExperienceViewModel", viewModelComponent.viewModelProvider15).put("app.presentation.fragments.digitalmirror.DigitalMirrorViewModel", viewModelComponent.viewModelProvider16).put("app.presentation.fragments.fastdelivery.FastDeliveryViewModel", viewModelComponent.viewModelProvider17).put("app.presentation.fragments.profile.favorites.FavoriteViewModel", viewModelComponent.viewModelProvider18).put("app.presentation.fragments.products.productdetail.dialog.bestSize.FindBestSizeViewModel", viewModelComponent.viewModelProvider19).put("app.presentation.fragments.products.store.FindStoreViewModel", viewModelComponent.viewModelProvider20).put("app.presentation.fragments.profile.help.HelpViewModel", viewModelComponent.viewModelProvider21).put("app.presentation.fragments.home.HomeChildViewModel", viewModelComponent.viewModelProvider22).put("app.presentation.fragments.home.HomeViewModel", viewModelComponent.viewModelProvider23).put("app.presentation.fragments.profile.invite.InviteViewModel", viewModelComponent.viewModelProvider24).put("app.presentation.fragments.profile.orders.lastvisited.LastVisitedViewModel", viewModelComponent.viewModelProvider25).put("app.presentation.fragments.profile.auth.login.LoginViewModel", viewModelComponent.viewModelProvider26).put("app.presentation.fragments.profile.loyalty.LoyaltyViewModel", viewModelComponent.viewModelProvider27).put("app.presentation.fragments.profile.notificationssettigns.NotificationSettingsViewModel", viewModelComponent.viewModelProvider28).put("app.presentation.fragments.notification.NotificationViewModel", viewModelComponent.viewModelProvider29).put("app.presentation.fragments.profile.orders.orderDetail.OrderDetailViewModel", viewModelComponent.viewModelProvider30).put("app.presentation.fragments.profile.orders.orderList.OrderMainListViewModel", viewModelComponent.viewModelProvider31).put("app.presentation.fragments.profile.orders.orderList.online.OrderOnlineViewModel", viewModelComponent.viewModelProvider32).put("app.presentation.fragments.profile.orders.reason.OrderReasonViewModel", viewModelComponent.viewModelProvider33).put("app.presentation.fragments.profile.orders.refund.OrderRefundSuccessViewModel", viewModelComponent.viewModelProvider34).put("app.presentation.fragments.profile.orders.refund.OrderRefundViewModel", viewModelComponent.viewModelProvider35).put("app.presentation.fragments.profile.orders.orderList.store.OrderStoreViewModel", viewModelComponent.viewModelProvider36).put("app.presentation.fragments.profile.orders.OrderViewModel", viewModelComponent.viewModelProvider37).put("app.presentation.fragments.profile.otp.OtpViewModel", viewModelComponent.viewModelProvider38).put("app.presentation.fragments.products.productdetail.ProductDetailViewModel", viewModelComponent.viewModelProvider39).put("app.presentation.fragments.storemode.searchsize.ProductShortcutViewModel", viewModelComponent.viewModelProvider40).put("app.presentation.fragments.products.productlist.ProductsListViewModel", viewModelComponent.viewModelProvider41).put("app.presentation.fragments.products.dialog.QuickViewModel", viewModelComponent.viewModelProvider42).put("app.presentation.fragments.profile.auth.register.RegisterViewModel", viewModelComponent.viewModelProvider43).put("app.presentation.fragments.profile.savedcards.SavedCardsViewModel", viewModelComponent.viewModelProvider44).put("app.presentation.fragments.search.SearchViewModel", viewModelComponent.viewModelProvider45).put("app.presentation.fragments.basket.share.ShareBasketViewModel", viewModelComponent.viewModelProvider46).put("app.presentation.fragments.profile.shoeSizes.ShoeSizesViewModel", viewModelComponent.viewModelProvider47).put("app.presentation.fragments.splash.SplashViewModel", viewModelComponent.viewModelProvider48).put("app.presentation.fragments.storemode.search.StoreBarcodeProductSearchViewModel", viewModelComponent.viewModelProvider49).put("app.presentation.fragments.storemode.comment.StoreCommentViewModel", viewModelComponent.viewModelProvider50).put("app.presentation.fragments.storemode.home.StoreModeHomeViewModel", viewModelComponent.viewModelProvider51).put("app.presentation.fragments.storemode.searchsize.StoreModeSearchSizeViewModel", viewModelComponent.viewModelProvider52).put("app.presentation.fragments.storemode.shop.StoreModeShoppingViewModel", viewModelComponent.viewModelProvider53).put("app.presentation.fragments.storemode.similarproducts.StoreModeSimilarProductsViewModel", viewModelComponent.viewModelProvider54).put("app.presentation.fragments.storemode.search.StoreQRStoreSearchViewModel", viewModelComponent.viewModelProvider55).put("app.presentation.fragments.profile.store.StoreViewModel", viewModelComponent.viewModelProvider56).put("app.presentation.fragments.profile.survey.SurveyViewModel", viewModelComponent.viewModelProvider57).put("app.presentation.fragments.products.tryOn.TryOnViewModel", viewModelComponent.viewModelProvider58).put("app.presentation.fragments.profile.kvkk.VerifyContractViewModel", viewModelComponent.viewModelProvider59).put("app.presentation.fragments.profile.wallet.WalletViewModel", viewModelComponent.viewModelProvider60).put("app.presentation.fragments.webview.WebViewModel", viewModelComponent.viewModelProvider61).put("app.presentation.splash.WelcomeViewModel", viewModelComponent.viewModelProvider62).build();
                // A null result is treated below as a class missing from the table.
                javax.inject.Provider provider = (javax.inject.Provider) new ViewModelKeyMap(map).get(modelClass);

                // Optional creation callback, since CreationExtras.get returns null when the
                // caller did not set INSTANCE_HOLDER.
                Function1 function1 = (Function1) extras.get(CompositeViewModelFactory.INSTANCE_HOLDER);
                Object obj = EntryPoints.get(componentInstance, ViewModelComponentEntryPoint.class);

                ViewModelComponent assistedComponent = (ViewModelComponent) (ViewModelComponentEntryPoint) obj;
                assistedComponent.getClass();

                // no view model is registered for assisted injection
                Object obj2 = ImmutableMap.of().get(modelClass);

                // The lookup map is empty, so obj2 starts null for every class and this branch
                // runs. For a class with a provider and no callback in the extras, the result is
                // provider.get(). If a callback is set, the same request throws
                // IllegalStateException before the provider is used.
                if (obj2 == null){
                    if (function1 != null) {
                        throw new IllegalStateException("Found creation callback but class " + modelClass.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (provider == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    obj2 = provider.get();
                }
                else {
                   // For an assisted entry, the class may not also appear in the provider table,
                   // and it needs a callback, which receives the entry and returns the view model.
                   if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                   }
                   if (function1 == null) {
                       throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                   }
                   obj2 = function1.invoke(obj2);
                }

                // A provider or callback that yields something other than a ViewModel fails here
                // with ClassCastException.
                ViewModel l2_2Var = (ViewModel) obj2;

                // The disposer is registered as a closeable. MainThreadDisposer.dispose throws unless
                // it runs on the main thread.
                l2_2Var.addCloseable(mainThreadDisposer::dispose);

                // Clearing the returned view model runs its closeables, and with them the disposer
                // registered above.
                return l2_2Var;
            }

            // Each call builds a new holder and a new retained component, so separate calls share
            // no state.
            default: {
                SavedStateHandleHolder savedStateHandleHolder = new SavedStateHandleHolder();
                Object obj4 = source;
                // The extras go to the holder as they are, rather than being turned into a
                // SavedStateHandle as in kind 0.
                savedStateHandleHolder.extras = extras;
                Context context = (Context) obj4;
                // A null source passes the cast above and is rejected here with an exception
                // naming the context parameter.
                Intrinsics.checkNotNullParameter(context, "context");

                // The lookup goes through the application context, so any Context of the app
                // resolves the same Application.
                Context containerApplication = context.getApplicationContext();

                // Contexts.getApplication finds the Application behind that context, and the entry
                // point is cast to AppComponent to reach selfComponent.
                AppComponent containerAppComponent = (AppComponent) EntryPoints.get(Contexts.getApplication(containerApplication), RetainedComponentEntryPoint.class);

                // The builder is seeded with the application component's selfComponent, and the
                // second argument is passed as given.
                RetainedComponentBuilder componentBuilder = new RetainedComponentBuilder(containerAppComponent.selfComponent, 0);
                componentBuilder.savedStateHandleHolder = savedStateHandleHolder;
                // Only the app component reaches the retained component, while the holder goes to
                // the view model instead.
                ActivityRetainedComponent component = new ActivityRetainedComponent((AppComponent) componentBuilder.appComponent);

                // Returned whatever modelClass was requested, carrying the retained component and
                // the holder with the extras.
                return new ActivitySavedStateViewModel(component, savedStateHandleHolder);
            }
        }
    }
}
