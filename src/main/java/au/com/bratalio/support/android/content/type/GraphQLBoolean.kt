/*
 * Maps the built-in GraphQL Boolean scalar onto the Kotlin Boolean type.
 */
package au.com.bratalio.support.android.content.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {

    companion object {
        val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
    }
}
