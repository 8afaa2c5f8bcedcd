/*
 * Payment-related constants, each with display text. lastCreditCardNumber defaults to 0, and only
 * LAST_CREDIT_CARD_NUMBER sets it, to 6.
 */
package app.repository.base.vo

enum class OrderPaymentInfo constructor(
        val value: String,
        val lastCreditCardNumber: Int = 0
) {
    CREDIT_BANK_CARD(value = "Kredi / Banka Kartı"),
    NOT_INSTALLMENT(value = "Tek Çekim"),
    INSTALLMENT(value = "Taksit"),
    TOTAL_PRICE(value = "Genel Toplam"),
    LAST_CREDIT_CARD_NUMBER(value = "", lastCreditCardNumber = 6)

}
