/*
 * A Status holding an Apollo request whose type parameter is the operation's Data.
 */
package app.result

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.Operation

class QueryRequest<D : Operation.Data>(val request: ApolloRequest<D>) : Status
