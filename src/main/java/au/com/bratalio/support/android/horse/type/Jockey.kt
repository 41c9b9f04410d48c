/*
 * Describes the schema object type named "Jockey" for Apollo operations.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class Jockey {
  companion object {
    val type: ObjectType = ObjectType.Builder("Jockey").build()
  }
}
