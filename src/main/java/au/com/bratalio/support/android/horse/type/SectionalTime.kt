/*
 * Describes the schema object type named "SectionalTime" for Apollo operations.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class SectionalTime {
  companion object {
    val type: ObjectType = ObjectType.Builder("SectionalTime").build()
  }
}
