/*
 * Describes the schema object type named "Shortlist" for Apollo operations.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class Shortlist {
  companion object {
    val type: ObjectType = ObjectType.Builder("Shortlist").build()
  }
}
