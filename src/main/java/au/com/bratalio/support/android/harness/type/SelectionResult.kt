/*
 * Supplies the Apollo object type "SelectionResult", which holds a selection's finishPosition.
 */
package au.com.bratalio.support.android.harness.type

import com.apollographql.apollo3.api.ObjectType

class SelectionResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("SelectionResult").build()
  }
}
