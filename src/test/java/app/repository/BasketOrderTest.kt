/*
 * Runs whole customer flows through the repos against ShopServerTest's server: ordering then
 * cancelling, commenting on a bought product, and failures for a missing comment, a missing
 * sign-in and a cancel of an unknown order. Success paths unwrap with data(), while failure paths
 * use await() or a FloResources.Failure and inspect status, networkError or errorMessage.
 */
package app.repository

import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.remote.requests.CancelOrderRequest
import app.repository.remote.requests.ProductCommentRequest
import app.repository.remote.requests.QuestionRates
import app.repository.repos.CommentRepo
import app.repository.repos.CustomerRepo
import app.repository.repos.HomeRepo
import app.repository.repos.OrderRepo
import app.repository.repos.ProductRepo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Sign-up, sign-in, basket and order, end to end through the repos. */
class BasketOrderTest : ShopServerTest() {

    @Test
    fun signUpSignInBasketOrderAndCancel() {
        // orderAProduct returns the sku it ordered, which the single order's only product must
        // carry.
        val sku = orderAProduct()

        val orderRepo = OrderRepo(floApi)
        val order = orderRepo.getOrderList(1, null).data().orders.single()
        assertEquals(sku, order.products!!.single().sku)
        // The detail fetched by orderId must report the same incrementId as the list entry.
        val detail = orderRepo.getOrderDetail(order.orderId!!).data()
        assertEquals(order.incrementId, detail.orderDetail.incrementId)

        val reason = orderRepo.getCancelOrderReasons().data().reasons!!.first()
        // Uses the first reason the server offers; the order must then show status canceled.
        orderRepo.cancelOrder(CancelOrderRequest(order.orderId!!, order.warehouseTransactionId!!, false, reason.id)).data()
        assertEquals("canceled", orderRepo.getOrderList(1, null).data().orders.single().status)
        // Cancelling is also expected to create an "order" deal notification whose first entry
        // carries the cancel title.
        val notice = HomeRepo(floApi).getDealNotification("order").data().data.first()
        assertEquals("Siparişiniz iptal edildi", notice.title)
    }

    @Test
    fun commentsOnABoughtProduct() {
        val sku = orderAProduct()
        val productId = ProductRepo(floApi).getProductDetailNetworkBound(sku).data().productModel.productId!!
        val commentRepo = CommentRepo(floApi)
        val rates = listOf(QuestionRates(1, rate = "5"), QuestionRates(2, rate = "4"))
        commentRepo.addProductComment(ProductCommentRequest(productId = productId, comment = "Rahat ve şık bir ayakkabı.", questionRates = rates)).data()
        // A second comment on the same product is refused. await() keeps the server's message,
        // whereas data() is used only on success paths.
        val twice = commentRepo.addProductComment(ProductCommentRequest(productId = productId, comment = "Bir yorum daha yazıyorum.", questionRates = rates)).await()
        assertEquals("Bu ürüne zaten yorum yaptınız.", twice.networkError!!.message)

        // getAllComment is a suspend call, so it runs in runBlocking. single() confirms only the
        // first comment was stored.
        val all = runBlocking { commentRepo.getAllComment(productId, "newest") } as FloResources.Success
        val comment = all.value.allCommentData!!.single()
        assertEquals("Rahat ve şık bir ayakkabı.", comment.comment)
        // Liking returns the updated comment list, now with a likeCount of 1.
        val liked = commentRepo.addLikeAndRemoveLike(productId, comment.productCommentId).data()
        assertEquals(1, liked.allCommentData!!.single().likeCount)
    }

    @Test
    fun aMissingCommentFailsWithTheServersMessage() {
        // No comment exists with id "999"; the Failure carries the server's own message.
        val missing = runBlocking { CommentRepo(floApi).getComment("999") } as FloResources.Failure
        assertEquals("Yorum bulunamadı.", missing.errorMessage)
    }

    @Test
    fun aCancelNeedsAReasonAndOrdersNeedASignIn() {
        val orderRepo = OrderRepo(floApi)
        // Before any sign-up, the order list fails with errorCode 401.
        val signedOut = orderRepo.getOrderList(1, null).await()
        assertEquals(UIStatus.ERROR, signedOut.status)
        assertEquals(401, signedOut.networkError!!.errorCode)

        signUp(CustomerRepo(floApi))
        // After signing up, cancelling an unknown order ("999", "W999") returns an error with a
        // non-empty message.
        val noOrder = orderRepo.cancelOrder(CancelOrderRequest("999", "W999", false, "1")).await()
        assertEquals(UIStatus.ERROR, noOrder.status)
        assertTrue(noOrder.networkError!!.message!!.isNotEmpty())
    }
}
