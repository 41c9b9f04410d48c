/*
 * Declares the GraphQL object type Country for use in compiled selections.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

public class Country {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        name = "Country"
    ).build()
  }
}
