/*
 * Builds any one of the 29 app-wide bindings on demand. get() switches on the id fixed at
 * construction, calls a constructor or library factory, and fetches each dependency from the
 * owning AppComponent's Provider fields. One request can therefore walk a chain: CustomerRepo (3)
 * asks for FloApi (4), which asks for Retrofit (5), then BaseRetrofit (6), which needs
 * OkHttpClient (7), Gson (10) and the base URL (11). get() stores nothing between calls, so
 * whether a built object is shared depends on the provider that calls it.
 */
package app.di;

import android.content.Context;
import android.content.res.Resources;

import app.presentation.base.util.ApiHelperImp;
import app.presentation.base.util.EventBus;
import app.presentation.datastore.DataStoreManager;
import app.presentation.fragments.digitalmirror.MQTTClient;
import app.presentation.util.floevent.FloEvent;
import app.repository.remote.base.ApiHelper;
import app.repository.remote.base.network.BaseHttpClient;
import app.repository.remote.base.network.BaseRetrofit;
import app.repository.remote.base.network.FloApi;
import app.repository.remote.extension.ExtensionsKt;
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

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import chucker.ChuckerCollector;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import helpers.GsonExclusionStrategy;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * One Provider type serves every binding in AppComponent. providerId picks which object get()
 * builds, so each id here must match the id that AppComponent passes to ProviderFactory.create for
 * that field.
 */
public final class SwitchingProvider implements Provider {
  /**
   * The owning graph; get() reads its Provider fields and applicationContextModule at call time,
   * not here.
   */
  public final AppComponent component;

  /**
   * Fixed at construction and never changed, so this provider serves one case of get() for its
   * whole life.
   */
  public final int providerId;

  /**
   * Only stores its arguments; no binding is resolved until get() is called.
   */
  public SwitchingProvider(AppComponent component, int providerId) {
    this.component = component;
    this.providerId = providerId;
  }

