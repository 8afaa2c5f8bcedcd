/*
 * Dagger factory that builds a new BarcodeViewModel on each get(). It first asks the stored
 * provider for a ProductRepo.
 */
package app.presentation.fragments.barcode;

import app.repository.repos.ProductRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeViewModel_Factory implements Factory {
  private final Provider productRepoProvider;

  public BarcodeViewModel_Factory(Provider productRepoProvider) {
    this.productRepoProvider = productRepoProvider;
  }

  @Override
  public BarcodeViewModel get() {
    // The provider is untyped, so its result is cast; a non-ProductRepo value fails here with
    // ClassCastException.
    return newInstance((ProductRepo) productRepoProvider.get());
  }

  public static BarcodeViewModel_Factory create(Provider productRepoProvider) {
    return new BarcodeViewModel_Factory(productRepoProvider);
  }

  public static BarcodeViewModel newInstance(ProductRepo productRepo) {
    return new BarcodeViewModel(productRepo);
  }
}
