/*
 * Runs the mirror view models against the shop server and, in the session test, against a local
 * broker from MQTTClientTest that records each packet it receives. The broker address is passed
 * through the MQTTClient.BROKER_SETTING system property. nextPublish decodes a recorded PUBLISH
 * into its topic and JSON payload, so the session's packets can be checked in order: CONNECT,
 * startSession, changeModel, endSession, DISCONNECT. The second test shares one DataStoreManager
 * between the mirror and experience view models, so the size saved by one is read by the other.
 */
package app.presentation.fragments.digitalmirror

import android.os.Looper
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.digitalmirror.adapter.viewitem.DigitalMirrorDetailViewItem
import app.presentation.fragments.digitalmirror.adapter.viewitem.DigitalMirrorExperiencedProductsViewItem
import app.presentation.fragments.digitalmirror.experience.DigitalMirrorExperienceViewModel
import app.presentation.fragments.digitalmirror.experience.state.DigitalMirrorExperiencedProductsFragmentUIState
import app.presentation.fragments.digitalmirror.state.DigitalMirrorDetailFragmentUIState
import app.repository.ShopServerTest
import app.repository.repos.OtherRepo
import app.repository.repos.ProductRepo
import app.repository.util.SessionHelper
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A mirror session: connect starts it on the device topic, a chosen product changes the model, leaving ends it. */
class DigitalMirrorSessionTest : ShopServerTest() {

    /**
     * Expects the next packet's high nibble to be 3 (PUBLISH). The topic has a two-byte big-endian
     * length prefix and is followed by a two-byte packet id, so the payload starts at 4 +
     * topicLength. For "mirror-7", the topic spans bytes 2 to 9, the id bytes 10 to 11, and the
     * JSON starts at byte 12.
     */
    private fun MQTTClientTest.Broker.nextPublish(): Pair<String, JSONObject> {
        val (type, body) = next()
        assertEquals(3, type shr 4)
        val topicLength = (body[0].toInt() shl 8) or body[1].toInt()
        return String(body, 2, topicLength) to JSONObject(String(body, 4 + topicLength, body.size - 4 - topicLength))
    }

    /**
     * Unlike a plain poll, this asserts the condition at the end, so a 20-second timeout fails the
     * test here.
     */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(done())
    }

    /**
     * Resets the broker setting and the device id, which are process-wide and would otherwise
     * carry over into the next test.
     */
    @After
    fun clearSession() {
        System.clearProperty(MQTTClient.BROKER_SETTING)
        SessionHelper.DEVICE_ID = null
    }

    @Test
    fun sessionStartsChangesModelAndEnds() {
        // A CONNACK code of 0 lets the client connect. The broker's port is picked by the system
        // and passed on in the property below.
        val broker = MQTTClientTest.Broker(0)
        System.setProperty(MQTTClient.BROKER_SETTING, "tcp://127.0.0.1:${broker.server.localPort}")
        val productRepo = ProductRepo(floApi)
        val sku = productRepo.getProductListNetworkDbBound(emptyMap()).data().products!!.first().sku!!
        SessionHelper.STORE_CODE = "1001"
        val viewModel = DigitalMirrorViewModel(productRepo, DataStoreManager(RuntimeEnvironment.getApplication()), MQTTClient())

        viewModel.connect("mirror-7")
        // The first packet must be CONNECT (type 1), followed by a startSession publish on the
        // topic given to connect.
        assertEquals(1, broker.next().first shr 4)
        val (topic, start) = broker.nextPublish()
        assertEquals("mirror-7", topic)
        assertEquals("startSession", start.getString("type"))

        viewModel.getProductDetail(sku)
        awaitMain { viewModel.mStateDetail.value is DigitalMirrorDetailFragmentUIState.BindHome }
        val rows = (viewModel.mStateDetail.value as DigitalMirrorDetailFragmentUIState.BindHome).detailList
        assertTrue(rows.any { it is DigitalMirrorDetailViewItem.ItemDigitalMirrorDetailViewViewItem && it.product.sku == sku })
        val (_, change) = broker.nextPublish()
        assertEquals("changeModel", change.getString("type"))
        assertEquals(sku, change.getString("sku"))

        // Clearing the view model publishes endSession and then sends DISCONNECT (type 14).
        viewModel.onCleared()
        assertEquals("endSession", broker.nextPublish().second.getString("type"))
        assertEquals(14, broker.next().first shr 4)
    }

    /** A size brought to the mirror is listed among the tried-on products of the store, and goes to the self-checkout basket. */
    @Test
    fun triedOnSizeIsListedAndGoesToTheBasket() {
        val productRepo = ProductRepo(floApi)
        val store = OtherRepo(floApi).getAllStores().data().stores!!.first()
        SessionHelper.STORE_CODE = store.storeId
        SessionHelper.DEVICE_ID = "mirror-7"
        val sku = productRepo.getProductListNetworkDbBound(emptyMap()).data().products!!.first().sku!!
        // The product is fetched for the chosen store, and its first existing size becomes the one
        // brought to the mirror.
        val product = productRepo.getProductDetailByStoreCodeAndSku(store.storeId!!, sku).data().productModel
        product.selectedSizeModel = product.sizes!!.first { it.isExist }
        val dataStore = DataStoreManager(RuntimeEnvironment.getApplication())

        val mirror = DigitalMirrorViewModel(productRepo, dataStore, MQTTClient())
        mirror.addInStoreDigitalExp(product)
        awaitMain { mirror.mStateDetail.value == DigitalMirrorDetailFragmentUIState.Navigate }

        val experience = DigitalMirrorExperienceViewModel(productRepo, dataStore)
        experience.loadData()
        awaitMain { experience.mState.value is DigitalMirrorExperiencedProductsFragmentUIState.Success }
        val listed = experience.mState.value as DigitalMirrorExperiencedProductsFragmentUIState.Success
        // Destructuring takes the first two rows: a title row naming the store, then the tried-on
        // product, whose sku is the chosen size's barcode.
        val (title, row) = listed.productList
        assertEquals(store.storeName, (title as DigitalMirrorExperiencedProductsViewItem.ItemDigitalMirrorExperiencedTitleViewItem).store)
        val tried = (row as DigitalMirrorExperiencedProductsViewItem.ItemDigitalMirrorExperiencesProductListViewItem).product
        assertEquals(product.selectedSizeModel!!.barcode, tried.sku)
        assertEquals(0, listed.basketCount)

        experience.addToCart(tried)
        // After addToCart, the tried-on item must count once in the basket; awaitMain fails if the
        // count never reaches 1.
        awaitMain { (experience.mState.value as? DigitalMirrorExperiencedProductsFragmentUIState.Success)?.basketCount == 1 }
    }
}
