/*
 * Describes the schema object type named "FormLinePlace" for Apollo operations.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class FormLinePlace {
  companion object {
    val type: ObjectType = ObjectType.Builder("FormLinePlace").build()
  }
}
