/*
 * Describes the schema object type named "OddsBookmaker" for Apollo operations.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class OddsBookmaker {
  companion object {
    val type: ObjectType = ObjectType.Builder("OddsBookmaker").build()
  }
}
