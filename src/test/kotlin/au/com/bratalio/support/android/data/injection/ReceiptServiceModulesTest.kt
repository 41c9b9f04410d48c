/*
 * Drives the commerce repository built by ReceiptServiceModules against a local MockWebServer. The
 * server answers first a token request and then a 409 with an error-code body, and the repository
 * is expected to report DOUBLE_CONNECT. Both base URLs point at the same server, so responses are
 * consumed in enqueue order: token first, then the account update. The recorded requests are then
 * checked for the client-credentials grant and for the token sent as a Bearer header.
 */
package au.com.bratalio.support.android.data.injection

import au.com.bratalio.support.android.data.model.receipt.GoogleSubscription
import au.com.bratalio.support.android.data.model.receipt.ReceiptConnectionStatus
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReceiptServiceModulesTest {

    @Test
    fun `a subscription already linked to another account reports a double connect`() {
        val server = MockWebServer()
        // Consumed by the token service; its access_token "tok" must reappear in the second
        // request's Authorization header.
        server.enqueue(MockResponse().setBody("""{"access_token":"tok","expires_in":3600}"""))
        // Conflict status plus error code, which the repository is expected to turn into
        // DOUBLE_CONNECT rather than an exception.
        server.enqueue(MockResponse().setResponseCode(409).setBody("""{"code":16044}"""))
        // The server must be started before server.url can give its address.
        server.start()
        val url = server.url("/").toString()
        // Settings are written before the services are built so that those services target the
        // mock server.
        ReceiptServiceModules.apply {
            siteId = "site"; commerceUrl = url; commerceTokenUrl = url; commerceTokenAudience = "aud"
            commerceClientId = "id"; commerceClientSecret = "secret"; commerceApiKey = "key"
        }
        val repository = ReceiptServiceModules.provideCommerceRepository(
            ReceiptServiceModules.provideCommerceService(), ReceiptServiceModules.provideCommerceTokenService())

        // connectAccount is a suspend function, so runBlocking is needed to call it from the test.
        val status = runBlocking { repository.connectAccount("user", "customer", GoogleSubscription.createDefault()) }

        assertEquals(ReceiptConnectionStatus.DOUBLE_CONNECT, status)
        // takeRequest returns requests in arrival order; the first is the form-encoded token
        // request.
        assertTrue(server.takeRequest().body.readUtf8().contains("grant_type=client_credentials"))
        val update = server.takeRequest()
        // The user id goes in the path and the customer id in the query string.
        assertEquals("/customersapi/customers/user?customerId=customer", update.path)
        assertEquals("Bearer tok", update.getHeader("Authorization"))
        server.shutdown()
    }
}
