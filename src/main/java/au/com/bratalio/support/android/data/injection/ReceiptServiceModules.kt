/*
 * Builds the Retrofit services for receipt and commerce calls and wraps each data service,
 * together with its token service, in a repository. Every value comes from the lateinit fields, so
 * all of them must be set before any provider runs. Callers make the services first and then pass
 * them to the matching repository provider. Each call builds a new client and service rather than
 * reusing an earlier one.
 */
package au.com.bratalio.support.android.data.injection

import au.com.bratalio.support.android.service.receipt.CommerceService
import au.com.bratalio.support.android.service.receipt.CommerceTokenService
import au.com.bratalio.support.android.service.receipt.MosaicService
import au.com.bratalio.support.android.service.receipt.MosaicTokenService
import au.com.bratalio.support.android.service.receipt.addInterceptors
import au.com.bratalio.support.android.service.repository.CommerceAPIRepository
import au.com.bratalio.support.android.service.repository.CommerceRepository
import au.com.bratalio.support.android.service.repository.GoogleReceiptAPIRepository
import au.com.bratalio.support.android.service.repository.GoogleReceiptRepository
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The receipt (Mosaic) and commerce services that sync Google Play purchases. The app sets the
 * hosts and credentials before the first sync.
 */
object ReceiptServiceModules {
    /**
     * Reading any of these fields before it is set throws UninitializedPropertyAccessException, so
     * the first provider call fails if setup has not run.
     */
    lateinit var appId: String
    lateinit var siteId: String
    lateinit var mosaicUrl: String
    lateinit var mosaicTokenUrl: String
    lateinit var mosaicClientId: String
    lateinit var mosaicClientSecret: String
    lateinit var mosaicApiKey: String
    lateinit var commerceUrl: String
    lateinit var commerceTokenUrl: String
    lateinit var commerceTokenAudience: String
    lateinit var commerceClientId: String
    lateinit var commerceClientSecret: String
    lateinit var commerceApiKey: String

    /**
     * The reified type lets Retrofit build interface T; each call gets its own OkHttpClient with
     * SupportModules.interceptors and a Gson converter.
     */
    private inline fun <reified T> create(baseUrl: String): T = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient.Builder().addInterceptors(SupportModules.interceptors).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(T::class.java)

    fun provideMosaicService(): MosaicService = create(mosaicUrl)

    fun provideMosaicTokenService(): MosaicTokenService = create(mosaicTokenUrl)

    /**
     * The Mosaic client id, secret and API key go into the repository along with appId; the
     * commerce repository below takes siteId instead.
     */
    fun provideGoogleReceiptRepository(mosaicService: MosaicService, tokenService: MosaicTokenService): GoogleReceiptRepository =
        GoogleReceiptAPIRepository(appId, mosaicService, tokenService, mosaicClientId, mosaicClientSecret, mosaicApiKey)

    fun provideCommerceService(): CommerceService = create(commerceUrl)

    fun provideCommerceTokenService(): CommerceTokenService = create(commerceTokenUrl)

    fun provideCommerceRepository(commerceService: CommerceService, tokenService: CommerceTokenService): CommerceRepository =
        CommerceAPIRepository(siteId, commerceService, tokenService, commerceTokenAudience, commerceClientId,
            commerceClientSecret, commerceApiKey)
}
