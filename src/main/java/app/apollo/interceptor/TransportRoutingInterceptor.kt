/*
 * Ends an interceptor pipeline by sending the request over a network transport picked by operation
 * type, without calling chain.proceed. Queries and mutations share networkTransport, and
 * subscriptions use subscriptionNetworkTransport. The chosen flow runs its upstream work on the
 * given dispatcher.
 */
package app.apollo.interceptor

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.network.NetworkTransport
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.Flow

class TransportRoutingInterceptor(
    private val networkTransport: NetworkTransport,
    private val subscriptionNetworkTransport: NetworkTransport,
    private val dispatcher: CoroutineDispatcher,
) : Interceptor2 {
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: Chain,
    ): Flow<ApolloResponse<D>> {
        val resource: Flow<ApolloResponse<D>>
        val operation = request.operation

        // Matches on the operation's runtime type. An operation that is none of the three throws
        // IllegalStateException before any transport is called.
        when (operation) {
            is Query<*> -> {
                resource = networkTransport.execute(request)
            }

            is Mutation<*> -> {
                resource = networkTransport.execute(request)
            }

            is Subscription<*> -> {
                resource = subscriptionNetworkTransport.execute(request)
            }

            else -> {
                error(
                    message = ""
                )
            }
        }

        // flowOn moves only the transport's upstream execution onto dispatcher; the collector
        // still receives responses in its own coroutine context.
        return resource.flowOn(dispatcher)
    }
}
