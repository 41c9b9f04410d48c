/*
 * Describes the schema object type named "Query" for Apollo operations.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
