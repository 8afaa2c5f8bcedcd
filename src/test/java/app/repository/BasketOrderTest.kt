package app.repository

import app.presentation.base.util.Encrypt
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.remote.requests.AddToCartRequest
import app.repository.remote.requests.AddressRequest
import app.repository.remote.requests.CancelOrderRequest
import app.repository.remote.requests.LoginRequest
import app.repository.remote.requests.ProductCommentRequest
import app.repository.remote.requests.QuestionRates
import app.repository.repos.CommentRepo
import app.repository.repos.CustomerRepo
import app.repository.repos.DataRepo
import app.repository.repos.HomeRepo
import app.repository.repos.OrderRepo
import app.repository.repos.ProductRepo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigInteger
import java.net.URLEncoder
import java.security.MessageDigest

/** Sign-up, sign-in, basket and order, end to end through the repos. */
class BasketOrderTest : ShopServerTest() {

    /**
     * Places the order as the basket web view does for a signed-in customer: the init data's checkout
     * address with the encrypted token cookie (a web view, not the app's HTTP client).
     */
    private fun orderFromWebBasket() {
        val tokenCookie = BigInteger(1, MessageDigest.getInstance("MD5").digest("_token".toByteArray()))
            .toString(16).padStart(32, '0')
        val token = URLEncoder.encode(Encrypt.encrypt(apiHelper.authTokenI!!), "utf-8")
        val init = runBlocking { DataRepo(floApi).getInitialize().first() } as FloResources.Success
        val request = Request.Builder().url(init.value.checkoutUrl + "?action=order")
            .header("Cookie", "$tokenCookie=$token; is_logged_in=true; is_encrypted=1").build()
        OkHttpClient().newCall(request).execute().use { val page = it.body!!.string(); assertTrue(page, page.contains("Siparişiniz alındı")) }
    }

    /** Signs up and in, saves an address, puts two of a product's first size in the basket and orders it. */
    private fun orderAProduct(): String {
        val customerRepo = CustomerRepo(floApi)
        signUp(customerRepo)
        customerRepo.login(LoginRequest("ayse@example.com", "secret12", "3")).data()
        customerRepo.addAddress(
            AddressRequest(
                firstName = "Ayşe", lastName = "Yılmaz", phone = "5321234567", cityId = 34, countyId = "3401",
                neighborhoodName = "Moda", address = "Bahariye Cad. 1", titleAddress = "Ev"
            )
        ).data()

        val productRepo = ProductRepo(floApi)
        val sku = productRepo.getProductListNetworkDbBound(emptyMap()).data().products!!.first().sku!!
        val size = productRepo.getProductDetailNetworkBound(sku).data().productModel.sizes!!.first { it.isExist }
        val added = productRepo.addBasket(AddToCartRequest(prodSizeId = size.prodSizeId, quantity = 2, sku = sku)).data()
        assertEquals(2, added.shoppingCartItemCount)
        assertEquals(added.shoppingCartId, apiHelper.getShoppingCartId())
        val count = runBlocking { DataRepo(floApi).getShoppingCartCount().first() }
        assertEquals("2", (count as FloResources.Success).value.shoppingCart.shoppingCartItemCount)

        orderFromWebBasket()
        return sku
    }

    @Test
    fun signUpSignInBasketOrderAndCancel() {
        val sku = orderAProduct()

        val orderRepo = OrderRepo(floApi)
        val order = orderRepo.getOrderList(1, null).data().orders.single()
        assertEquals(sku, order.products!!.single().sku)
        val detail = orderRepo.getOrderDetail(order.orderId!!).data()
        assertEquals(order.incrementId, detail.orderDetail.incrementId)

        val reason = orderRepo.getCancelOrderReasons().data().reasons!!.first()
        orderRepo.cancelOrder(CancelOrderRequest(order.orderId!!, order.warehouseTransactionId!!, false, reason.id)).data()
        assertEquals("canceled", orderRepo.getOrderList(1, null).data().orders.single().status)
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
        val twice = commentRepo.addProductComment(ProductCommentRequest(productId = productId, comment = "Bir yorum daha yazıyorum.", questionRates = rates)).await()
        assertEquals("Bu ürüne zaten yorum yaptınız.", twice.networkError!!.message)

        val all = runBlocking { commentRepo.getAllComment(productId, "newest") } as FloResources.Success
        val comment = all.value.allCommentData!!.single()
        assertEquals("Rahat ve şık bir ayakkabı.", comment.comment)
        val liked = commentRepo.addLikeAndRemoveLike(productId, comment.productCommentId).data()
        assertEquals(1, liked.allCommentData!!.single().likeCount)
    }

    @Test
    fun aCancelNeedsAReasonAndOrdersNeedASignIn() {
        val orderRepo = OrderRepo(floApi)
        val signedOut = orderRepo.getOrderList(1, null).await()
        assertEquals(UIStatus.ERROR, signedOut.status)
        assertEquals(401, signedOut.networkError!!.errorCode)

        signUp(CustomerRepo(floApi))
        val noOrder = orderRepo.cancelOrder(CancelOrderRequest("999", "W999", false, "1")).await()
        assertEquals(UIStatus.ERROR, noOrder.status)
        assertTrue(noOrder.networkError!!.message!!.isNotEmpty())
    }
}
