/*
 * Describes the schema object type named "SectionalTimeSummary" for Apollo operations, matching
 * exactly.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class SectionalTimeSummary {
  companion object {
    val type: ObjectType = ObjectType.Builder("SectionalTimeSummary").build()
  }
}
