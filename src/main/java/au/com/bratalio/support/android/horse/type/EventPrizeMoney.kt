/*
 * Describes the schema object type named "EventPrizeMoney" for Apollo operations.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class EventPrizeMoney {
  companion object {
    val type: ObjectType = ObjectType.Builder("EventPrizeMoney").build()
  }
}
