/*
 * Supplies the Apollo object type "EventEntryCondition", listed under each event's
 * entryConditions.
 */
package au.com.bratalio.support.android.harness.type

import com.apollographql.apollo3.api.ObjectType

class EventEntryCondition {
  companion object {
    val type: ObjectType = ObjectType.Builder("EventEntryCondition").build()
  }
}
