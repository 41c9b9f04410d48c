/*
 * Describes the schema object type named "Meeting" for Apollo operations.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class Meeting {
  companion object {
    val type: ObjectType = ObjectType.Builder("Meeting").build()
  }
}
