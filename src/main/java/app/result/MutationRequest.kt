/*
 * A Status wrapping an Apollo request typed by its operation's Data class.
 */
package app.result

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.Operation

class MutationRequest<D : Operation.Data>(val request: ApolloRequest<D>) : Status
