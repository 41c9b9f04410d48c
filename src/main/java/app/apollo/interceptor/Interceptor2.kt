/*
 * Defines one link of an interceptor pipeline: given a request and the rest of the chain, it
 * returns the response flow.
 */
package app.apollo.interceptor

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import kotlinx.coroutines.flow.Flow

interface Interceptor2 {
    fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: Chain): Flow<ApolloResponse<D>>
}
