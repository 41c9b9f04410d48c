/*
 * Exposes the schema object type EventByCompetitor, which the recent-forms selections use for
 * their root field.
 */
package au.com.bratalio.support.android.greyhound.type

import com.apollographql.apollo3.api.ObjectType

class EventByCompetitor {
  companion object {
    val type: ObjectType = ObjectType.Builder("EventByCompetitor").build()
  }
}
