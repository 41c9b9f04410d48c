/*
 * Describes the schema object type named "ExoticResult" for Apollo operations.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class ExoticResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExoticResult").build()
  }
}
