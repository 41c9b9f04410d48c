/*
 * Declares a contract that runs an Apollo request as a flow of responses, plus a dispose call for
 * the implementer.
 */
package app.network.apollo

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import kotlinx.coroutines.flow.Flow

interface RequestExecutor {

    fun <D : Operation.Data> execute(
        request: ApolloRequest<D>
    ): Flow<ApolloResponse<D>>

    fun dispose()
}
