/*
 * Retrofit contract for the commerce API, covering a customer's subscription status update and an
 * identity lookup, each as a suspending call.
 */
package au.com.bratalio.support.android.service.receipt

import au.com.bratalio.support.android.subscription.receipt.model.AccountOrderInfo
import au.com.bratalio.support.android.subscription.receipt.model.CommerceUserInfo
import au.com.bratalio.support.android.subscription.receipt.model.PublisherRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CommerceService {

    /**
     * A non-2xx reply surfaces from Retrofit as HttpException, which callers can read as a status.
     */
    @PUT("/customersapi/customers/{userId}")
    suspend fun updateSubscriptionStatus(
        @Header("x-api-key") apiKey: String,
        @Header("Authorization") authorization: String,
        @Path("userId") userId: String,
        @Query("customerId") customerId: String,
        @Body requestBody: PublisherRequest
    ): AccountOrderInfo

    /**
     * The e query value is marked encoded, so it is sent as given and the caller must encode it.
     */
    @GET("/identity/customers")
    suspend fun getUserInformation(
        @Header("Authorization") authorization: String,
        @Query(encoded = true, value="e") e: String): CommerceUserInfo
}
