/*
 * Enumerates custom GraphQL scalars, pairing each schema type name with the Kotlin class name used
 * for its values.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
    GRAPHQLDATE {
        override fun typeName(): String = "GraphQLDate"

        // Both date scalars use kotlin.Any, whereas ID maps to kotlin.String.
        override fun className(): String = "kotlin.Any"
    },
    GRAPHQLDATETIME {
        override fun typeName(): String = "GraphQLDateTime"

        override fun className(): String = "kotlin.Any"
    },
    ID {
        override fun typeName(): String = "ID"

        override fun className(): String = "kotlin.String"
    },
    ;

    abstract override fun typeName(): String

    abstract override fun className(): String
}
