/*
 * Describes the schema object type named "MeetingsGrouped" for Apollo operations.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class MeetingsGrouped {
  companion object {
    val type: ObjectType = ObjectType.Builder("MeetingsGrouped").build()
  }
}
