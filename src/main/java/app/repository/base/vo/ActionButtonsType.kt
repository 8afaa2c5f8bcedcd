/*
 * Fixed set of order action kinds, each pairing the string code used in data with a static label.
 */
package app.repository.base.vo

enum class ActionButtonsType(val value: String, val textStatic: String) {
    CANCEL("cancel", "İptal Et"),
    TAKE_DELIVERY("takeDelivery", "Teslim Aldım"),
    EASY_RETURN("easyReturn", "Kolay İade"),
    TRACK_SHIPMENT("trackShipment", "Kargo Takip"),
    VIEW_INVOICE("viewInvoice", "Fatura Görüntüle"),
    VIEW_RECEIPT_NUMBER("viewReceiptNumber", "Fiş Numarasını Görüntüle"),
    STORE_RECEIPT("storeReceipt", "Mağaza Fişi"),
    RATE_STORE("rateStore", "Mağaza Değerlendir"),
    RATE_MERCHANT("rateMerchant", "Satıcı Değerlendir"),
    CANCEL_REFUND_REQUEST("cancelRefundRequest", "İade Talebini İptal Et")
    ,TRANSFER_IBAN("transferIban", "IBAN'a İade"),
    CUSTOMER_SERVICE("customerService", "Müşteri Hizmetleri");

    companion object {
        fun find(value: String?): ActionButtonsType? {
            // Exact, case-sensitive match on value, so find("rateStore") gives RATE_STORE, while
            // find("RateStore"), an unknown code or null gives null.
            return values().find { it.value == value }
        }
    }
}
