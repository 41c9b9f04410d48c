package au.com.bratalio.support.android.content.type

import scalar.CustomScalarType

class GraphQLString {

    companion object {
        /**
         * The built-in String scalar, paired with kotlin.String.
         */
        val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
    }
}
