/*
 * Describes the schema object type named "Prediction" for Apollo operations.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class Prediction {
  companion object {
    val type: ObjectType = ObjectType.Builder("Prediction").build()
  }
}
