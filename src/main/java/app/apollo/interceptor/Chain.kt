/*
 * Declares the one step an interceptor uses to pass a request on and get back a flow of responses.
 */
package app.apollo.interceptor

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import kotlinx.coroutines.flow.Flow

interface Chain {
    fun <D: Operation.Data> proceed(request: ApolloRequest<D>): Flow<ApolloResponse<D>>
}
