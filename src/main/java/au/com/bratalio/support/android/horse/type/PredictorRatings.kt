/*
 * Describes the schema object type named "PredictorRatings" for Apollo operations.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class PredictorRatings {
  companion object {
    val type: ObjectType = ObjectType.Builder("PredictorRatings").build()
  }
}
