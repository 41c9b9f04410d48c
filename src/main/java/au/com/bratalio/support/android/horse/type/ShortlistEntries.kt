/*
 * Describes the schema object type named "ShortlistEntries" for Apollo operations.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class ShortlistEntries {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShortlistEntries").build()
  }
}
