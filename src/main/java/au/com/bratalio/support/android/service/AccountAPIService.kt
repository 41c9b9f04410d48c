/*
 * Declares the account endpoints that Retrofit turns into RxJava calls: `Single` emits a parsed
 * body and `Completable` only signals completion. Most user endpoints pass an id token in
 * `Authorization` and send `x-odds-client: android`. The bookmaker account lookup instead sends a
 * token in `Bookmaker-Authorization`. The bookmaker login sends neither header.
 */
package au.com.bratalio.support.android.service

import au.com.bratalio.support.android.data.model.bookmakers.LinkedBookmaker
import au.com.bratalio.support.android.service.model.BookmakerAccountResponse
import au.com.bratalio.support.android.service.model.BookmakerLoginRequest
import au.com.bratalio.support.android.service.model.BookmakerLoginResponse
import au.com.bratalio.support.android.service.model.LinkedBookmakersResponse
import au.com.bratalio.support.android.service.model.ProfileRequest
import au.com.bratalio.support.android.service.model.ProfileResponse
import au.com.bratalio.support.android.service.model.UsernameRequest
import au.com.bratalio.support.android.service.model.UsernameResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface AccountAPIService {

    /**
     * Needs no auth header; the request object is serialized as the JSON body.
     */
    @Headers("x-odds-client: android")
    @POST("user/username-check")
    fun checkUsernameAvailability(@Body usernameRequest: UsernameRequest): Single<UsernameResponse>

    /**
     * `Completable` completes on a successful response; the response body is ignored.
     */
    @Headers("x-odds-client: android")
    @PUT("user/update")
    fun updateProfile(@Header("Authorization") idToken: String, @Body profile: ProfileRequest): Completable

    @GET("user/me")
    @Headers("x-odds-client: android")
    fun getProfile(@Header("Authorization") idToken: String): Single<ProfileResponse>

    @GET("user/resend-email-verification")
    @Headers("x-odds-client: android")
    fun resendEmailVerification(@Header("Authorization") idToken: String): Completable

    @GET("user/bookmaker/all")
    @Headers("x-odds-client: android")
    fun getBookmakers(@Header("Authorization") idToken: String): Single<LinkedBookmakersResponse>

    /**
     * Same path and body as `linkBookmaker`, but this variant emits whatever body was parsed,
     * typed only as `Any`.
     */
    @Headers("x-odds-client: android")
    @POST("user/bookmaker/upsert")
    fun linkBookmakerSingle(@Header("Authorization") idToken: String,
                            @Body linkedBookmaker: LinkedBookmaker): Single<Any>

    /**
     * Uses the bookmaker's own token, not the user id token taken by the other endpoints.
     */
    @GET("quickbet/account/info")
    @Headers("x-odds-client: android")
    fun getBookmakerAccount(@Header("Bookmaker-Authorization") authToken: String): Single<BookmakerAccountResponse>

    /**
     * `Completable` variant of the same upsert call, for callers that need only success or
     * failure.
     */
    @Headers("x-odds-client: android")
    @POST("user/bookmaker/upsert")
    fun linkBookmaker(@Header("Authorization") idToken: String,
                                    @Body linkedBookmaker: LinkedBookmaker): Completable

    /**
     * The `bookmakerId` argument is substituted into the `{bookmakerId}` path segment.
     */
    @DELETE("user/bookmaker/{bookmakerId}/remove")
    @Headers("x-odds-client: android")
    fun unlinkBookmaker(@Header("Authorization") idToken: String, @Path("bookmakerId") bookmakerId: String): Completable

    /**
     * Sends no `x-odds-client` header. The `bookmakerId` argument fills the `{BOOKMAKER_CODE}`
     * placeholder.
     */
    @POST("bookmaker-auth/bookmaker/{BOOKMAKER_CODE}/login")
    fun loginToBookmaker(@Path("BOOKMAKER_CODE") bookmakerId: String,
                         @Body loginRequest: BookmakerLoginRequest): Single<BookmakerLoginResponse>

}
