/*
 * Maps the built-in GraphQL String scalar onto the Kotlin String type.
 */
package au.com.bratalio.support.android.content.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {

    companion object {
        val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
    }
}