  /**
   * The result is typed Object and callers cast it, so a field whose id points at the wrong case
   * fails at the caller: if retrofitProvider held id 6, case 4 would cast a BaseRetrofit to
   * Retrofit and throw ClassCastException.
   */
  @Override
  public final Object get() {
    // Every dependency is read through the component's Provider fields rather than built inline.
    // Whatever those providers return is what each new object receives.
    AppComponent component = this.component;
    int providerId = this.providerId;
    switch (providerId) {
      case 0: // app.presentation.datastore.DataStoreManager
        {
          // provideContext checks the module's context for null (checkNotNullFromProvides) before
          // use, as in cases 7, 8, 9, 13 and 24.
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
          return new DataStoreManager(context);
        }

      case 1: // app.repository.util.helper.RemoteConfigHelper
        {
          // RemoteConfigHelper goes through binding 2 via component.firebaseRemoteConfigProvider rather
          // than calling getInstance() itself.
          FirebaseRemoteConfig config = (FirebaseRemoteConfig) component.firebaseRemoteConfigProvider.get();
          return new RemoteConfigHelper(config);
        }

      case 2: // com.google.firebase.remoteconfig.FirebaseRemoteConfig
        // Returns the FirebaseRemoteConfig instance of the default FirebaseApp, which must already
        // be initialised when this case runs.
        return FirebaseRemoteConfig.getInstance();

      case 3: // app.repository.repos.CustomerRepo
        // Repository built around FloApi from binding 4; cases 14 to 20, 22, 23 and 25 to 28
        // follow the same one-argument pattern.
        return new CustomerRepo((FloApi) component.floApiProvider.get());

      case 4: // app.repository.remote.base.network.FloApi
        {
          Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
          // Retrofit builds a proxy that implements the FloApi interface from its annotations;
          // reaching this line has already resolved bindings 5, 6, 7, 10 and 11.
          return retrofit.create(FloApi.class);
        }

      case 5: // retrofit2.Retrofit
        {
          BaseRetrofit baseRetrofit = (BaseRetrofit) component.baseRetrofitProvider.get();
          // The Retrofit instance comes from BaseRetrofit, so its configuration is whatever
          // BaseRetrofit applies to the client, Gson and URL it was given.
          return baseRetrofit.getRetrofit();
        }

      case 6: // app.repository.remote.base.network.BaseRetrofit
        {
          OkHttpClient client = (OkHttpClient) component.okHttpClientProvider.get();
          Gson gson = (Gson) component.gsonProvider.get();
          String baseUrl = (String) component.baseUrlProvider.get();
          // Argument order is client, Gson, base URL, taken from bindings 7, 10 and 11.
          return new BaseRetrofit(client, gson, baseUrl);
        }

      case 7: // okhttp3.OkHttpClient
        {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
          ChuckerCollector database = (ChuckerCollector) component.appDatabaseProvider.get();
          RemoteConfigHelper remoteConfigHelper = (RemoteConfigHelper) component.remoteConfigHelperProvider.get();
          // This cast holds only while ApiHelperImp, which case 9 returns, is an ApiHelper.
          ApiHelper apiHelper = (ApiHelper) component.apiHelperProvider.get();
          // The four inputs pull in further bindings: the remote config helper needs binding 2,
          // and the API helper needs DataStoreManager from binding 0, so one OkHttpClient request
          // touches cases 0, 1, 2, 8 and 9.
          BaseHttpClient client = new BaseHttpClient(context, database, remoteConfigHelper, apiHelper);
          OkHttpClient okHttpClient = client.getOkHttpClient();
          // The built client goes through checkNotNullFromProvides before it is returned, as the
          // database does in case 8.
          Preconditions.checkNotNullFromProvides(okHttpClient);
          return okHttpClient;
        }

      case 8: // chucker.ChuckerCollector
        {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
          // The HTTP inspector's collector, which the client hands every exchange; it is made with
          // disk writes allowed.
          ChuckerCollector database = ExtensionsKt.allowWrites(() -> new ChuckerCollector(context));
          Preconditions.checkNotNullFromProvides(database);
          return database;
        }

      case 9: // app.presentation.base.util.ApiHelperImp
        {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
          DataStoreManager dataStoreManager = (DataStoreManager) component.dataStoreManagerProvider.get();
          return new ApiHelperImp(context, dataStoreManager);
        }

      case 10: // com.google.gson.Gson
        {
          // setExclusionStrategies applies GsonExclusionStrategy to both serialisation and
          // deserialisation.
          Gson gson = new GsonBuilder().setExclusionStrategies(new GsonExclusionStrategy()).create();
          return gson;
        }

      case 11: // base URL
        // Plain String binding, read in this switch only by case 6.
        return "https://www.store.example/webservice/v1/";

      case 12: // app.presentation.base.util.EventBus
        // Like MQTTClient in case 21, it takes no dependencies.
        return new EventBus();

      case 13: // android.content.res.Resources
        {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
          // Resources of the application context, not of any Activity.
          Resources resources = context.getResources();
          return resources;
        }

      case 14: // app.repository.repos.BaseEventRepo
        return new BaseEventRepo((FloApi) component.floApiProvider.get());

      case 15: // app.repository.repos.BasketRepo
        return new BasketRepo((FloApi) component.floApiProvider.get());

      case 16: // app.repository.repos.AppRepository
        return new AppRepository((FloApi) component.floApiProvider.get());

      case 17: // app.repository.repos.ProductRepo
        return new ProductRepo((FloApi) component.floApiProvider.get());

      case 18: // app.repository.repos.DataRepo
        return new DataRepo((FloApi) component.floApiProvider.get());

      case 19: // app.repository.repos.HomeRepo
        return new HomeRepo((FloApi) component.floApiProvider.get());

      case 20: // app.repository.repos.CommentRepo
        return new CommentRepo((FloApi) component.floApiProvider.get());

      case 21: // app.presentation.fragments.digitalmirror.MQTTClient
        return new MQTTClient();

      case 22: // app.repository.repos.FastDeliveryRepo
        return new FastDeliveryRepo((FloApi) component.floApiProvider.get());

      case 23: // app.repository.repos.OrderRepo
        return new OrderRepo((FloApi) component.floApiProvider.get());

      case 24: // app.presentation.util.floevent.FloEvent
        {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
          // FloEvent needs nothing but the context.
          return new FloEvent(context);
        }

      case 25: // app.repository.repos.SearchRepo
        return new SearchRepo((FloApi) component.floApiProvider.get());

      case 26: // app.repository.repos.StoreModeRepo
        return new StoreModeRepo((FloApi) component.floApiProvider.get());

      case 27: // app.repository.repos.OtherRepo
        return new OtherRepo((FloApi) component.floApiProvider.get());

      case 28: // app.repository.repos.WalletRepo
        return new WalletRepo((FloApi) component.floApiProvider.get());

      // Reached for any id outside 0 to 28; the AssertionError carries the id, so the mismatched
      // value shows in the stack trace.
      default: throw new AssertionError(providerId);
    }
  }
}
