/*
 * Maps the GraphQL ID scalar onto kotlin.String, so identifiers stay text.
 */
package au.com.bratalio.support.android.content.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {

    companion object {
        val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
    }
}
