/*
 * Declares the single method the component uses to inject the barcode dialog's fields.
 */
package app.presentation.fragments.profile.orders.orderDetail.dialog;

public interface OrderDetailBarcodeDialog_GeneratedInjector {
    void injectOrderDetailBarcodeDialog(OrderDetailBarcodeDialog orderDetailBarcodeDialog);
}
