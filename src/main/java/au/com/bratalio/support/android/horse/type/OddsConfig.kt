/*
 * Describes the schema object type named "OddsConfig" for Apollo operations.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class OddsConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder("OddsConfig").build()
  }
}
