/*
 * Builds WalletViewModel instances for Dagger. get() takes a wallet repository, a customer
 * repository and a data store manager from their providers and passes them to the constructor. It
 * then sets the base view model's resources and event repository through
 * BaseViewModel_MembersInjector. Every get() call asks each provider again, so whether instances
 * are shared depends on how those providers are scoped.
 */
package app.presentation.fragments.profile.wallet;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;
import app.repository.repos.WalletRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<WalletRepo> repoProvider;

  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  public WalletViewModel_Factory(Provider<WalletRepo> repoProvider,
      Provider<CustomerRepo> customerRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.repoProvider = repoProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public WalletViewModel get() {
    // The constructor arguments are read first because the two base fields can only be set on an
    // object that already exists.
    WalletViewModel instance = newInstance(repoProvider.get(), customerRepoProvider.get(), dataStoreManagerProvider.get());
    // Resources is set before the event repository, the same order WalletViewModel_MembersInjector
    // uses, so the returned instance has both fields filled.
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static WalletViewModel_Factory create(Provider<WalletRepo> repoProvider,
      Provider<CustomerRepo> customerRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new WalletViewModel_Factory(repoProvider, customerRepoProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Calls the constructor without member injection, so a view model built only here has no
   * resources or base event repository until something like BaseViewModel_MembersInjector sets
   * them.
   */
  public static WalletViewModel newInstance(WalletRepo repo, CustomerRepo customerRepo,
      DataStoreManager dataStoreManager) {
    return new WalletViewModel(repo, customerRepo, dataStoreManager);
  }
}
