/*
 * Retrofit contract for the commerce token endpoint: a suspending form-encoded POST to
 * /oauth/token sends the audience, the grant type and the client credentials as fields and decodes
 * the reply as an OauthToken.
 */
package au.com.bratalio.support.android.service.receipt

import au.com.bratalio.support.android.subscription.receipt.model.OauthToken
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CommerceTokenService {
    /**
     * A client-credentials grant for the commerce API's audience.
     */
    @FormUrlEncoded
    @POST("/oauth/token")
    suspend fun generateToken(
        @Field("audience") audience: String,
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String
    ): OauthToken
}
