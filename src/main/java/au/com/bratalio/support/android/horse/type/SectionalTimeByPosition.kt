/*
 * Describes the schema object type named "SectionalTimeByPosition" for Apollo operations, matching
 * exactly.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class SectionalTimeByPosition {
  companion object {
    val type: ObjectType = ObjectType.Builder("SectionalTimeByPosition").build()
  }
}
