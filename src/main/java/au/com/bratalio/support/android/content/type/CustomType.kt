/*
 * Maps each GraphQL scalar name to the Kotlin class name Apollo decodes it into.
 */
package au.com.bratalio.support.android.content.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {

    DATETIME {
        override fun typeName() = "DateTime"
        // DateTime values stay untyped as kotlin.Any rather than a date class.
        override fun className() = "kotlin.Any"
    },
    ID {
        override fun typeName() = "ID"
        override fun className() = "kotlin.String"
    };

    abstract override fun typeName(): String

    abstract override fun className(): String

}
