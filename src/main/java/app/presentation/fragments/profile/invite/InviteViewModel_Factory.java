/*
 * Creates InviteViewModel instances for Dagger. The customer repo and the data store manager go
 * through the constructor. Resources and BaseEventRepo are set on the result through
 * BaseViewModel_MembersInjector. Each get() pulls fresh values from all four providers and
 * constructs a new view model.
 */
package app.presentation.fragments.profile.invite;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.CustomerRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteViewModel_Factory implements Factory<InviteViewModel> {
  /**
   * Supplies the CustomerRepo given to the InviteViewModel constructor as its first argument.
   */
  private final Provider<CustomerRepo> repProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  public InviteViewModel_Factory(Provider<CustomerRepo> repProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    this.repProvider = repProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public InviteViewModel get() {
    // The constructor needs both values up front; the base members are only set afterwards and are
    // unset until the next two lines run.
    InviteViewModel instance = newInstance(repProvider.get(), dataStoreManagerProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static InviteViewModel_Factory create(Provider<CustomerRepo> repProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<Resources> resourcesProvider, Provider<BaseEventRepo> baseEventRepoProvider) {
    return new InviteViewModel_Factory(repProvider, dataStoreManagerProvider, resourcesProvider, baseEventRepoProvider);
  }

  /**
   * Constructs the view model with its two constructor dependencies only; Resources and
   * BaseEventRepo are left for a separate injection step.
   */
  public static InviteViewModel newInstance(CustomerRepo rep,
      DataStoreManager dataStoreManager) {
    return new InviteViewModel(rep, dataStoreManager);
  }
}
