/*
 * Supplies the Apollo object type "Event", used for a meeting's events list.
 */
package au.com.bratalio.support.android.harness.type

import com.apollographql.apollo3.api.ObjectType

class Event {
  companion object {
    val type: ObjectType = ObjectType.Builder("Event").build()
  }
}
