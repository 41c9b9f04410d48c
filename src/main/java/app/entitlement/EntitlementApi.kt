/*
 * Retrofit call that sends session, path (default /entitlement-check) and encoded JWT as query
 * parameters and returns the raw response body.
 */
package app.entitlement

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface EntitlementApi {
    @GET("blaize/decision-engine")
    suspend fun checkEntitlement(
        @Query("session") session: String,
        @Query("path") path: String = "/entitlement-check",
        @Query("jwt") encodedJwt: String
    ): Response<ResponseBody>
}
