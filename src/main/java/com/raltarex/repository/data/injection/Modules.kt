/*
 * Builds the app's single dependency container and points the receipt support library at one
 * environment's hosts. setReceiptHosts writes one URL per receipt service into shared static
 * properties. The container layers three modules in order: production bindings first, then test
 * overrides, then debug. Each binding resolves lazily, and tagged String URLs feed the Retrofit
 * and GraphQL service bindings that look them up by tag.
 */
package com.raltarex.repository.data.injection

import cdn.CdnService
import com.apollographql.apollo3.ApolloClient
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import au.com.bratalio.support.android.data.injection.ReceiptServiceModules
import au.com.bratalio.support.kotlin.data.model.ApiEnvironment
import network.ApiConfig
import network.BaseApiService
import network.BettingApiService
import network.BuildConfig
import network.RetrofitFactory
import network.S3Service
import network.SiteService
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

object Modules {

    /** Points the support library's receipt services at the hosts of [environment] (DEV is SIT, STAGING is UAT). */
    fun setReceiptHosts(environment: ApiEnvironment) {
        // The when covers all three environment values with no else, so adding a value to
        // ApiEnvironment stops this from compiling until a host is chosen for it. For example,
        // STAGING picks the uat argument.
        fun pick(sit: String, uat: String, prod: String) = when (environment) {
            ApiEnvironment.DEV -> sit
            ApiEnvironment.STAGING -> uat
            ApiEnvironment.PROD -> prod
        }
        // These are plain assignments to shared properties, so each call replaces all four hosts
        // and the last call wins.
        ReceiptServiceModules.mosaicUrl = pick(mosaicSitUrl, mosaicUatUrl, mosaicProdUrl)
        ReceiptServiceModules.mosaicTokenUrl = pick(mosaicTokenSitUrl, mosaicTokenUatUrl, mosaicTokenProdUrl)
        ReceiptServiceModules.commerceUrl = pick(commerceSitUrl, commerceUatUrl, commerceProdUrl)
        ReceiptServiceModules.commerceTokenUrl = pick(commerceTokenSitUrl, commerceTokenUatUrl, commerceTokenProdUrl)
    }

    private const val mosaicSitUrl = "https://sit.receipt-api.example"
    private const val mosaicUatUrl = "https://uat.receipt-api.example"
    private const val mosaicProdUrl = "https://receipt-api.example"

    private const val mosaicTokenSitUrl = "https://sit-receipt-monitor.auth.example"
    private const val mosaicTokenUatUrl = "https://uat-receipt-monitor.auth.example"
    private const val mosaicTokenProdUrl = "https://prod-receipt-monitor.auth.example"

    private const val commerceSitUrl = "https://sit.commerce-api.example"
    private const val commerceUatUrl = "https://uat.commerce-api.example"
    private const val commerceProdUrl = "https://commerce-api.example"

    private const val commerceTokenSitUrl = "https://sit.login.example"
    private const val commerceTokenUatUrl = "https://uat.login.example"
    private const val commerceTokenProdUrl = "https://login.example"

    private const val contentStagingUrl = "https://staging.api.example/content"
    private const val contentProdUrl = "https://api.example/content"

    private const val horseStagingUrl = "https://staging.api.example/graphql-horse-racing/"
    private const val horseProdUrl = "https://api.example/graphql-horse-racing/"

    /**
     * Qualifiers that tell apart several bindings of the same type, such as the String URLs and
     * the two ApolloClient instances.
     */
    enum class Tag {
        RN_BASE_URL, RN_DEV_BASE_URL, RN_S3_BASE_URL, BRATALIO_URL, PUNT_API_URL, APOLLO_HORSE_RACING, APOLLO_CONTENT
    }

