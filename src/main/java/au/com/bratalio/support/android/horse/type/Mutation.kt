/*
 * Describes the schema object type named "Mutation" for Apollo operations.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
