/*
 * Retrofit contract that requests an OAuth token, sending grant_type as a form-encoded field and
 * the caller's Authorization header value.
 */
package au.com.bratalio.support.android.service.receipt

import au.com.bratalio.support.android.subscription.receipt.model.OauthToken
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface MosaicTokenService {
    @FormUrlEncoded
    @POST("/oauth2/token")
    suspend fun generateToken(
        @Field("grant_type") grantType: String,
        @Header("Authorization") authorization: String
    ): OauthToken
}