    /**
     * Singletons are built on first retrieval, not when the module is declared, so no network
     * client exists until something asks for it.
     */
    private val production = Kodein.Module("Production", false) {
        // Binding the container to itself lets any dependent fetch further instances from it.
        bind<Kodein>() with singleton { kodein }
        bind<String>(Tag.RN_BASE_URL) with singleton { "https://api.app.example/" }
        bind<String>(Tag.RN_DEV_BASE_URL) with singleton { "https://api-dev.app.example/" }
        bind<String>(Tag.RN_S3_BASE_URL) with singleton { "https://s3-ap-southeast-2.amazonaws.com/example-bucket/app/marketing/" }
        bind<String>(Tag.BRATALIO_URL) with singleton { "https://www.tips.example/" }
        bind<String>(Tag.PUNT_API_URL) with singleton { "https://api.example/" }
        // instance(Tag.RN_BASE_URL) resolves through the container, so a test override of that tag
        // changes the host this service uses.
        bind<BaseApiService>() with singleton { RetrofitFactory.createRetrofit(instance(Tag.RN_BASE_URL), true, false, true).create(BaseApiService::class.java) }
        bind<S3Service>() with singleton { RetrofitFactory.createRetrofit(instance(Tag.RN_S3_BASE_URL), false, false, true).create(S3Service::class.java) }
        bind<SiteService>() with singleton { RetrofitFactory.createRetrofit(instance(Tag.BRATALIO_URL), true, false, true).create(SiteService::class.java) }
        bind<BettingApiService>() with singleton { RetrofitFactory.createRetrofit(instance(Tag.PUNT_API_URL), true, false, true).create(BettingApiService::class.java) }
        bind<Pusher>() with singleton {
            val options = PusherOptions()
            options.setCluster("ap1")
            Pusher("YOUR_APP_KEY", options)
        }
        // The single constructor argument is resolved from the container by the parameter's type.
        bind<ApiConfig>() with singleton { ApiConfig(instance()) }
        bind<ApolloClient>(Tag.APOLLO_HORSE_RACING) with singleton { RetrofitFactory.createGraphQlClient(horseProdUrl, true) }
        bind<ApolloClient>(Tag.APOLLO_CONTENT) with singleton { RetrofitFactory.createGraphQlClient(contentProdUrl, true) }
        bind<CdnService>() with singleton { RetrofitFactory.createRetrofit("https://cdn.app.example/", false, false, false).create(CdnService::class.java) }
    }

    private val test = Kodein.Module("Test", false) {
        // A provider runs BuildConfig.getBaseUrl() on every lookup, but the BaseApiService
        // singleton below captures the value only once, when it is first created.
        bind<String>(Tag.RN_BASE_URL, true) with provider { BuildConfig.getBaseUrl() }
        bind<String>(Tag.RN_DEV_BASE_URL, true) with provider { BuildConfig.getBaseUrl() }
        bind<BaseApiService>(overrides = true) with singleton { RetrofitFactory.createRetrofit(instance(Tag.RN_BASE_URL), true, false, true).create(BaseApiService::class.java) }
        // This module rebinds no S3 URL, so this lookup still resolves to the production
        // RN_S3_BASE_URL binding.
        bind<S3Service>(overrides = true) with singleton { RetrofitFactory.createRetrofit(instance(Tag.RN_S3_BASE_URL), false, false, true).create(S3Service::class.java) }
        bind<CdnService>(overrides = true) with singleton { RetrofitFactory.createRetrofit("https://uat.cdn.app.example/", false, false, false).create(CdnService::class.java) }
    }

    private val debug = Kodein.Module("Debug", false) {
        // No special bindings for debugging. Add here if needed.
    }

    /**
     * Built on first access; the isTest and isDebug checks run only then, and their results hold
     * for the life of the process.
     */
    val container: Kodein by lazy {
        Kodein {
            import(production, allowOverride = true)
            // Imported after production so that its overriding bindings replace the production
            // ones with the same type and tag.
            if (BuildConfig.isTest()) {
                import(test, allowOverride = true)
            }
            if (BuildConfig.isDebug()) {
                import(debug, allowOverride = true)
            }
        }
    }
}
