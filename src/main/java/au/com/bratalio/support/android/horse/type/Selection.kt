/*
 * Describes the schema object type named "Selection" for Apollo operations.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class Selection {
  companion object {
    val type: ObjectType = ObjectType.Builder("Selection").build()
  }
}
