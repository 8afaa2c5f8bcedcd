/*
 * Builds StoreModeShoppingViewModel instances for the dependency graph. get pulls a ProductRepo, a
 * CommentRepo and a DataStoreManager from their providers for the constructor. It then sets
 * Resources, BaseEventRepo and FloEvent on the new instance through the BaseViewModel and
 * LogViewModel member injectors. The factory keeps no view model between calls: each get asks
 * every provider again, and whether values are shared depends on the providers themselves.
 */
package app.presentation.fragments.storemode.shop;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.base.viewmodel.LogViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.presentation.util.floevent.FloEvent;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CommentRepo;
import app.repository.repos.ProductRepo;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoreModeShoppingViewModel_Factory implements Factory<StoreModeShoppingViewModel> {
  /**
   * Provider for the ProductRepo passed as the constructor's first argument; the CommentRepo and
   * DataStoreManager providers below feed the second and third.
   */
  private final Provider<ProductRepo> repoProvider;

  private final Provider<CommentRepo> commentRepoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private final Provider<FloEvent> floEventProvider;

  public StoreModeShoppingViewModel_Factory(Provider<ProductRepo> repoProvider,
      Provider<CommentRepo> commentRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider,
      Provider<FloEvent> floEventProvider) {
    this.repoProvider = repoProvider;
    this.commentRepoProvider = commentRepoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
    this.floEventProvider = floEventProvider;
  }

  /**
   * Construction has to come before the three injections, because they write into the object
   * newInstance returns; Resources and BaseEventRepo go through the BaseViewModel injector and
   * FloEvent through the LogViewModel injector.
   */
  @Override
  public StoreModeShoppingViewModel get() {
    StoreModeShoppingViewModel instance = newInstance(repoProvider.get(), commentRepoProvider.get(), dataStoreManagerProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    LogViewModel_MembersInjector.injectFloEvent(instance, floEventProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the six providers and calls
   * none of them.
   */
  public static StoreModeShoppingViewModel_Factory create(
      Provider<ProductRepo> repoProvider, Provider<CommentRepo> commentRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider,
      Provider<FloEvent> floEventProvider) {
    return new StoreModeShoppingViewModel_Factory(repoProvider, commentRepoProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider, floEventProvider);
  }

  /**
   * Builds the view model from its three constructor arguments only; Resources, BaseEventRepo and
   * FloEvent are set afterwards by get or by the members injector.
   */
  public static StoreModeShoppingViewModel newInstance(ProductRepo repo, CommentRepo commentRepo,
      DataStoreManager dataStoreManager) {
    return new StoreModeShoppingViewModel(repo, commentRepo, dataStoreManager);
  }
}
