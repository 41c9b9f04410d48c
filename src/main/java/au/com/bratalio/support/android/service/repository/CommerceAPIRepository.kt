/*
 * Keeps one cached OAuth token for the commerce API and uses it for a subscription connect call
 * and a user lookup. Each public call first refreshes the token only when it is missing or
 * expired, then sends it as a bearer header. Connect failures that come back as HTTP errors are
 * read as a status rather than thrown.
 */
package au.com.bratalio.support.android.service.repository

import au.com.bratalio.support.android.data.model.receipt.GoogleSubscription
import au.com.bratalio.support.android.data.model.receipt.ReceiptConnectionStatus
import au.com.bratalio.support.android.service.receipt.CommerceService
import au.com.bratalio.support.android.service.receipt.CommerceTokenService
import au.com.bratalio.support.android.subscription.receipt.model.AccountOrderInfo
import au.com.bratalio.support.android.subscription.receipt.model.CommerceUserInfo
import au.com.bratalio.support.android.subscription.receipt.model.OauthToken
import au.com.bratalio.support.android.subscription.receipt.model.PublisherRequest
import au.com.bratalio.support.android.subscription.receipt.model.PublisherRequest.IntendedOrder
import au.com.bratalio.support.android.subscription.receipt.model.ReceiptServiceException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import retrofit2.HttpException
import java.lang.reflect.Type

internal class CommerceAPIRepository(private val siteId: String,
                                     private val commerceService: CommerceService,
                                     private val commerceTokenService: CommerceTokenService,
                                     private val commerceTokenAudience: String,
                                     private val commerceClientId: String,
                                     private val commerceClientSecret: String,
                                     private val commerceApiKey: String
)
    : CommerceRepository {

    /**
     * Shared by both public calls; it is replaced whole on refresh and never cleared.
     */
    private var oauthToken: OauthToken? = null

    /**
     * Expiry compares elapsed milliseconds against expires_in seconds. A token generated at
     * 1,000,000 ms with expires_in 3600 counts as expired from 4,600,000 ms on. A missing
     * generation time or lifetime also counts as expired.
     */
    private fun isTokenExpired(): Boolean {
        return if (oauthToken == null
            || oauthToken!!.generate_time == null
            || oauthToken!!.expires_in == null) {
            true
        } else {
            val currentTime = System.currentTimeMillis()
            val diff: Long = currentTime - oauthToken!!.generate_time!!
            diff >= (oauthToken!!.expires_in!!.toInt() * 1000)
        }
    }

    /**
     * Any failure while fetching a token is rethrown as ReceiptServiceException carrying only the
     * original message, so callers catch that type.
     */
    private suspend fun refreshToken() {
        if (isTokenExpired()) {
            try {
                val oauthToken = commerceTokenService.generateToken(
                    commerceTokenAudience,
                    "client_credentials",
                    commerceClientId,
                    commerceClientSecret
                )
                // record when the token was generated
                oauthToken.generate_time = System.currentTimeMillis()
                // update the access token
                this.oauthToken = oauthToken
            } catch (e: Exception) {
                throw ReceiptServiceException(e.message)
            }
        }
    }

    override suspend fun connectAccount(userId: String, customerId: String, googleSubscription: GoogleSubscription): ReceiptConnectionStatus {
        refreshToken()
        val intendedOrderList = listOf<IntendedOrder>(IntendedOrder(true, siteId))
        val publisherRequest: PublisherRequest = PublisherRequest(googleSubscription, intendedOrderList)

        val token = "Bearer ${this.oauthToken?.access_token}"
        // A successful update counts as connected; only HttpException is caught here, so other
        // errors propagate to the caller.
        try {
            commerceService.updateSubscriptionStatus(commerceApiKey, token, userId, customerId, publisherRequest)
        } catch (e: HttpException) {
            val gson = Gson()
            val type: Type = object : TypeToken<AccountOrderInfo>() {}.type
            // The error body is parsed as AccountOrderInfo. Code 16045 still counts as connected
            // and 16044 as a double connect; a null parse result or any other code counts as not
            // connected.
            val accountOrderInfo: AccountOrderInfo? = gson.fromJson(e.response()?.errorBody()?.charStream(), type)
            return when(accountOrderInfo?.code?.toString()){
                "16045" -> ReceiptConnectionStatus.CONNECTED
                "16044" -> ReceiptConnectionStatus.DOUBLE_CONNECT
                else -> ReceiptConnectionStatus.NOT_CONNECTED
            }
        }

        return ReceiptConnectionStatus.CONNECTED
    }

    override suspend fun getUserInfo(encodedEmail: String): CommerceUserInfo {
        // The email must arrive already encoded, since the service sends it without further
        // encoding.
        refreshToken()
        val token = "Bearer ${this.oauthToken?.access_token}"
        return commerceService.getUserInformation(token, encodedEmail)
    }
}
