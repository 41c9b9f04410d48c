/*
 * Describes the schema object type named "SelectionQuickForm" for Apollo operations.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class SelectionQuickForm {
  companion object {
    val type: ObjectType = ObjectType.Builder("SelectionQuickForm").build()
  }
}
