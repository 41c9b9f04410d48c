/*
 * Maps the built-in GraphQL Float scalar onto the Kotlin Float type.
 */
package au.com.bratalio.support.android.content.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {

    companion object {
        val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
    }
}
