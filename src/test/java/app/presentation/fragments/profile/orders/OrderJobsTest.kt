/*
 * Drives the order screens' view models, adapters and repos against the local server from
 * ShopServerTest. Together the tests cover listing, cancelling, returning, downloading and how
 * rows rebind. View-model tests follow one pattern: set the public fields a fragment would set,
 * call the loading method, then block on mState with until(), which pumps the paused Robolectric
 * main looper where results are delivered. Adapter tests put a RecyclerView into a real themed
 * activity, idle the looper so rows are laid out and bound, and then reach each row's data binding
 * through DataBindingUtil. Orders are placed with the base class's orderAProduct and
 * orderFromWebBasket. Where a view model needs the signed-in account, the auth token is first
 * stored in the shared DataStoreManager.
 */
package app.presentation.fragments.profile.orders

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.databinding.ItemReasonDescriptionBinding
import app.presentation.databinding.ItemReturnProductBinding
import app.presentation.databinding.ItemReturnProductViewBinding
import app.presentation.base.util.EventBus
import app.presentation.datastore.AppUtil
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.profile.orders.enums.OrderReturnType
import app.presentation.fragments.profile.orders.enums.OrderType
import app.presentation.fragments.profile.orders.orderDetail.OrderDetailViewModel
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewitem.OrderDetailViewItem
import app.presentation.fragments.profile.orders.orderDetail.state.OrderDetailUIState
import app.presentation.fragments.profile.orders.orderList.online.OrderOnlineViewModel
import app.presentation.fragments.profile.orders.orderList.online.adapter.viewitem.OrderListOnlineViewItem
import app.presentation.fragments.profile.orders.orderList.store.OrderStoreViewModel
import app.presentation.fragments.profile.orders.orderList.store.adapter.OrderStoreListAdapter
import app.presentation.fragments.profile.orders.refund.OrderPieceAdapter
import app.presentation.fragments.profile.orders.refund.OrderRefundViewModel
import app.presentation.fragments.profile.orders.refund.OrderReturnProductAdapter
import app.presentation.fragments.profile.orders.refund.adapter.viewitem.OrderRefundViewItem
import app.presentation.fragments.profile.orders.refund.state.OrderRefundUIState
import app.presentation.fragments.profile.orders.reason.IReasonClick
import app.presentation.fragments.profile.orders.reason.adapter.OrderReasonRefundAdapter
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonRefundViewItem
import app.repository.ShopServerTest
import app.repository.base.FloResources
import app.repository.base.vo.Merchant
import app.repository.base.vo.Order
import app.repository.base.vo.Product
import app.repository.base.vo.ReturnInfoResponse
import app.repository.base.vo.ReturnReason
import app.repository.base.vo.SplitOrder
import app.repository.remote.requests.AddToCartRequest
import app.repository.remote.requests.CancelOrderRequest
import app.repository.remote.response.InitResponse
import app.repository.remote.response.RefundAddresses
import app.repository.repos.AppRepository
import app.repository.repos.CustomerRepo
import app.repository.repos.OrderRepo
import app.repository.repos.ProductRepo
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Cancelling and returning an order through the order screens' view models, against the shop server. */
class OrderJobsTest : ShopServerTest() {
    /**
     * A getter, so each use asks Robolectric for the current test's application instead of holding
     * one captured at construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the manager is built on first use inside a test rather than when the test class is
     * constructed. That one instance is then handed to every view model in the test.
     */
    private val dataStore by lazy { DataStoreManager(app) }

