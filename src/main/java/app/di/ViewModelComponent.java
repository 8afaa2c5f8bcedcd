/*
 * Per-ViewModel object graph. It pairs the app-wide AppComponent with the SavedStateHandle of one
 * ViewModel and creates its own indexed ViewModelSwitchingProvider objects, each given both
 * components and a fixed id. The static inject methods fill the members that
 * BaseViewModel_MembersInjector handles, a Resources object and a BaseEventRepo, by calling get()
 * on AppComponent's resourcesProvider (binding 13) and baseEventRepoProvider (binding 14).
 * Building a BaseEventRepo goes through FloApi, so an injection can trigger the whole Retrofit and
 * OkHttp chain in SwitchingProvider.
 */
package app.di;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import app.presentation.base.viewmodel.BaseViewModel_MembersInjector;
import app.presentation.fragments.dialog.AppViewModel;
import app.presentation.fragments.profile.account.AccountViewModel;
import app.presentation.fragments.profile.address.list.viewmodel.AddressViewModel;
import app.presentation.fragments.profile.assistant.AssistantViewModel;
import app.presentation.fragments.profile.auth.AuthViewModel;
import app.presentation.fragments.profile.savedcards.addcard.AddSavedCardViewModel;
import app.repository.repos.BaseEventRepo;

/**
 * Component for a single ViewModel. It keeps the app component, the saved state handle it was created
 * with, and 63 ViewModelSwitchingProvider instances with ids 0..62.
 */
public final class ViewModelComponent extends ViewModelInjector {
  /**
   * The app-wide graph; every inject method here reads only this field, through its
   * resourcesProvider and baseEventRepoProvider.
   */
  public final AppComponent component;

  /**
   * The handle passed in at construction; none of the inject methods in this class read it.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * Every providerN field gets the same two references and differs from its siblings only in the
   * id it carries.
   */
  public final ViewModelSwitchingProvider viewModelProvider0;

  public final ViewModelSwitchingProvider viewModelProvider1;

  public final ViewModelSwitchingProvider viewModelProvider2;

  public final ViewModelSwitchingProvider viewModelProvider3;

  public final ViewModelSwitchingProvider viewModelProvider4;

  public final ViewModelSwitchingProvider viewModelProvider5;

  public final ViewModelSwitchingProvider viewModelProvider6;

  public final ViewModelSwitchingProvider viewModelProvider7;

  public final ViewModelSwitchingProvider viewModelProvider8;

  public final ViewModelSwitchingProvider viewModelProvider9;

  public final ViewModelSwitchingProvider viewModelProvider10;

  public final ViewModelSwitchingProvider viewModelProvider11;

  public final ViewModelSwitchingProvider viewModelProvider12;

  public final ViewModelSwitchingProvider viewModelProvider13;

  public final ViewModelSwitchingProvider viewModelProvider14;

  public final ViewModelSwitchingProvider viewModelProvider15;

  public final ViewModelSwitchingProvider viewModelProvider16;

  public final ViewModelSwitchingProvider viewModelProvider17;

  public final ViewModelSwitchingProvider viewModelProvider18;

  public final ViewModelSwitchingProvider viewModelProvider19;

  public final ViewModelSwitchingProvider viewModelProvider20;

  public final ViewModelSwitchingProvider viewModelProvider21;

  public final ViewModelSwitchingProvider viewModelProvider22;

  public final ViewModelSwitchingProvider viewModelProvider23;

  public final ViewModelSwitchingProvider viewModelProvider24;

  public final ViewModelSwitchingProvider viewModelProvider25;

  public final ViewModelSwitchingProvider viewModelProvider26;

  public final ViewModelSwitchingProvider viewModelProvider27;

  public final ViewModelSwitchingProvider viewModelProvider28;

  public final ViewModelSwitchingProvider viewModelProvider29;

  public final ViewModelSwitchingProvider viewModelProvider30;

  public final ViewModelSwitchingProvider viewModelProvider31;

  public final ViewModelSwitchingProvider viewModelProvider32;

  public final ViewModelSwitchingProvider viewModelProvider33;

  public final ViewModelSwitchingProvider viewModelProvider34;

  public final ViewModelSwitchingProvider viewModelProvider35;

  public final ViewModelSwitchingProvider viewModelProvider36;

  public final ViewModelSwitchingProvider viewModelProvider37;

  public final ViewModelSwitchingProvider viewModelProvider38;

  public final ViewModelSwitchingProvider viewModelProvider39;

  public final ViewModelSwitchingProvider viewModelProvider40;

  public final ViewModelSwitchingProvider viewModelProvider41;

  public final ViewModelSwitchingProvider viewModelProvider42;

  public final ViewModelSwitchingProvider viewModelProvider43;

  public final ViewModelSwitchingProvider viewModelProvider44;

  public final ViewModelSwitchingProvider viewModelProvider45;

