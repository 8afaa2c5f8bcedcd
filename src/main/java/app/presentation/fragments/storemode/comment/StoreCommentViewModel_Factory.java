/*
 * Builds StoreCommentViewModel instances for Dagger. get() pulls a CommentRepo, a DataStoreManager
 * and the Application from providers into the constructor, then sets Resources, BaseEventRepo and
 * FloEvent on the new instance through the shared injectors. Every get() call asks each provider
 * again, so whether dependencies are shared between view models depends on how those providers are
 * scoped, not on this class.
 */
package app.presentation.fragments.storemode.comment;

import android.app.Application;
import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.base.viewmodel.LogViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.presentation.util.floevent.FloEvent;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CommentRepo;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class StoreCommentViewModel_Factory implements Factory<StoreCommentViewModel> {
  private final Provider<CommentRepo> repoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  private final Provider<FloEvent> floEventProvider;

  /**
   * Only stores the six providers. Nothing is resolved until get() runs, so building the factory
   * is cheap and order-independent.
   */
  public StoreCommentViewModel_Factory(Provider<CommentRepo> repoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Application> applicationProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider,
      Provider<FloEvent> floEventProvider) {
    this.repoProvider = repoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
    this.floEventProvider = floEventProvider;
  }

  @Override
  public StoreCommentViewModel get() {
    // Constructor dependencies are fetched first because the member injectors below need an
    // existing instance to write into.
    StoreCommentViewModel instance = newInstance(repoProvider.get(), dataStoreManagerProvider.get(), applicationProvider.get());
    // These three steps match StoreCommentViewModel_MembersInjector.injectMembers in content and
    // order, so a view model from get() ends up in the same state as one constructed directly and
    // then injected.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    LogViewModel_MembersInjector.injectFloEvent(instance, floEventProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor and holds no state of its own.
   */
  public static StoreCommentViewModel_Factory create(Provider<CommentRepo> repoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Application> applicationProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider,
      Provider<FloEvent> floEventProvider) {
    return new StoreCommentViewModel_Factory(repoProvider, dataStoreManagerProvider, applicationProvider, resourcesProvider, baseEventRepoProvider, floEventProvider);
  }

  /**
   * Runs the constructor only, so Resources, BaseEventRepo and FloEvent stay unset. A caller using
   * this outside get() must inject them afterwards, for example with
   * StoreCommentViewModel_MembersInjector.
   */
  public static StoreCommentViewModel newInstance(CommentRepo repo, DataStoreManager dataStoreManager,
      Application application) {
    return new StoreCommentViewModel(repo, dataStoreManager, application);
  }
}
