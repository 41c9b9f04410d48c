/*
 * Describes the schema object type named "SelectionResult" for Apollo operations.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class SelectionResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("SelectionResult").build()
  }
}
