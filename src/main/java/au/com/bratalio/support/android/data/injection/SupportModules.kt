/*
 * Holds the settings the library's clients share, and builds those clients and device helpers from
 * them. The app assigns context, authHeader, interceptors and disqusBaseUrl when it starts. The
 * Apollo providers then pair interceptors with an endpoint URL from SupportEndpoints, and the
 * Disqus provider reads disqusBaseUrl. The Bratalio and Odds services come from Module.instance,
 * while the Disqus, date-time, connectivity and root-check providers construct a new object on
 * every call, the last three from a Context argument rather than the stored one.
 */
package au.com.bratalio.support.android.data.injection

import android.content.Context
import au.com.bratalio.support.android.apollo.ApolloClientBuilder
import au.com.bratalio.support.android.network.InternetConnectivityManager
import au.com.bratalio.support.android.network.InternetConnectivityManagerImpl
import au.com.bratalio.support.android.service.BratalioAPIService
import au.com.bratalio.support.android.service.DisqusAPIService
import au.com.bratalio.support.android.service.OddsAPIService
import au.com.bratalio.support.android.service.SupportHttpClient
import au.com.bratalio.support.android.time.DateTimeFormatter
import au.com.bratalio.support.android.time.SupportSystemTimeProvider
import com.apollographql.apollo3.ApolloClient
import com.scottyab.rootbeer.RootBeer
import okhttp3.Interceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * What the support library's clients share, set by the app when it starts: the application
 * context, the Authorization header of Apollo requests, and the interceptors every OkHttp client
 * of the library adds first.
 */
object SupportModules {
    /**
     * Being lateinit, reading context before the app assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    var authHeader: String = ""
    /**
     * The providers read this at call time, so a list assigned later reaches clients built
     * afterwards, but not clients built before.
     */
    var interceptors: List<Interceptor> = emptyList()

    /** Base URL of the Disqus comment counts of news articles, set by the app. */
    lateinit var disqusBaseUrl: String

    /**
     * The three Apollo providers differ only in the endpoint and the flag passed to
     * ApolloClientBuilder: true for horse racing and greyhound, false for content.
     */
    fun provideApolloHorseRacing(): ApolloClient =
        ApolloClientBuilder.build(SupportEndpoints.baseUrl(SupportApi.HORSE_RACING), true, interceptors)

    fun provideApolloGreyhound(): ApolloClient =
        ApolloClientBuilder.build(SupportEndpoints.baseUrl(SupportApi.GREYHOUND), true, interceptors)

    fun provideApolloContent(): ApolloClient =
        ApolloClientBuilder.build(SupportEndpoints.baseUrl(SupportApi.CONTENT), false, interceptors)

    fun provideBratalioService(): BratalioAPIService = Module.instance.bratalioService

    fun provideOddsAPIService(): OddsAPIService = Module.instance.oddsAPIService

    /**
     * An unassigned disqusBaseUrl throws here, and Retrofit rejects a base URL whose path does not
     * end in a slash.
     */
    fun provideDisqusService(): DisqusAPIService = Retrofit.Builder()
        .baseUrl(disqusBaseUrl)
        .client(SupportHttpClient.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(DisqusAPIService::class.java)

    fun provideDateTimeFormatter(context: Context): DateTimeFormatter =
        DateTimeFormatter(SupportSystemTimeProvider(context))

    fun provideInternetConnectivityManager(context: Context): InternetConnectivityManager =
        InternetConnectivityManagerImpl(context)

    fun provideRootBeer(context: Context): RootBeer = RootBeer(context)
}
