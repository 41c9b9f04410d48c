/*
 * Supplies the Apollo object type "Selection", listed under each event's selections.
 */
package au.com.bratalio.support.android.harness.type

import com.apollographql.apollo3.api.ObjectType

class Selection {
  companion object {
    val type: ObjectType = ObjectType.Builder("Selection").build()
  }
}
