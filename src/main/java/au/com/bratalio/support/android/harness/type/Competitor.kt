/*
 * Supplies the Apollo object type "Competitor", used for a selection's competitor field.
 */
package au.com.bratalio.support.android.harness.type

import com.apollographql.apollo3.api.ObjectType

class Competitor {
  companion object {
    val type: ObjectType = ObjectType.Builder("Competitor").build()
  }
}
