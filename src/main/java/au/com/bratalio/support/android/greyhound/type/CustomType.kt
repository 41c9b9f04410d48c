package au.com.bratalio.support.android.greyhound.type

import n4.p_2

enum class CustomType : p_2 {
  GRAPHQLDATETIME {
    override fun typeName(): String {
      return "GraphQLDateTime"
    }

    override fun className(): String {
      // The GraphQLDateTime scalar is mapped to kotlin.Any, not a specific date type.
      return "kotlin.Any"
    }
  }
,
  ID {
    override fun typeName(): String {
      return "ID"
    }

    override fun className(): String {
      return "kotlin.String"
    }
  }
}
