/*
 * Walks a fixed list of interceptors by position. Each proceed call invokes the interceptor at
 * index and hands it a new chain at index + 1, so the request moves down the list one step per
 * call.
 */
package app.apollo.interceptor

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import kotlinx.coroutines.flow.Flow

class RealInterceptorChain(
    private val interceptors: List<Interceptor2>,
    private val index: Int,
) : Chain {
    override fun <D : Operation.Data> proceed(request: ApolloRequest<D>): Flow<ApolloResponse<D>> {
        // Throws IllegalStateException if the last interceptor calls proceed. For example, with
        // two interceptors index 2 fails, so the final interceptor must produce the response
        // itself.
        check(index < interceptors.size)

        return interceptors[index].intercept(
            request = request,
            chain = RealInterceptorChain(
                interceptors = interceptors,
                index = index + 1
            ),
        )
    }
}