    /** Runs the main looper until the live data holds a value that [done] accepts. */
    private fun <T> LiveData<T>.until(done: (T) -> Boolean): T {
        // Stays null until an emission passes done, which ends the loop. If the observer fires
        // again before the loop checks, a later accepted value replaces an earlier one.
        var match: T? = null
        // Rejected emissions, such as loading states, are simply ignored.
        val observer = Observer<T> { if (done(it)) match = it }
        // observeForever needs no lifecycle owner. It also delivers the current value at once if
        // one is set, so a state reached before this call is still seen.
        observeForever(observer)
        // The 20-second bound makes a state that never arrives fail the test instead of hanging
        // it.
        val deadline = System.currentTimeMillis() + 20_000
        while (match == null && System.currentTimeMillis() < deadline) {
            // Runs the tasks queued on the paused main looper, where posted LiveData values land.
            // The short sleep gives background network work time to progress between rounds.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Removed before returning, so later until() calls on the same LiveData do not leave a
        // stale observer behind.
        removeObserver(observer)
        // On timeout, the failure message includes the last value the LiveData held.
        return match ?: error("no matching state, last: $value")
    }

    /**
     * Places one order and reads it back from page 1 of the order list. single() fails the test
     * unless the account holds exactly one order.
     */
    private fun placedOrder(): Order {
        orderAProduct()
        return OrderRepo(floApi).getOrderList(1, null).data().orders.single()
    }

    /** The detail screen's view model with the order bound, as OrderDetailFragment opens it. */
    private fun detailOf(order: Order) = OrderDetailViewModel(
        AppRepository(floApi), OrderRepo(floApi), ProductRepo(floApi), CustomerRepo(floApi), dataStore, app
    ).apply {
        // Set before getOrderDetail is called, as the fragment sets them when it opens.
        orderType = OrderType.ONLINE
        orderId = order.orderId
        getOrderDetail()
        // Waits until the detail is bound, then checks that the bound rows include a journey item.
        val bound = mState.until { it is OrderDetailUIState.BindView } as OrderDetailUIState.BindView
        assertTrue(bound.value.any { it is OrderDetailViewItem.ItemOrderDetailJourneyViewItem })
    }

    @Test
    fun anOrderIsListedAndCancelledFromItsDetailWithAReason() {
        val order = placedOrder()
        // The token is stored before the list view model, which is given the same dataStore, is
        // created.
        runBlocking { dataStore.setAUTHToken(apiHelper.authTokenI!!) }
        val list = OrderOnlineViewModel(OrderRepo(floApi), app, dataStore, EventBus(), ProductRepo(floApi))
        // Waits for the first successful load. The first row must carry the incrementId of the
        // order just placed.
        val rows = list.mState.until { it is FloResources.Success } as FloResources.Success
        assertEquals(order.incrementId, (rows.value.first() as OrderListOnlineViewItem.ItemOrderListViewItem).order.incrementId)

        val detail = detailOf(order)
        // Called before fetching reasons; the popupType it leaves on the view model is passed to
        // cancelOrder below.
        detail.selectPopupAndRefund()
        detail.getCancelOrderReasons(detail.orderDetail!!.splitOrders!!.first())
        val reasons = detail.mState.until { it is OrderDetailUIState.CancelOrderReasons } as OrderDetailUIState.CancelOrderReasons
        // Reasons flagged isReasonOther are skipped; only the chosen reason's id goes into the
        // request.
        val reason = reasons.reasonsResponse.reasons!!.first { !it.isReasonOther }
        detail.cancelOrder(CancelOrderRequest(order.orderId!!, order.warehouseTransactionId!!, false, reason.id), detail.popupType)
        detail.mState.until { it is OrderDetailUIState.CancelOrder }
        // The cancellation is confirmed from the server through a fresh repo, not from the view
        // model's state.
        assertEquals("canceled", OrderRepo(floApi).getOrderList(1, null).data().orders.single().status)
    }

    @Test
    fun aDeliveredOrderIsReturnedOnceAShippingMethodIsPicked() {
        val order = placedOrder()
        val detail = detailOf(order)
        // The StatusUpdate state marks that the status change has finished before the refund
        // begins.
        detail.statusUpdate()
        detail.mState.until { it is OrderDetailUIState.StatusUpdate }

        // The refund view model gets its inputs as fields: the products of the first split order,
        // and the return info fetched for the order's incrementId.
        val refund = OrderRefundViewModel(OrderRepo(floApi), app, dataStore).apply {
            orderId = order.orderId
            selectedProduct = detail.orderDetail!!.splitOrders!!.first().products
            returnInfoResponse = OrderRepo(floApi).getReturnInfo(order.incrementId).data()
        }
        // First attempt, with no shipping method picked. The bound rows are expected to end with a
        // validation item instead of a refund result.
        refund.returnOrder()
        val invalid = refund.mState.until { it is OrderRefundUIState.BindView } as OrderRefundUIState.BindView
        assertTrue(invalid.value.last() is OrderRefundViewItem.ItemRefundValidateViewItem)

        // Picking the first offered shipping method is the only change before the second attempt.
        // That attempt yields OrderRefund with a non-empty barcode and moves the order to
        // return_requested.
        refund.selectedReturnShipping = refund.returnInfoResponse!!.shippingMethods.first()
        refund.returnOrder()
        val done = refund.mState.until { it is OrderRefundUIState.OrderRefund } as OrderRefundUIState.OrderRefund
        assertTrue(done.response.getBarcode().isNotEmpty())
        assertEquals("return_requested", OrderRepo(floApi).getOrderList(1, null).data().orders.single().status)
    }

    @Test
    fun aDownloadedFileComesThroughWhole() {
        val url = "https://www.storefront.example/img/card.png"
        // Fetches the same path straight from the local server's port; use closes the response
        // after the body is read. Matching bytes from the repo, which was given the storefront
        // address, show that address is served by the local server and the file arrives whole.
        val direct = OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:${server.port()}/img/card.png").build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(direct, AppRepository(floApi).downloadPdfFile(url).data().bytes())
    }

    @Test
    fun aProcessingOrderOfAnotherMerchantAtItsLastLevelAsksForInfo() {
        // "processing" as the shop server sends an order's status.
        val order = SplitOrder(orderStatus = "processing", statusLevel = 4, products = listOf(Product(merchant = Merchant(42))))
        // A processing status at statusLevel 4, with a product whose merchant id is 42 rather than
        // Merchant.FLO_ID, is expected to need info.
        assertTrue(order.isInfoRequired)
    }

    @Test
    fun storeReturnIsOfferedOnlyForTheShopsOwnProductsWhenTheOrderAllowsIt() {
        val refund = OrderRefundViewModel(OrderRepo(floApi), app, dataStore)
        // Reuses one view model and resets selectedProduct and returnInfoResponse on each call.
        // The offered types are then read from the first bound row's itemList.
        fun options(merchantId: Int, storeReturn: Boolean): List<OrderReturnType> {
            refund.selectedProduct = listOf(Product(merchant = Merchant(merchantId)))
            // The fourth argument carries the store-return flag under test, and the third is
            // false.
            refund.returnInfoResponse = ReturnInfoResponse(emptyList(), emptyList(), false, storeReturn)
            refund.getHome()
            // mState.value is read at once, without pumping the looper, so getHome is expected to
            // set the state directly.
            val view = refund.mState.value as OrderRefundUIState.BindView
            return (view.value.first() as OrderRefundViewItem.ItemRefundViewItem).itemList.map { it.refundType }
        }
        // The three cases: own merchant with the flag gives CARGO and STORE, own merchant without
        // it gives only CARGO, and merchant 42 with the flag also gives only CARGO.
        assertEquals(listOf(OrderReturnType.CARGO, OrderReturnType.STORE), options(Merchant.FLO_ID, true))
        assertEquals(listOf(OrderReturnType.CARGO), options(Merchant.FLO_ID, false))
        assertEquals(listOf(OrderReturnType.CARGO), options(42, true))
    }

    @Test
    fun pickIsTheMarkedReturnOptionWhenChosenStraightAfterCargo() {
        // AppUtil.initResponse is shared global state. It is saved here and restored in finally,
        // so other tests see the previous value.
        val before = AppUtil.initResponse
        // Only pickReturnActiveNew is set; every other field keeps Gson's default.
        AppUtil.initResponse = Gson().fromJson("{\"pickReturnActiveNew\":true}", InitResponse::class.java)
        try {
            val refund = OrderRefundViewModel(OrderRepo(floApi), app, dataStore).apply {
                selectedProduct = listOf(Product(merchant = Merchant(Merchant.FLO_ID)))
                returnInfoResponse = ReturnInfoResponse(emptyList(), emptyList(), true, true)
            }
            // The first getHome builds the options. After PICK and an address are chosen, the
            // second call must append PICK after CARGO and STORE and set selectedIndex to 2 so
            // that it points at PICK.
            refund.getHome()
            refund.selectedReturnType = OrderReturnType.PICK
            refund.selectedReturnAddresses = RefundAddresses(customerAddressId = 1)
            refund.getHome()
            val row = (refund.mState.value as OrderRefundUIState.BindView).value.first() as OrderRefundViewItem.ItemRefundViewItem
            assertEquals(listOf(OrderReturnType.CARGO, OrderReturnType.STORE, OrderReturnType.PICK), row.itemList.map { it.refundType })
            assertEquals(OrderReturnType.PICK, row.itemList[row.selectedIndex].refundType)
        } finally {
            AppUtil.initResponse = before
        }
    }

    @Test
    fun aProductWithAPercentSignInItsNameIsListedForReturn() {
        // The activity is set up and themed so the data-binding row layouts can inflate with the
        // app's styles.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        val adapter = OrderPieceAdapter(null)
        list.adapter = adapter
        activity.setContentView(list)
        // The product name starts with a percent sign. The brand field is expected to show brand
        // and name joined by a space, with "%100" kept literally.
        adapter.setItems(listOf(Product(brandName = "Marka", name = "%100 Pamuk Tişört", barcode = "8680000000001", quantity = 1)))
        // Lets the RecyclerView lay out and bind its first row before the binding is read.
        shadowOf(Looper.getMainLooper()).idle()
        val row = DataBindingUtil.getBinding<ItemReturnProductViewBinding>(list.getChildAt(0))!!
        // The row's actual text becomes the assertion message if the check fails.
        assertTrue(row.brand.text.toString(), row.brand.text.contains("Marka %100 Pamuk Tişört"))
    }

    @Test
    fun aChosenReturnQuantityStaysWhenItsRowIsBoundAgain() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        // Three pieces can be returned, and none are chosen yet.
        val product = Product(brandName = "Marka", name = "Tişört", barcode = "8680000000001", quantity = 3, returnQuantity = 0)
        val adapter = OrderReturnProductAdapter(mutableListOf(product), emptyList(), object : OrderReturnProductAdapter.ActionButtonTextChanger {
            override fun onTextChange(text: String, count: Int) {}
        })
        list.adapter = adapter
        activity.setContentView(list)
        shadowOf(Looper.getMainLooper()).idle()
        // Ticking the checkbox selects the product on its row.
        DataBindingUtil.getBinding<ItemReturnProductBinding>(list.getChildAt(0))!!.itemSelectedCheckbox.performClick()
        product.returnQuantity = 3 // what the quantity picker stores when "3" is picked
        adapter.notifyItemChanged(0) // as the action button's validation does for each selected row
        // After the rebind, returnQuantity must still be 3, so binding the row again must not
        // overwrite the stored choice.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, product.returnQuantity)
    }