  public final ViewModelSwitchingProvider viewModelProvider46;

  public final ViewModelSwitchingProvider viewModelProvider47;

  public final ViewModelSwitchingProvider viewModelProvider48;

  public final ViewModelSwitchingProvider viewModelProvider49;

  public final ViewModelSwitchingProvider viewModelProvider50;

  public final ViewModelSwitchingProvider viewModelProvider51;

  public final ViewModelSwitchingProvider viewModelProvider52;

  public final ViewModelSwitchingProvider viewModelProvider53;

  public final ViewModelSwitchingProvider viewModelProvider54;

  public final ViewModelSwitchingProvider viewModelProvider55;

  public final ViewModelSwitchingProvider viewModelProvider56;

  public final ViewModelSwitchingProvider viewModelProvider57;

  public final ViewModelSwitchingProvider viewModelProvider58;

  public final ViewModelSwitchingProvider viewModelProvider59;

  public final ViewModelSwitchingProvider viewModelProvider60;

  public final ViewModelSwitchingProvider viewModelProvider61;

  /**
   * Highest id; the constructor gives each field the id equal to its suffix, so
   * viewModelProvider62 carries 62.
   */
  public final ViewModelSwitchingProvider viewModelProvider62;

  /**
   * The app component and handle are assigned first, so both are already set when the providers
   * are created.
   */
  public ViewModelComponent(AppComponent component, ActivityRetainedComponent activityRetainedComponent,
      SavedStateHandle savedStateHandle) {
    this.component = component;
    this.savedStateHandle = savedStateHandle;
    // Each provider receives this while the constructor is still running, when the later providerN
    // fields are still null, so a provider must not read them from its own constructor.
    viewModelProvider0 = new ViewModelSwitchingProvider(component, this, 0);
    viewModelProvider1 = new ViewModelSwitchingProvider(component, this, 1);
    viewModelProvider2 = new ViewModelSwitchingProvider(component, this, 2);
    viewModelProvider3 = new ViewModelSwitchingProvider(component, this, 3);
    viewModelProvider4 = new ViewModelSwitchingProvider(component, this, 4);
    viewModelProvider5 = new ViewModelSwitchingProvider(component, this, 5);
    viewModelProvider6 = new ViewModelSwitchingProvider(component, this, 6);
    viewModelProvider7 = new ViewModelSwitchingProvider(component, this, 7);
    viewModelProvider8 = new ViewModelSwitchingProvider(component, this, 8);
    viewModelProvider9 = new ViewModelSwitchingProvider(component, this, 9);
    viewModelProvider10 = new ViewModelSwitchingProvider(component, this, 10);
    viewModelProvider11 = new ViewModelSwitchingProvider(component, this, 11);
    viewModelProvider12 = new ViewModelSwitchingProvider(component, this, 12);
    viewModelProvider13 = new ViewModelSwitchingProvider(component, this, 13);
    viewModelProvider14 = new ViewModelSwitchingProvider(component, this, 14);
    viewModelProvider15 = new ViewModelSwitchingProvider(component, this, 15);
    viewModelProvider16 = new ViewModelSwitchingProvider(component, this, 16);
    viewModelProvider17 = new ViewModelSwitchingProvider(component, this, 17);
    viewModelProvider18 = new ViewModelSwitchingProvider(component, this, 18);
    viewModelProvider19 = new ViewModelSwitchingProvider(component, this, 19);
    viewModelProvider20 = new ViewModelSwitchingProvider(component, this, 20);
    viewModelProvider21 = new ViewModelSwitchingProvider(component, this, 21);
    viewModelProvider22 = new ViewModelSwitchingProvider(component, this, 22);
    viewModelProvider23 = new ViewModelSwitchingProvider(component, this, 23);
    viewModelProvider24 = new ViewModelSwitchingProvider(component, this, 24);
    viewModelProvider25 = new ViewModelSwitchingProvider(component, this, 25);
    viewModelProvider26 = new ViewModelSwitchingProvider(component, this, 26);
    viewModelProvider27 = new ViewModelSwitchingProvider(component, this, 27);
    viewModelProvider28 = new ViewModelSwitchingProvider(component, this, 28);
    viewModelProvider29 = new ViewModelSwitchingProvider(component, this, 29);
    viewModelProvider30 = new ViewModelSwitchingProvider(component, this, 30);
    viewModelProvider31 = new ViewModelSwitchingProvider(component, this, 31);
    viewModelProvider32 = new ViewModelSwitchingProvider(component, this, 32);
    viewModelProvider33 = new ViewModelSwitchingProvider(component, this, 33);
    viewModelProvider34 = new ViewModelSwitchingProvider(component, this, 34);
    viewModelProvider35 = new ViewModelSwitchingProvider(component, this, 35);
    viewModelProvider36 = new ViewModelSwitchingProvider(component, this, 36);
    viewModelProvider37 = new ViewModelSwitchingProvider(component, this, 37);
    viewModelProvider38 = new ViewModelSwitchingProvider(component, this, 38);
    viewModelProvider39 = new ViewModelSwitchingProvider(component, this, 39);
    viewModelProvider40 = new ViewModelSwitchingProvider(component, this, 40);
    viewModelProvider41 = new ViewModelSwitchingProvider(component, this, 41);
    viewModelProvider42 = new ViewModelSwitchingProvider(component, this, 42);
    viewModelProvider43 = new ViewModelSwitchingProvider(component, this, 43);
    viewModelProvider44 = new ViewModelSwitchingProvider(component, this, 44);
    viewModelProvider45 = new ViewModelSwitchingProvider(component, this, 45);
    viewModelProvider46 = new ViewModelSwitchingProvider(component, this, 46);
    viewModelProvider47 = new ViewModelSwitchingProvider(component, this, 47);
    viewModelProvider48 = new ViewModelSwitchingProvider(component, this, 48);
    viewModelProvider49 = new ViewModelSwitchingProvider(component, this, 49);
    viewModelProvider50 = new ViewModelSwitchingProvider(component, this, 50);
    viewModelProvider51 = new ViewModelSwitchingProvider(component, this, 51);
    viewModelProvider52 = new ViewModelSwitchingProvider(component, this, 52);
    viewModelProvider53 = new ViewModelSwitchingProvider(component, this, 53);
    viewModelProvider54 = new ViewModelSwitchingProvider(component, this, 54);
    viewModelProvider55 = new ViewModelSwitchingProvider(component, this, 55);
    viewModelProvider56 = new ViewModelSwitchingProvider(component, this, 56);
    viewModelProvider57 = new ViewModelSwitchingProvider(component, this, 57);
    viewModelProvider58 = new ViewModelSwitchingProvider(component, this, 58);
    viewModelProvider59 = new ViewModelSwitchingProvider(component, this, 59);
    viewModelProvider60 = new ViewModelSwitchingProvider(component, this, 60);
    viewModelProvider61 = new ViewModelSwitchingProvider(component, this, 61);
    viewModelProvider62 = new ViewModelSwitchingProvider(component, this, 62);
  }

