/*
 * Supplies the Apollo object type "Venue", nested once under each meeting.
 */
package au.com.bratalio.support.android.harness.type

import com.apollographql.apollo3.api.ObjectType

class Venue {
  companion object {
    val type: ObjectType = ObjectType.Builder("Venue").build()
  }
}
