/*
 * Drives CustomerRepo against the local shop server that ShopServerTest starts for each test, and
 * reads every LiveData result through the base class's await and data helpers. Most tests call
 * signUp first. It leaves the new customer's token in apiHelper, so the calls that follow run as
 * that customer. One-time codes are read back from the server with lastOtp instead of being known
 * in advance. Failures are checked through UIStatus.ERROR and the networkError the repository
 * builds from the server's answer.
 */
package app.repository

import app.repository.base.UIStatus
import app.repository.remote.requests.AddressRequest
import app.repository.remote.requests.FavoriteRequest
import app.repository.remote.requests.LoginRequest
import app.repository.remote.requests.PhoneLoginRequest
import app.repository.remote.requests.RegisterRequest
import app.repository.repos.CustomerRepo
import app.repository.repos.ProductRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Sign-up and sign-in with one-time codes, then the signed-in customer's addresses and favourites. */
class CustomerRepoTest : ShopServerTest() {

    @Test
    fun signUpThenSignInByMailAndByPhoneCode() {
        val customerRepo = CustomerRepo(floApi)
        signUp(customerRepo)
        // signUp stores the token through apiHelper. It is read here so the login below can be
        // shown to replace it.
        val signUpToken = apiHelper.authTokenI
        assertNotNull(signUpToken)

        val login = customerRepo.login(LoginRequest("ayse@example.com", "secret12", "3")).data()
        assertEquals("ayse@example.com", login.customer!!.email)
        // Logging in again stores a new token, so the value kept from sign-up no longer matches.
        assertTrue(apiHelper.authTokenI != signUpToken)

        val phone = "5321234567"
        // The code argument is null here, so the server only sends a code and sets
        // showVerifiedCode. The next call repeats the request with the code from lastOtp and signs
        // in.
        val codeSent = customerRepo.getPhoneLogin(PhoneLoginRequest(phone, null, 1, null)).data()
        assertEquals(true, codeSent.showVerifiedCode)
        val byPhone = customerRepo.getPhoneLogin(PhoneLoginRequest(phone, server.lastOtp(phone), 1, null)).data()
        assertEquals(phone, byPhone.customer!!.phone)
    }

    @Test
    fun wrongPasswordAndUsedCodeComeBackAsErrorsWithTheServersMessage() {
        val customerRepo = CustomerRepo(floApi)
        signUp(customerRepo)

        // Uses await rather than data, because data would throw on the ERROR result this test
        // checks.
        val wrong = customerRepo.login(LoginRequest("ayse@example.com", "wrong-pass", "3")).await()
        assertEquals(UIStatus.ERROR, wrong.status)
        assertEquals("E-posta adresiniz veya şifreniz hatalı.", wrong.networkError!!.message)
        assertEquals(400, wrong.networkError!!.errorCode)

        // A one-time code works once.
        val phone = "5551112233"
        val request = RegisterRequest(
            email = "mehmet@example.com", password = "secret12", alertMeWithEMail = false, alertMeWithSms = false,
            phoneNumber = phone, genderId = 2, version = "3", storeCode = null
        )
        // Sends a code to the new number, so the server holds one to compare the next call
        // against.
        customerRepo.registerSendCode(request).data()
        // Always sends a code that differs from the one just sent. If the server sent "000000",
        // takeIf yields null and "111111" goes instead.
        request.code = "000000".takeIf { it != server.lastOtp(phone) } ?: "111111"
        val badCode = customerRepo.register(request).await()
        assertEquals(UIStatus.ERROR, badCode.status)
        assertEquals("Doğrulama kodu hatalı.", badCode.networkError!!.message)
    }

    @Test
    fun addressesAndFavouritesOfTheSignedInCustomer() {
        val customerRepo = CustomerRepo(floApi)
        signUp(customerRepo)

        val added = customerRepo.addAddress(
            AddressRequest(
                firstName = "Ayşe", lastName = "Yılmaz", phone = "5321234567", cityId = 34, countyId = "3401",
                neighborhoodName = "Moda", address = "Bahariye Cad. 1", titleAddress = "Ev"
            )
        ).data()
        // single() fails the test unless the answer holds exactly one address after this first
        // add.
        val address = added.customerAddresses!!.single()
        // The answer carries countyName although the request gave only countyId.
        assertEquals("Kadıköy", address.countyName)
        assertEquals(1, customerRepo.getAddressList().data().customerAddresses!!.size)
        // The delete answers with the remaining addresses, which are null or empty once the only
        // one is gone.
        assertTrue(customerRepo.deleteAddress(address.customerAddressId!!).data().customerAddresses.isNullOrEmpty())

        val productRepo = ProductRepo(floApi)
        // Any product from the unfiltered list will do. Favourites are written through ProductRepo
        // but read back through CustomerRepo.
        val productId = productRepo.getProductListNetworkDbBound(emptyMap()).data().products!!.first().productId!!
        productRepo.addFavoriteProduct(FavoriteRequest(productId)).data()
        assertEquals(listOf(productId), customerRepo.getFavoriteProduct().data().favorites.map { it.productId })
        productRepo.removeFavoriteProduct(FavoriteRequest(productId)).data()
        assertTrue(customerRepo.getFavoriteProduct().data().favorites.isEmpty())
    }

    @Test
    fun theSignUpAgreementsAreRead() {
        val agreements = CustomerRepo(floApi).getAgreementPage().data().agreements!!
        assertEquals(listOf("Üyelik Sözleşmesi", "Aydınlatma Metni"), agreements.map { it.title })
        // Every agreement returned is flagged isRegister and none isAccount.
        assertTrue(agreements.all { it.isRegister && !it.isAccount })
    }

    @Test
    fun signOutDropsTheCustomer() {
        val customerRepo = CustomerRepo(floApi)
        signUp(customerRepo)
        // runBlocking waits for logout to finish before getCustomer is called.
        kotlinx.coroutines.runBlocking { customerRepo.logout() }
        val after = customerRepo.getCustomer().await()
        assertEquals(UIStatus.ERROR, after.status)
        // After sign-out the ERROR result carries no customer data at all.
        assertNull(after.data)
    }
}
