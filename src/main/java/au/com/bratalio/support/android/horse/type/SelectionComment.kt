/*
 * Describes the schema object type named "SelectionComment" for Apollo operations.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class SelectionComment {
  companion object {
    val type: ObjectType = ObjectType.Builder("SelectionComment").build()
  }
}
