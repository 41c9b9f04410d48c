/*
 * Supplies the Apollo object type "EventPrizeMoney", listed under each event's prizeMoney.
 */
package au.com.bratalio.support.android.harness.type

import com.apollographql.apollo3.api.ObjectType

class EventPrizeMoney {
  companion object {
    val type: ObjectType = ObjectType.Builder("EventPrizeMoney").build()
  }
}
