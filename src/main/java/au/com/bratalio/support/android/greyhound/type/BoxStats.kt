/*
 * Exposes a schema object type named BoxStats through a shared companion value.
 */
package au.com.bratalio.support.android.greyhound.type

import com.apollographql.apollo3.api.ObjectType

class BoxStats {
  companion object {
    val type: ObjectType = ObjectType.Builder("BoxStats").build()
  }
}
