/*
 * Checks that NotificationViewModel.apiCall for the coupons tab returns false for a guest. After a
 * customer signs up and the session is stored in DataStoreManager, apiCall returns true and starts
 * a load. The test then polls for a Success list while draining the main looper and checks the
 * coupons in it.
 */
package app.presentation.fragments.notification

import android.os.Looper
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.OtherScreensJobsTest
import app.presentation.fragments.notification.adapter.NotificationType
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem
import app.repository.ShopServerTest
import app.repository.base.FloResources
import app.repository.repos.CustomerRepo
import app.repository.repos.HomeRepo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The coupons tab: a guest is not served, a signed-in customer gets the coupons the shop offers. */
class NotificationListTest : ShopServerTest() {

    @Test
    fun couponsTabNeedsSignInThenListsTheCoupons() {
        val app = RuntimeEnvironment.getApplication()
        val dataStore = DataStoreManager(app)
        OtherScreensJobsTest.asAGuest() // the suite's earlier sign-ins share this store
        val viewModel = NotificationViewModel(app, dataStore, HomeRepo(floApi))
        assertFalse(viewModel.apiCall(NotificationType.COUPONS))

        signUp(CustomerRepo(floApi))
        // The session is stored in the same DataStoreManager that the view model was built with.
        runBlocking { dataStore.setCustomerSession() }
        assertTrue(viewModel.apiCall(NotificationType.COUPONS))
        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.mState.value !is FloResources.Success && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        val items = (viewModel.mState.value as FloResources.Success).value
        assertTrue(items.isNotEmpty())
        assertTrue(items.all { it is NotificationViewItem.ItemNotificationCouponViewItem && it.notificationType == NotificationType.COUPONS })
        // Comparing the list size with the size of the set of codes checks that no coupon code
        // appears twice.
        assertEquals(items.size, items.map { (it as NotificationViewItem.ItemNotificationCouponViewItem).coupon.code }.toSet().size)
    }
}
