/*
 * Maps the GraphQL DateTime scalar to kotlin.Any, so its values arrive untyped.
 */
package au.com.bratalio.support.android.content.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {

    companion object {
        val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.Any")
    }
}
