/*
 * Declares the hook that the injection component uses to supply a FastDeliveryAddressDialog with
 * its dependencies.
 */
package app.presentation.fragments.fastdelivery.dialog;

public interface FastDeliveryAddressDialog_GeneratedInjector {
  void injectFastDeliveryAddressDialog(FastDeliveryAddressDialog fastDeliveryAddressDialog);
}
