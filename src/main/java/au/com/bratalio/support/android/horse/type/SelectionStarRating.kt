/*
 * Describes the schema object type named "SelectionStarRating" for Apollo operations, matching
 * exactly.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class SelectionStarRating {
  companion object {
    val type: ObjectType = ObjectType.Builder("SelectionStarRating").build()
  }
}
