/*
 * Supplies the Apollo object type "GearChange", listed under a selection's gearChanges.
 */
package au.com.bratalio.support.android.harness.type

import com.apollographql.apollo3.api.ObjectType

class GearChange {
  companion object {
    val type: ObjectType = ObjectType.Builder("GearChange").build()
  }
}
