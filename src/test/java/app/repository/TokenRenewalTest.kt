/*
 * Calls getCustomer with a token the server accepts, renews or refuses. Results are read through
 * TestApiHelper's stored token and its loggedOut counter.
 */
package app.repository

import app.repository.base.UIStatus
import app.repository.repos.CustomerRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.time.Duration

/** TokenRenewInterceptor: renewed tokens are kept; a dead token or a missing sign-in signs the app out. */
class TokenRenewalTest : ShopServerTest() {

    @Test
    fun anExpiredAccessTokenIsRenewedAndTheNewOneKept() {
        val customerRepo = CustomerRepo(floApi)
        signUp(customerRepo)
        val first = apiHelper.authTokenI
        // A zero lifetime makes the current token count as expired on the next call.
        server.setAccessTokenTtl(Duration.ZERO)

        assertEquals("ayse@example.com", customerRepo.getCustomer().data().customer!!.email)
        val renewed = apiHelper.authTokenI
        assertNotEquals(first, renewed)
        // With the lifetime restored, the next call keeps the renewed token.
        server.setAccessTokenTtl(Duration.ofMinutes(30))
        assertEquals("ayse@example.com", customerRepo.getCustomer().data().customer!!.email)
        assertEquals(renewed, apiHelper.authTokenI)
        assertEquals(0, apiHelper.loggedOut)
    }

    @Test
    fun anUnknownTokenOrNoSignInSignsOut() {
        val customerRepo = CustomerRepo(floApi)
        // A token the server never issued.
        apiHelper.setAuthTokenI("not-a-token")
        val stale = customerRepo.getCustomer().await()
        assertEquals(UIStatus.ERROR, stale.status)
        assertEquals(401, stale.networkError!!.errorCode)
        assertEquals(1, apiHelper.loggedOut)
        // The first sign-out clears the stored token.
        assertNull(apiHelper.authTokenI)

        // With no token left, this call also fails and signs out a second time.
        val none = customerRepo.getCustomer().await()
        assertEquals(UIStatus.ERROR, none.status)
        assertEquals("Lütfen giriş yapınız.", none.networkError!!.message)
        assertEquals(2, apiHelper.loggedOut)
    }
}
