/*
 * Retrofit contract for the receipt monitor, covering adding a receipt and reading one back by
 * transaction id. Request and response bodies are wrapped in MosaicBaseData.
 */
package au.com.bratalio.support.android.service.receipt

import au.com.bratalio.support.android.subscription.receipt.model.AddReceiptRequest
import au.com.bratalio.support.android.subscription.receipt.model.AddReceiptResponse
import au.com.bratalio.support.android.subscription.receipt.model.GetReceiptResponse
import au.com.bratalio.support.android.subscription.receipt.model.MosaicBaseData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface MosaicService {

    /**
     * This call and getReceipt both need the same API key and bearer token, plus four headers for
     * the source and origin application names and request identifiers.
     */
    @POST("/receiptmonitor/api/receipt")
    suspend fun addReceipt(
        @Body requestBody: MosaicBaseData<AddReceiptRequest>,
        @Header("x-api-key") apiKey: String,
        @Header("Authorization") authorization: String,
        @Header("Source-Application-Name") sourceApplicationName: String,
        @Header("Origin-Application-Name") originApplicationName: String,
        @Header("Source-Application-Request-Identifier") sourceApplicationRequestIdentifier: String,
        @Header("Origin-Application-Request-Identifier") originApplicationRequestIdentifier: String): MosaicBaseData<AddReceiptResponse>

    /**
     * Looks a receipt up by its orgTransactionId query value; the leading slash resolves the path
     * from the host root of the base URL, as in every call here.
     */
    @GET("/receiptmonitor/api/receipt")
    suspend fun getReceipt(
        @Query("orgTransactionId") orgTransactionId: String,
        @Header("x-api-key") apiKey: String,
        @Header("Authorization") authorization: String,
        @Header("Source-Application-Name") sourceApplicationName: String,
        @Header("Origin-Application-Name") originApplicationName: String,
        @Header("Source-Application-Request-Identifier") sourceApplicationRequestIdentifier: String,
        @Header("Origin-Application-Request-Identifier") originApplicationRequestIdentifier: String): MosaicBaseData<GetReceiptResponse>

}
