/*
 * Maps the built-in GraphQL Int scalar onto the Kotlin Int type.
 */
package au.com.bratalio.support.android.content.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {

    companion object {
        val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
    }
}
