package au.com.bratalio.support.android.content.type

import n4.p_2

enum class CustomType : p_2 {

    DATETIME {
        override fun typeName() = "DateTime"
        // DateTime values get the general kotlin.Any type, not a specific date class.
        override fun className() = "kotlin.Any"
    },
    ID {
        override fun typeName() = "ID"
        override fun className() = "kotlin.String"
    };

    abstract override fun typeName(): String

    abstract override fun className(): String

}
