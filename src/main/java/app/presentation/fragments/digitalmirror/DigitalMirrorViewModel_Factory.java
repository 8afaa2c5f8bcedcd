/*
 * Dagger factory that builds a DigitalMirrorViewModel from five providers. Three of them feed the
 * constructor through newInstance; the other two, Resources and BaseEventRepo, are set on the
 * finished instance through BaseViewModel_MembersInjector. create only stores the providers and
 * calls none of them, so no dependency is fetched until get runs.
 */
package app.presentation.fragments.digitalmirror;

import android.content.res.Resources;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.datastore.DataStoreManager;
import app.repository.repos.BaseEventRepo;
import app.repository.repos.ProductRepo;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DigitalMirrorViewModel_Factory implements Factory<DigitalMirrorViewModel> {
  // Providers are stored rather than their values; each get asks all five again, and because
  // newInstance calls the constructor, every get yields a new view model.
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<DataStoreManager> dataStoreManagerProvider;

  private final Provider<MQTTClient> mqttClientProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseEventRepo> baseEventRepoProvider;

  public DigitalMirrorViewModel_Factory(Provider<ProductRepo> productRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<MQTTClient> mqttClientProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    this.productRepoProvider = productRepoProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.mqttClientProvider = mqttClientProvider;
    this.resourcesProvider = resourcesProvider;
    this.baseEventRepoProvider = baseEventRepoProvider;
  }

  @Override
  public DigitalMirrorViewModel get() {
    // Constructor arguments come first because member injection needs an existing instance; the
    // two injections below must follow it.
    DigitalMirrorViewModel instance = newInstance(productRepoProvider.get(), dataStoreManagerProvider.get(), mqttClientProvider.get());
    BaseViewModel_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(instance, baseEventRepoProvider.get());
    return instance;
  }

  public static DigitalMirrorViewModel_Factory create(Provider<ProductRepo> productRepoProvider,
      Provider<DataStoreManager> dataStoreManagerProvider,
      Provider<MQTTClient> mqttClientProvider, Provider<Resources> resourcesProvider,
      Provider<BaseEventRepo> baseEventRepoProvider) {
    return new DigitalMirrorViewModel_Factory(productRepoProvider, dataStoreManagerProvider, mqttClientProvider, resourcesProvider, baseEventRepoProvider);
  }

  // Builds the view model through its constructor only, so an instance made here lacks the
  // Resources and BaseEventRepo that get adds afterwards.
  public static DigitalMirrorViewModel newInstance(ProductRepo productRepo,
      DataStoreManager dataStoreManager, MQTTClient mqttClient) {
    return new DigitalMirrorViewModel(productRepo, dataStoreManager, mqttClient);
  }
}
