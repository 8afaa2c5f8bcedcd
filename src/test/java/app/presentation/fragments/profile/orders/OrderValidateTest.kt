/*
 * Checks OrderValidate.orderReasonRefundValidate, which takes the reason screen's rows and returns
 * error messages, with an empty list meaning the form passes. Results are compared as sets, so the
 * order of messages and any repeats do not matter. The last case checks ReturnOrderRequest's
 * identity check on a short IBAN. These are plain JVM tests that need no Android runtime.
 */
package app.presentation.fragments.profile.orders

import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonRefundViewItem.ItemReasonDescriptionViewItem
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonRefundViewItem.ItemReasonPhotoViewItem
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonRefundViewItem.ItemReasonViewItem
import app.repository.base.vo.Product
import app.repository.base.vo.ReturnReason
import app.repository.remote.requests.Image
import app.repository.remote.requests.ReturnOrderRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The return reason form's checks on the rows of a product picked for return. */
class OrderValidateTest {

    @Test
    fun pickedProductNeedsAReasonAndACount() {
        // The product is selected, with two pieces, no reason and no returnQuantity, so both the
        // reason message and the count message are expected.
        val product = Product(quantity = 2, isSelected = true)
        val errors = OrderValidate.orderReasonRefundValidate(listOf(ItemReasonViewItem("", product)))
        assertEquals(setOf("*Lütfen iade nedenini seçiniz.", "*Lütfen adet seçiniz."), errors.toSet())

        // Setting a reason and a returnQuantity of 1, together with the row's "1", clears both
        // errors.
        product.reason = ReturnReason("1", "Wrong size")
        product.returnQuantity = 1
        assertTrue(OrderValidate.orderReasonRefundValidate(listOf(ItemReasonViewItem("1", product))).isEmpty())
    }

    @Test
    fun aProductNotPickedIsNotChecked() {
        val product = Product(quantity = 2, isSelected = false)
        // All three row kinds for an unselected product produce no errors, even though every field
        // is empty.
        val rows = listOf(ItemReasonViewItem("", product), ItemReasonDescriptionViewItem("", product), ItemReasonPhotoViewItem(emptyList(), product))
        assertTrue(OrderValidate.orderReasonRefundValidate(rows).isEmpty())
    }

    @Test
    fun reasonThatAsksForTextAndPhotoNeedsTenCharactersAndAnImage() {
        val product = Product(quantity = 1, returnQuantity = 1, isSelected = true,
            reason = ReturnReason("2", "Damaged", textRequired = true, imageRequired = true))
        // "broken" has six characters, under the ten required, and an image with an empty path
        // counts as no photo.
        val short = listOf(ItemReasonDescriptionViewItem("broken", product), ItemReasonPhotoViewItem(listOf(Image(null, "")), product))
        assertEquals(setOf("*Lütfen açıklama giriniz.", "*Lütfen fotoğraf seçiniz."), OrderValidate.orderReasonRefundValidate(short).toSet())

        // "the sole came off" has 17 characters, and a non-empty content URI counts as a photo, so
        // both requirements are met.
        val filled = listOf(ItemReasonDescriptionViewItem("the sole came off", product), ItemReasonPhotoViewItem(listOf(Image(null, "content://photo/1")), product))
        assertTrue(OrderValidate.orderReasonRefundValidate(filled).isEmpty())
    }

    @Test
    fun aRefundIbanOfTenCharactersIsCheckedWithoutACrash() {
        // The IBAN is ten characters including its space. With the IBAN return type, the check
        // must not throw on input this short, and it is expected to be true.
        val request = ReturnOrderRequest(customerIban = "TR12 00062", customerName = "Ayşe Yılmaz").apply { selectedOrderReturnType = "IBAN" }
        assertTrue(request.getIdentityNumberValidate)
    }
}
