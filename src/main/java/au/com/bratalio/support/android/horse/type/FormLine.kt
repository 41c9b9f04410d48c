/*
 * Describes the schema object type named "FormLine" for Apollo operations.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class FormLine {
  companion object {
    val type: ObjectType = ObjectType.Builder("FormLine").build()
  }
}