  /**
   * Static, so the caller passes the component; each call invokes get() once on each of the two
   * AppComponent providers and hands the results to BaseViewModel_MembersInjector.
   */
  public static void injectAccountViewModel(ViewModelComponent viewModelComponent, AccountViewModel model) {
    // Member injection needs only the app-level graph; savedStateHandle and the providerN fields
    // play no part.
    AppComponent component = viewModelComponent.component;
    // Binding 13 calls getResources() on the context returned by the module's provideContext.
    BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
    // Binding 14 wraps FloApi from binding 4, so this get() can build Retrofit, OkHttpClient, Gson
    // and the HTTP collector behind it.
    BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
  }

  /**
   * Same two injections as injectAccountViewModel, in the same order: Resources first, then
   * BaseEventRepo.
   */
  public static void injectAddSavedCardViewModel(ViewModelComponent viewModelComponent,
      AddSavedCardViewModel model) {
    AppComponent component = viewModelComponent.component;
    // The cast relies on resourcesProvider holding id 13; with any other id get() returns another
    // type and this line throws ClassCastException.
    BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
  }

  /**
   * Only the model's parameter type sets this method apart from the other five; the body is
   * identical.
   */
  public static void injectAddressViewModel(ViewModelComponent viewModelComponent, AddressViewModel model) {
    // Reading the field once into a local makes both lookups use the same AppComponent.
    AppComponent component = viewModelComponent.component;
    BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
  }

  /**
   * Same pattern for AppViewModel.
   */
  public static void injectAppViewModel(ViewModelComponent viewModelComponent, AppViewModel model) {
    AppComponent component = viewModelComponent.component;
    // Resources is injected first, so if this get() throws, for example when provideContext fails
    // its null check, the BaseEventRepo injection on the next line is never reached.
    BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
  }

  /**
   * Same pattern for AssistantViewModel.
   */
  public static void injectAssistantViewModel(ViewModelComponent viewModelComponent, AssistantViewModel model) {
    AppComponent component = viewModelComponent.component;
    BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
    // Each call asks baseEventRepoProvider again, so whether two view models share one
    // BaseEventRepo depends on that provider, not on this method.
    BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
  }

  /**
   * Like the other five, it uses only the AppComponent part of the view model component.
   */
  public static void injectAuthViewModel(ViewModelComponent viewModelComponent, AuthViewModel model) {
    AppComponent component = viewModelComponent.component;
    BaseViewModel_MembersInjector.injectResources(model, (Resources) component.resourcesProvider.get());
    BaseViewModel_MembersInjector.injectBaseEventRepo(model, (BaseEventRepo) component.baseEventRepoProvider.get());
  }
}