    @Test
    fun aSecondPageOfStoreOrdersAddsOnlyItsOwnOrdersToTheList() {
        // One order comes from orderAProduct. The loop adds ten more, one for each of the next ten
        // listed products (drop(1) skips the first), for eleven orders in all.
        orderAProduct()
        val productRepo = ProductRepo(floApi)
        productRepo.getProductListNetworkDbBound(emptyMap()).data().products!!.drop(1).take(10).forEach { product ->
            val size = productRepo.getProductDetailNetworkBound(product.sku!!).data().productModel.sizes!!.first { it.isExist }
            productRepo.addBasket(AddToCartRequest(prodSizeId = size.prodSizeId, quantity = 1, sku = product.sku)).data()
            // Each pass orders its basket separately, so every product becomes its own order.
            orderFromWebBasket()
        }
        runBlocking { dataStore.setAUTHToken(apiHelper.authTokenI!!) }
        // No load call comes before the first wait, so the test expects the view model to load its
        // first page on its own.
        val store = OrderStoreViewModel(OrderRepo(floApi), app, dataStore)
        val adapter = OrderStoreListAdapter { _, _ -> }
        // As OrderStoreListFragment hands each loaded state to its adapter.
        store.mState.observeForever { if (it is FloResources.Success) adapter.setData(it.value.filterNotNull()) }
        store.mState.until { it is FloResources.Success }
        // The first page holds 10 of the 11 orders.
        assertEquals(10, adapter.itemCount)
        store.getOrderList() // the list scrolled to its end
        // Waits for a success holding all 11 orders. The adapter must also hold 11, not 21, so
        // handing it the accumulated list must replace its rows rather than add to them.
        store.mState.until { it is FloResources.Success && it.value.size == 11 }
        assertEquals(11, adapter.itemCount)
    }

