/*
 * Sends Google Play purchase records to a receipt service through Retrofit, using an OAuth bearer
 * token obtained with client credentials. Each request first calls refreshToken, which reuses the
 * token cached in oauthToken until its lifetime has passed and otherwise fetches a new one. The
 * app id serves as the package name and as the source and origin application name. HTTP, I/O and
 * empty-data failures all reach callers as ReceiptServiceException.
 */
package au.com.bratalio.support.android.service.repository

import au.com.bratalio.support.android.data.model.receipt.GoogleSubscription
import au.com.bratalio.support.android.service.receipt.MosaicService
import au.com.bratalio.support.android.service.receipt.MosaicTokenService
import au.com.bratalio.support.android.subscription.receipt.model.AddReceiptRequest
import au.com.bratalio.support.android.subscription.receipt.model.AddReceiptResponse
import au.com.bratalio.support.android.subscription.receipt.model.GetReceiptResponse
import au.com.bratalio.support.android.subscription.receipt.model.MosaicBaseData
import au.com.bratalio.support.android.subscription.receipt.model.OauthToken
import au.com.bratalio.support.android.subscription.receipt.model.ReceiptServiceException

import java.io.IOException
import java.util.UUID

import okhttp3.Credentials

import retrofit2.HttpException

class GoogleReceiptAPIRepository(
    private val appId: String,
    private val mosaicService: MosaicService,
    private val mosaicTokenService: MosaicTokenService,
    private val mosaicClientId: String,
    private val mosaicClientSecret: String,
    private val mosaicApiKey: String
) : GoogleReceiptRepository {
    /**
     * Token shared by all calls; while it is null, isTokenExpired reports expired, so the first
     * request always fetches one.
     */
    private var oauthToken: OauthToken? = null
    /**
     * The public entry always sends isOffer as false and discards the response.
     */
    override suspend fun addReceipt(subscription: GoogleSubscription) {
        addReceipt(subscription.purchaseRecord)
    }

    private suspend fun addReceipt(purchaseRecord: String, isOffer: Boolean = false): AddReceiptResponse {
        // Called outside the try because refreshToken already throws ReceiptServiceException on
        // failure.
        refreshToken()
        try {
            val payload = AddReceiptRequest.Attributes.Payload(
                packageName = appId,
                isOffer = isOffer,
                purchaseRecord = purchaseRecord,
                store = "Google"
            )
            val baseData = MosaicBaseData(
                AddReceiptRequest(
                    attributes = AddReceiptRequest.Attributes(
                        payload = payload
                    ),
                    type = "receiptmonitorservices"
                ),
                null
            )
            // The same id is sent as both request id and correlation id
            val requestId = UUID.randomUUID().toString()
            // One fresh UUID per call is used as both the source and the origin request
            // identifier.
            val result = mosaicService.addReceipt(
                requestBody = baseData,
                apiKey = mosaicApiKey,
                authorization = "Bearer " + oauthToken?.access_token,
                sourceApplicationName = appId,
                originApplicationName = appId,
                sourceApplicationRequestIdentifier = requestId,
                originApplicationRequestIdentifier = requestId
            )
            // A response without data is treated as a failure, not as an empty success.
            return result.data
                ?: throw ReceiptServiceException("Data not available")
        } catch (exception: HttpException) {
            // Retrofit's HttpException carries the HTTP status message; converting it and I/O
            // errors gives callers a single exception type to handle.
            throw ReceiptServiceException(exception.message())
        } catch (exception: IOException) {
            throw ReceiptServiceException(exception.message)
        }
    }

    @Throws(ReceiptServiceException::class)
    private suspend fun getReceipt(orderId: String): GetReceiptResponse {
        refreshToken()
        // The same id is sent as both request id and correlation id
        val requestId = UUID.randomUUID().toString()
        try {
            val result = mosaicService.getReceipt(
                orgTransactionId = orderId,
                apiKey = mosaicApiKey,
                authorization = "Bearer " + oauthToken?.access_token,
                sourceApplicationName = appId,
                originApplicationName = appId,
                sourceApplicationRequestIdentifier = requestId,
                originApplicationRequestIdentifier = requestId
            )
            return result.data
                ?: throw ReceiptServiceException("Data not available")
        } catch (exception: Exception) {
            throw ReceiptServiceException(exception.message)
        }
    }

    // expires_in is in seconds, generate_time in milliseconds
    private fun isTokenExpired(): Boolean {
        val token = oauthToken
        if (
            token?.generate_time == null ||
            token.expires_in == null
        ) return true
        // Converts seconds to milliseconds: with generate_time 1,000,000 and expires_in 3600, the
        // token counts as expired once the clock reaches 4,600,000 ms.
        return System.currentTimeMillis() - token.generate_time!! >= token.expires_in!!.toInt() * 1000
    }

    @Throws(ReceiptServiceException::class)
    private suspend fun refreshToken() {
        if (!isTokenExpired()) return
        try {
            // Uses the client-credentials grant, with the client id and secret sent as an HTTP
            // Basic header.
            val result = mosaicTokenService.generateToken(
                grantType = "client_credentials",
                authorization = Credentials.basic(mosaicClientId, mosaicClientSecret)
            )
            // Stamped with the local clock when the response arrives, so the lifetime is measured
            // from here; without it, isTokenExpired would see no generate_time and refetch on
            // every call.
            result.generate_time = System.currentTimeMillis()
            oauthToken = result
        } catch (exception: Exception) {
            throw ReceiptServiceException(exception.message)
        }
    }
}
