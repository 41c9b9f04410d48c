/*
 * Registers the BlackbookSearch GraphQL object type as a named ObjectType for compiled selections.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

public class BlackbookSearch {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        name = "BlackbookSearch"
    ).build()
  }
}