    @Test
    fun twoProductsReturnedForTheSameReasonKeepTheirOwnExplanations() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        val products = mutableListOf(
            Product(brandName = "Marka", name = "Tişört", barcode = "8680000000001", quantity = 1),
            Product(brandName = "Marka", name = "Şort", barcode = "8680000000002", quantity = 1)
        )
        // Both products share one reason list whose only entry, "7", requires text.
        val adapter = OrderReturnProductAdapter(products, listOf(ReturnReason("7", "Diğer", textRequired = true)), object : OrderReturnProductAdapter.ActionButtonTextChanger {
            override fun onTextChange(text: String, count: Int) {}
        })
        list.adapter = adapter
        activity.setContentView(list)
        shadowOf(Looper.getMainLooper()).idle()
        // For each row in turn: tick it, pick reason index 0 (the only one), and type that row's
        // explanation.
        listOf("Dar geldi", "Rengi farklı").forEachIndexed { i, text ->
            val row = DataBindingUtil.getBinding<ItemReturnProductBinding>(list.getChildAt(i))!!
            row.itemSelectedCheckbox.performClick()
            row.returnReasonPicker.setSelectedItemIndex(0) // as the picker's list does when the reason is tapped
            row.returnReasonExplanation.setText(text)
        }
        // Both rows picked the same reason from one list, yet each product's reason must keep its
        // own description.
        assertEquals("Dar geldi", products[0].reason!!.descriptionField)
        assertEquals("Rengi farklı", products[1].reason!!.descriptionField)
    }

    @Test
    fun aDescriptionRowBoundAgainWritesOnlyIntoItsNewItem() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        // The listener methods are left empty because only the description binding is checked.
        val adapter = OrderReasonRefundAdapter(object : IReasonClick {
            override fun reasonType(count: OrderReasonRefundViewItem.ItemReasonViewItem) {}
            override fun reasonCount(count: OrderReasonRefundViewItem.ItemReasonViewItem) {}
            override fun reasonImage(comment: app.repository.remote.requests.Image) {}
            override fun reasonImageDelete(comment: app.repository.remote.requests.Image) {}
            override fun reasonDescription() {}
            override fun reasonProduct(product: app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonViewItem.ItemReasonProductViewItem) {}
        })
        list.adapter = adapter
        activity.setContentView(list)
        // Two description items with empty comments, each for a different product.
        val first = OrderReasonRefundViewItem.ItemReasonDescriptionViewItem("", Product(name = "Tişört"))
        val second = OrderReasonRefundViewItem.ItemReasonDescriptionViewItem("", Product(name = "Şort"))
        adapter.setData(listOf(first))
        shadowOf(Looper.getMainLooper()).idle()
        // Typing into the row bound to first is expected to set first.comment.
        DataBindingUtil.getBinding<ItemReasonDescriptionBinding>(list.getChildAt(0))!!.txtCardNumber.editText!!.setText("Dar geldi")
        adapter.setData(listOf(second)) // the list reset, as the reason screen does when a product is picked
        shadowOf(Looper.getMainLooper()).idle()
        // Typed into the same row after it is bound to second. first must still read "Dar geldi",
        // so a watcher from the earlier bind must not keep writing into the old item.
        DataBindingUtil.getBinding<ItemReasonDescriptionBinding>(list.getChildAt(0))!!.txtCardNumber.editText!!.setText("Rengi farklı")
        assertEquals("Dar geldi", first.comment)
        assertEquals("Rengi farklı", second.comment)
    }
}
