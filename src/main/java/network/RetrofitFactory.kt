package network

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import retrofit2.Retrofit

/**
 * The factories Modules binds its services and GraphQL clients with; the flags are those of
 * ServiceFactory.build.
 */
object RetrofitFactory {

    fun createRetrofit(baseUrl: String, usePrettyPrint: Boolean, includeHeaders: Boolean, addUserAgent: Boolean): Retrofit =
        ServiceFactory.build(baseUrl, usePrettyPrint, includeHeaders, addUserAgent)

    fun createGraphQlClient(serverUrl: String, addUserAgent: Boolean): ApolloClient =
        ApolloClient.Builder()
            .serverUrl(serverUrl)
            .okHttpClient(ServiceFactory.httpClient(includeHeaders = false, addUserAgent = addUserAgent))
            .build()
}
